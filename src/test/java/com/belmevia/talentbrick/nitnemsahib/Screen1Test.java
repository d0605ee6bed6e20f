/*
 * Robolectric tests that start the full Screen1 activity and drive it the way a user would, by
 * tapping list items, buttons, popup menu entries and dialog items. Each test then checks titles,
 * visibility, text size, colors and theme. start finds the bani ListView as the first child of
 * List_Arrangement's view. The helpers read the list's current items, advance the main looper 400
 * ms so timed work finishes, and pick popup menu entries by index.
 */
package com.belmevia.talentbrick.nitnemsahib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  Screen1 form;
  ListView list;
  TextView text;

  @Before
  public void start() {
    form = Robolectric.buildActivity(Screen1.class).setup().get();
    list = (ListView) ((ViewGroup) form.List_Arrangement.getView()).getChildAt(0);
    text = (TextView) form.Bani_Label.getView();
  }

  List<Object> items() {
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < list.getCount(); i++) {
      items.add(list.getItemAtPosition(i));
    }
    return items;
  }

  void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
  }

  void openBani(int position) {
    shadowOf(list).performItemClick(position);
    idle();
  }

  void chooseFromMenu(int item) {
    form.OptionsButton.getView().performClick();
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    // Index 0 is the font size entry and index 1 the night mode toggle, per the tests below.
    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(item));
  }

  @Test
  public void initializeSetsUpTheApp() {
    assertEquals("Nitnem", form.getTitle());
    // All eight banis are listed before any search.
    assertEquals(8, items().size());
    assertFalse(form.Search_Box.Visible() || form.Bani_Label.Visible() || form.Back_Button.Visible());
    EditText search = (EditText) form.Search_Box.getView();
    // Initialize leaves the search box with the search action and the no-fullscreen flag combined,
    // and with a GradientDrawable background.
    assertEquals(EditorInfo.IME_ACTION_SEARCH | EditorInfo.IME_FLAG_NO_FULLSCREEN, search.getImeOptions());
    assertTrue(search.getBackground() instanceof GradientDrawable);
    assertEquals("Search the banis", form.Search_Button.getView().getTooltipText());
    assertEquals(android.R.style.Theme_DeviceDefault_Light, (int) shadowOf(form).callGetThemeResId());
  }

  @Test
  public void tappingABaniOpensIt() {
    openBani(0);
    assertEquals("Japji Sahib", form.Title_Label.Text());
    assertTrue(form.Bani_Label.Text().startsWith("Ik Onkar Sat Naam"));
    assertTrue(form.Bani_Label.Visible() && form.Back_Button.Visible());
    assertFalse(form.List_Arrangement.Visible());
    assertEquals(1f, text.getAlpha(), 0f);
    // 18 is the text size used when no size has been picked.
    assertEquals(18f, text.getTextSize(), 0f);
  }

  @Test
  public void backFadesOutToTheListThenCloses() {
    openBani(7);
    form.Back_Button.getView().performClick();
    // The idle lets the fade back to the list finish before the title and visibility are checked.
    idle();
    assertEquals("Nitnem", form.Title_Label.Text());
    assertFalse(form.Bani_Label.Visible() || form.Back_Button.Visible());
    assertTrue(form.List_Arrangement.Visible());

    openBani(7);
    // The first back press from an open bani only returns to the list. A second press from the
    // list finishes the activity.
    form.onBackPressed();
    idle();
    assertTrue(form.List_Arrangement.Visible());
    assertFalse(form.isFinishing());
    form.onBackPressed();
    assertTrue(form.isFinishing());
  }

  @Test
  public void searchFiltersIgnoringCase() {
    form.Search_Button.getView().performClick();
    assertTrue(form.Search_Box.Visible() && form.Search_Box.getView().isFocused());
    form.Search_Box.Text("SAHIB");
    // Matching ignores case, and the filtered items keep their list order.
    assertEquals(Arrays.asList("Japji Sahib", "Jaap Sahib", "Chaupai Sahib", "Anand Sahib", "Rehras Sahib"), items());
    form.Search_Button.getView().performClick();
    assertFalse(form.Search_Box.Visible());
    // Closing the search clears its text and brings back all eight items.
    assertEquals("", form.Search_Box.Text());
    assertEquals(8, items().size());
  }

  @Test
  public void fontSizeFromMenuAndDialog() {
    chooseFromMenu(0);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(Arrays.asList("14", "18", "22", "26", "30"), Arrays.asList(shadowOf(dialog).getItems()));
    // Item 3 is "26", and that size applies to the next bani opened.
    shadowOf(dialog).clickOnItem(3);
    openBani(1);
    assertEquals(26f, text.getTextSize(), 0f);
  }

  @Test
  public void nightModeFromMenu() {
    chooseFromMenu(1);
    // Night mode switches the text to 0xFFEEEEEE and the theme to dark. A second toggle returns
    // the text to black.
    assertEquals(0xFFEEEEEE, text.getCurrentTextColor());
    assertEquals(android.R.style.Theme_DeviceDefault, (int) shadowOf(form).callGetThemeResId());
    chooseFromMenu(1);
    assertEquals(0xFF000000, text.getCurrentTextColor());
  }

  @Test
  public void tappingTheTextTogglesTheBar() {
    openBani(2);
    // Each tap on the bani text flips the top bar's visibility.
    text.performClick();
    assertFalse(form.Top_Bar.Visible());
    text.performClick();
    assertTrue(form.Top_Bar.Visible());
  }

  @Test
  public void runtimeBranches() throws Throwable {
    // Calls the form's lookup-in-form-environment procedure directly: a Symbol finds the component
    // of that name, while a plain String is rejected with WrongType.
    ModuleMethod lookup = new ModuleMethod(form.frame, 6, Symbol.valueOf("lookup-in-form-environment"), 1);
    assertSame(form.Top_Bar, lookup.applyN(Symbol.valueOf("Top_Bar")));
    assertThrows(WrongType.class, () -> lookup.applyN("Top_Bar"));

    // A name that belongs to another component, or to none, is not handled, so both calls return
    // false.
    assertFalse(form.dispatchEvent(form.Back_Button, "Search_Button", "Click", new Object[0]));
    assertFalse(form.dispatchEvent(form.Back_Button, "Nowhere", "Click", new Object[0]));

    // "big" as the AfterListPick argument ends in a "Runtime Error" dialog, and its neutral button
    // finishes the activity once the looper idles.
    assertFalse(EventDispatcher.dispatchEvent(form.Dialogs2, "AfterListPick", "big"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    idle();
    assertTrue(form.isFinishing());
  }
}
