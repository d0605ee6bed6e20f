/*
 * Checks the Phase extension end to end on a RecordingForm. The test registers Phase1 for
 * AnimationEnds, fades a TextBox out, and confirms that the view ends fully transparent and that
 * exactly one event arrives carrying the component, the name and the duration.
 */
package com.belmevia.talentbrick.nitnemsahib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TextBox;

import io.garvelor.phase.Phase;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhaseTest {
  @Test
  public void fadeOutEndsTransparentAndFiresAnimationEnds() {
    ExtensionsTest.RecordingForm form = Robolectric.buildActivity(ExtensionsTest.RecordingForm.class).setup().get();
    TextBox box = new TextBox(form);
    Phase phase = new Phase(form);
    EventDispatcher.registerEventForDelegation(form, "Phase1", "AnimationEnds");

    phase.Animate(box, "FadeOut", 300);
    // Idling the main looper 400 ms runs the 300 ms fade to its end, and that end fires the
    // listener that dispatches AnimationEnds.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    assertEquals(0f, box.getView().getAlpha(), 0f);
    assertEquals(Arrays.asList("Phase1$AnimationEnds", box, "FadeOut", 300), form.events);

    // An unknown name throws before any animation starts, so no second event is recorded.
    assertThrows(IllegalArgumentException.class, () -> phase.Animate(box, "Spin", 300));
  }
}
