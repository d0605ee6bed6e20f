/*
 * Turns the name FadeIn or FadeOut into one alpha fade: setTarget adds to the set an
 * ObjectAnimator on the given view that runs alpha from 0 to 1 for FadeIn or from 1 to 0 for
 * FadeOut.
 */
package io.garvelor.phase.repack;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/** One named animation and the set that plays it on its target view. */
public final class AnimatorHolder {
    AnimatorSet animatorSet = new AnimatorSet();
    long duration;
    int repeatCount;
    int repeatMode;
    private final boolean fadeIn;

    public AnimatorHolder(String animation) {
        // The match is case-sensitive, so "fadein" throws.
        if (!"FadeIn".equals(animation) && !"FadeOut".equals(animation)) {
            throw new IllegalArgumentException("Unknown animation: " + animation);
        }
        fadeIn = "FadeIn".equals(animation);
    }

    public void setTarget(View view) {
        animatorSet.playTogether(fadeIn ? ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
                : ObjectAnimator.ofFloat(view, "alpha", 1f, 0f));
    }
}
