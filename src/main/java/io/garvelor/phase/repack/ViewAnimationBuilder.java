/*
 * Collects what a ViewAnimation is made from. The holder and the view are fixed at construction.
 * The timing, repeat, pivot and listener settings keep their field defaults unless a chaining
 * setter changes them.
 */
package io.garvelor.phase.repack;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The settings that a ViewAnimation is made from. */
public final class ViewAnimationBuilder {
    final AnimatorHolder holder;
    final View view;
    long duration;
    long startDelay = 0;
    int repeatCount = 0;
    int repeatMode = ValueAnimator.RESTART;
    float pivotX = Float.MAX_VALUE;
    float pivotY = Float.MAX_VALUE;
    List<Animator.AnimatorListener> listeners = new ArrayList<>();
    List<Animator.AnimatorPauseListener> pauseListeners = new ArrayList<>();

    public ViewAnimationBuilder(AnimatorHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    /**
     * The field has no default, so a builder whose duration is never set keeps 0.
     */
    public ViewAnimationBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Listeners are appended in call order, and adding the same one twice keeps both entries.
     */
    public ViewAnimationBuilder onAnimation(Animator.AnimatorListener listener) {
        listeners.add(listener);
        return this;
    }
}
