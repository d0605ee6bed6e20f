/*
 * A single Robolectric test with no assertions: it fails only if starting Screen1 throws.
 * Otherwise it writes the title and every list item to standard output.
 */
package com.belmevia.talentbrick.nitnemsahib;

import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app and prints its title and its list of banis. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
  @Test
  public void start() {
    Screen1 form = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println(form.getTitle());
    // The list is found the same way Screen1Test.start finds it.
    ListView list = (ListView) ((ViewGroup) form.List_Arrangement.getView()).getChildAt(0);
    for (int i = 0; i < list.getCount(); i++) {
      System.out.println(list.getItemAtPosition(i));
    }
  }
}
