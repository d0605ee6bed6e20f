/*
 * Copies the settings gathered by a ViewAnimationBuilder, and start pushes them onto the builder's
 * AnimatorHolder and its AnimatorSet before starting it. In start the holder is aimed at the view
 * and the pivot is fixed. Then the holder fields and set properties are filled and the listeners
 * attached. Repeat settings go into each child ValueAnimator, and the duration is set last, right
 * before start. The same holder is returned so the caller can control the running set.
 */
package io.garvelor.phase.repack;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.List;

public final class ViewAnimation {
    private AnimatorHolder holder;
    private long duration;
    private long startDelay;
    private int repeatCount;
    private int repeatMode;
    private float pivotX;
    private float pivotY;
    private List<Animator.AnimatorListener> listeners;
    private List<Animator.AnimatorPauseListener> pauseListeners;
    private View view;

    public ViewAnimation(ViewAnimationBuilder builder) {
        this.holder = builder.holder;
        this.duration = builder.duration;
        this.startDelay = builder.startDelay;
        this.repeatCount = builder.repeatCount;
        this.repeatMode = builder.repeatMode;
        this.pivotX = builder.pivotX;
        this.pivotY = builder.pivotY;
        this.listeners = builder.listeners;
        this.pauseListeners = builder.pauseListeners;
        this.view = builder.view;
    }

    public static AnimatorHolder start(ViewAnimation animation) {
        // Binds the set's animators to this view.
        animation.holder.setTarget(animation.view);
        // Float.MAX_VALUE means no pivot was set: use the view's center
        if (animation.pivotX == Float.MAX_VALUE) {
            // Measured size is used, so an unmeasured view gets pivot 0; a view 200 pixels wide
            // gets pivot 100.
            ViewCompat.setPivotX(animation.view, animation.view.getMeasuredWidth() / 2.0f);
        } else {
            animation.view.setPivotX(animation.pivotX);
        }
        if (animation.pivotY == Float.MAX_VALUE) {
            ViewCompat.setPivotY(animation.view, animation.view.getMeasuredHeight() / 2.0f);
        } else {
            animation.view.setPivotY(animation.pivotY);
        }
        // The holder fields mirror the configuration so the returned holder reports what was
        // applied.
        animation.holder.duration = animation.duration;
        animation.holder.repeatCount = animation.repeatCount;
        animation.holder.repeatMode = animation.repeatMode;
        animation.holder.animatorSet.setInterpolator(null);
        animation.holder.animatorSet.setStartDelay(animation.startDelay);
        if (animation.listeners.size() > 0) {
            for (Animator.AnimatorListener listener : animation.listeners) {
                animation.holder.animatorSet.addListener(listener);
            }
        }
        if (animation.pauseListeners.size() > 0) {
            for (Animator.AnimatorPauseListener listener : animation.pauseListeners) {
                animation.holder.animatorSet.addPauseListener(listener);
            }
        }
        // An AnimatorSet has no repeat setting of its own, so repeat count and mode go onto each
        // child ValueAnimator; other Animator types keep their own.
        for (Animator animator : animation.holder.animatorSet.getChildAnimations()) {
            if (animator instanceof ValueAnimator) {
                ((ValueAnimator) animator).setRepeatCount(animation.holder.repeatCount);
                ((ValueAnimator) animator).setRepeatMode(animation.holder.repeatMode);
            }
        }
        // Setting the duration on the set overrides the duration of every child animator.
        animation.holder.animatorSet.setDuration(animation.holder.duration);
        animation.holder.animatorSet.start();
        return animation.holder;
    }
}
