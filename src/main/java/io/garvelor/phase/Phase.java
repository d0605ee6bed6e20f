/*
 * Fades an App Inventor component's view in or out and reports the end of the fade as an
 * AnimationEnds event. Animate turns the animation name into an AnimatorHolder. It pairs that
 * holder with the component's view in a ViewAnimationBuilder, which carries the duration and an
 * end listener, and passes the built ViewAnimation to ViewAnimation.start. When the animator ends,
 * the listener calls AnimationEnds with the same component, name and duration, and AnimationEnds
 * sends the event through EventDispatcher.
 */
package io.garvelor.phase;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import io.garvelor.phase.repack.AnimatorHolder;
import io.garvelor.phase.repack.ViewAnimation;
import io.garvelor.phase.repack.ViewAnimationBuilder;

@DesignerComponent(version = 1,
        description = "Animates visible components.",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "")
@SimpleObject(external = true)
public class Phase extends AndroidNonvisibleComponent {

    public Phase(ComponentContainer container) {
        super(container.$form());
    }

    @SimpleFunction(description = "Plays the animation FadeIn or FadeOut on the component for the duration in milliseconds.")
    public void Animate(final AndroidViewComponent component, final String animation, final int duration) {
        // Any name other than FadeIn or FadeOut makes the AnimatorHolder constructor throw
        // IllegalArgumentException here, so nothing is built or started and no AnimationEnds
        // follows; the int duration widens to long.
        ViewAnimationBuilder builder = new ViewAnimationBuilder(new AnimatorHolder(animation), component.getView())
                .duration(duration)
                .onAnimation(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        AnimationEnds(component, animation, duration);
                    }
                });
        ViewAnimation.start(new ViewAnimation(builder));
    }

    @SimpleEvent(description = "An animation has ended.")
    public void AnimationEnds(AndroidViewComponent component, String animation, int duration) {
        EventDispatcher.dispatchEvent(this, "AnimationEnds", component, animation, duration);
    }
}
