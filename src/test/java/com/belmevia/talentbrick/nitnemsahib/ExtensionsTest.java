/*
 * Robolectric tests that run several App Inventor extensions against a real TextBox and read the
 * results straight from its EditText: night mode, keyboard options, app theme, text box utilities,
 * view styling, tooltips and fonts. startForm builds a fresh RecordingForm and box before each
 * test. resetNightMode restores the app-wide night setting afterwards, because AppCompatDelegate
 * keeps it in static state that would otherwise leak into later tests. RecordingForm turns each
 * dispatched event into entries of one flat list, so a test checks a whole event with a single
 * list comparison.
 */
package com.belmevia.talentbrick.nitnemsahib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDelegate;

import com.elravo.tooltips.ToolTips;
import com.garlelor.makeviewup.MakeViewUp;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.util.YailList;
import com.zalririo.apptheme.AppTheme;
import com.zalririo.textboxutil.TextboxUtil;

import de.cyvovel.MyFonts.MyFonts;
import io.zaldatec.extension.NightMode;
import pl.ixvedor.Keyboard.Keyboard;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {
  /** A form that records the events handed to it. */
  public static class RecordingForm extends Form {
    /**
     * One event adds one name entry followed by one entry per argument, e.g. three entries for an
     * event with two arguments.
     */
    final List<Object> events = new ArrayList<>();

    @Override
    public boolean dispatchEvent(Component component, String name, String eventName, Object[] args) {
      events.add(name + "$" + eventName);
      events.addAll(Arrays.asList(args));
      // Every event is reported as handled.
      return true;
    }
  }

  RecordingForm form;
  TextBox box;
  EditText text;

  @Before
  public void startForm() {
    // setup() drives the activity through create, start and resume, so the form is live before any
    // component is built on it.
    form = Robolectric.buildActivity(RecordingForm.class).setup().get();
    box = new TextBox(form);
    text = (EditText) box.getView();
  }

  @After
  public void resetNightMode() {
    // Without this reset, a MODE_NIGHT_YES left by one test would turn night mode on in the next.
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
  }

  @Test
  @Config(qualifiers = "notnight")
  public void nightModeAppWideSettingWins() {
    // The "notnight" qualifier puts the device in light mode. An explicit app-wide mode overrides
    // the device, and FOLLOW_SYSTEM falls back to the device, giving false.
    NightMode nightMode = new NightMode(form);
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    assertTrue(nightMode.isNightModeActive());
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    assertFalse(nightMode.isNightModeActive());
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    assertFalse(nightMode.isNightModeActive());
  }

  @Test
  @Config(qualifiers = "night")
  public void nightModeFollowsTheDevice() {
    // The "night" qualifier puts the device in night mode, and with no app-wide mode set in this
    // test the extension follows the device.
    assertTrue(new NightMode(form).isNightModeActive());
  }

  @Test
  public void keyboardFullScreenFlagOnlyOnRecordedBoxes() {
    Keyboard keyboard = new Keyboard(form);
    TextBox other = new TextBox(form);
    ((EditText) other.getView()).setImeOptions(EditorInfo.IME_FLAG_NO_FULLSCREEN);
    // other never went through DisableFullScreenKeyboard, and enabling it leaves its own
    // NO_FULLSCREEN flag in place.
    keyboard.EnableFullScreenKeyboard(other);
    assertEquals(EditorInfo.IME_FLAG_NO_FULLSCREEN, ((EditText) other.getView()).getImeOptions());

    keyboard.DisableFullScreenKeyboard(box);
    // The mask isolates the one flag bit, so other IME options on the box do not affect the check.
    assertEquals(EditorInfo.IME_FLAG_NO_FULLSCREEN, text.getImeOptions() & EditorInfo.IME_FLAG_NO_FULLSCREEN);
    keyboard.EnableFullScreenKeyboard(box);
    assertEquals(0, text.getImeOptions() & EditorInfo.IME_FLAG_NO_FULLSCREEN);
  }

  @Test
  public void keyboardButtonActionFiresEvent() {
    Keyboard keyboard = new Keyboard(form);
    EventDispatcher.registerEventForDelegation(form, "Keyboard1", "ActionButtonClicked");
    keyboard.DisableFullScreenKeyboard(box);
    keyboard.SetButtonAction(keyboard.ActionTypeSearch(), true, box);
    // The search action (3) is combined with the flag kept from the Disable call above
    // (0x02000000), not written over it.
    assertEquals(EditorInfo.IME_ACTION_SEARCH | EditorInfo.IME_FLAG_NO_FULLSCREEN, text.getImeOptions());
    // With true as its second argument, the listener returns false and dispatches
    // ActionButtonClicked with the action code and then the box. The recorded name is the one
    // registered above.
    assertFalse(shadowOf(text).getOnEditorActionListener().onEditorAction(text, EditorInfo.IME_ACTION_SEARCH, null));
    assertEquals(Arrays.asList("Keyboard1$ActionButtonClicked", EditorInfo.IME_ACTION_SEARCH, box), form.events);

    keyboard.SetButtonAction(keyboard.ActionTypeGo(), false, box);
    // With false, the same action listener returns true instead.
    assertTrue(shadowOf(text).getOnEditorActionListener().onEditorAction(text, EditorInfo.IME_ACTION_GO, null));
  }

  @Test
  public void keyboardTypesAndShow() {
    Keyboard keyboard = new Keyboard(form);
    assertEquals(InputType.TYPE_CLASS_NUMBER, keyboard.TypeNumberInteger());
    keyboard.ShowKeyboard(box);
    assertTrue(text.isFocused());
  }

  @Test
  public void appThemeSwitches() {
    AppTheme theme = new AppTheme(form);
    // callGetThemeResId reads the theme actually set on the form. Both 2 and 3 give the dark
    // DeviceDefault theme, and 1 gives the Light one.
    theme.SwitchAppTheme(2);
    assertEquals(android.R.style.Theme_DeviceDefault, (int) shadowOf(form).callGetThemeResId());
    theme.SwitchAppTheme(3);
    assertEquals(android.R.style.Theme_DeviceDefault, (int) shadowOf(form).callGetThemeResId());
    theme.SwitchAppTheme(1);
    assertEquals(android.R.style.Theme_DeviceDefault_Light, (int) shadowOf(form).callGetThemeResId());
  }

  @Test
  public void textboxUtilAlignAndInputTypes() {
    TextboxUtil util = new TextboxUtil(form);
    // Per this assertion, the pair (2, 1) maps to horizontal center and vertical top.
    util.AlignText(box, 2, 1);
    assertEquals(Gravity.CENTER | Gravity.TOP, text.getGravity());
    util.SetInputType(box, util.InputText());
    assertEquals(InputType.TYPE_CLASS_TEXT, text.getInputType());
    util.SetInputType(box, util.InputDate());
    assertEquals(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE, text.getInputType());
    util.SetInputType(box, util.InputTime());
    assertEquals(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME, text.getInputType());
    // 128 is the password variation with no class. The result adds TYPE_CLASS_TEXT (1), giving
    // 129, and the box also gets a password transformation.
    util.SetInputType(box, 128);
    assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, text.getInputType());
    assertTrue(text.getTransformationMethod() instanceof PasswordTransformationMethod);
    // A value that already names a class is kept exactly: PHONE (3) | 5 gives 7.
    util.SetInputType(box, InputType.TYPE_CLASS_PHONE | 5);
    assertEquals(InputType.TYPE_CLASS_PHONE | 5, text.getInputType());
  }

  @Test
  public void textboxUtilSelectionErrorLengthAndTypeface() {
    TextboxUtil util = new TextboxUtil(form);
    box.Text("abcdef");
    // Positions 2 to 4 of "abcdef" select "bcd", so they count from 1 and include both ends.
    util.SelectPartial(box, 2, 4);
    assertEquals("bcd", util.GetSelectedText(box));
    // A backwards selection from 4 to 1 still yields "bcd", so GetSelectedText orders the two
    // ends.
    text.setSelection(4, 1);
    assertEquals("bcd", util.GetSelectedText(box));
    util.ShowErrorMessage(box, "Too short");
    assertEquals("Too short", text.getError().toString());
    util.DismissErrorMessage(box);
    assertNull(text.getError());
    util.SetMaxLength(box, 3);
    // The limit applies to text set after it, cutting "abcdef" to its first three characters.
    box.Text("abcdef");
    assertEquals("abc", box.Text());
    // The two true flags give bold plus italic.
    util.SetFontTypeface(box, true, true, util.Serif(), false);
    assertEquals(Typeface.BOLD_ITALIC, text.getTypeface().getStyle());
  }

  @Test
  @Config(qualifiers = "xhdpi")
  public void makeViewUpMarginPaddingRadiusBorder() throws Exception {
    // Under xhdpi, lengths are doubled: a margin of "5" becomes 10 px, and padding [1,2,3,4]
    // becomes 2, 4, 6, 8 in left, top, right, bottom order.
    MakeViewUp viewUp = new MakeViewUp(form);
    viewUp.SetMargin(box, "5");
    assertEquals(10, ((LinearLayout.LayoutParams) text.getLayoutParams()).topMargin);
    viewUp.SetPadding(box, "[1,2,3,4]");
    assertEquals(Arrays.asList(2, 4, 6, 8),
        Arrays.asList(text.getPaddingLeft(), text.getPaddingTop(), text.getPaddingRight(), text.getPaddingBottom()));

    // BackgoundColor stores the color that SetRadius later fills its GradientDrawable with.
    viewUp.BackgoundColor(Color.RED);
    viewUp.SetRadius(box, "4");
    GradientDrawable drawable = (GradientDrawable) text.getBackground();
    assertEquals(8f, drawable.getCornerRadius(), 0f);
    assertEquals(Color.RED, drawable.getColor().getDefaultColor());
    // SetBorder edits the existing drawable instead of replacing it.
    viewUp.SetBorder(box, 1, Color.BLUE);
    assertSame(drawable, text.getBackground());

    TextBox other = new TextBox(form);
    viewUp.SetBorder(other, 1, Color.BLUE);
    // A box never given a radius still gets a GradientDrawable in the stored red, so the color is
    // kept on the MakeViewUp object rather than per box.
    assertEquals(Color.RED, ((GradientDrawable) other.getView().getBackground()).getColor().getDefaultColor());
  }

  @Test
  @Config(qualifiers = "xxhdpi")
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void makeViewUpGradientImageOpacity() throws Exception {
    // NATIVE graphics mode makes bitmaps hold real pixels, so getPixel below reads actual alpha
    // values.
    MakeViewUp viewUp = new MakeViewUp(form);
    viewUp.SetGradient(box, new YailList(Arrays.asList(Color.RED, Color.BLUE)), 4);
    GradientDrawable gradient = (GradientDrawable) text.getBackground();
    // Orientation 4 gives LEFT_RIGHT, and the colors stay in list order.
    assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, gradient.getOrientation());
    assertArrayEquals(new int[] {Color.RED, Color.BLUE}, gradient.getColors());

    viewUp.SetImage(box, new File(form.getCacheDir(), "missing.png").getPath(), "0");
    // A file that does not exist leaves the current background unchanged.
    assertSame(gradient, text.getBackground());
    File png = new File(form.getCacheDir(), "dot.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    viewUp.SetImage(box, png.getPath(), "1");
    assertTrue(text.getBackground() instanceof BitmapDrawable);
    try (FileOutputStream out = new FileOutputStream(png)) {
      Bitmap red = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
      red.eraseColor(Color.RED);
      red.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    viewUp.SetImage(box, png.getPath(), "4");
    Bitmap rounded = ((BitmapDrawable) text.getBackground()).getBitmap();
    // With a corner radius of "4", pixel (2,2) falls in the cut-off corner and becomes
    // transparent, while (4,4) stays opaque.
    assertEquals(0, Color.alpha(rounded.getPixel(2, 2)));
    assertEquals(255, Color.alpha(rounded.getPixel(4, 4)));

    viewUp.SetOpacity(box, "0.5");
    assertEquals(0.5f, text.getAlpha(), 0f);
    // A non-numeric opacity is not caught; the NumberFormatException reaches the caller.
    assertThrows(NumberFormatException.class, () -> viewUp.SetOpacity(box, "half"));
  }

  @Test
  public void toolTipSetThenGet() {
    ToolTips tips = new ToolTips(form);
    tips.SetToolTip(box, "Search the banis");
    assertEquals("Search the banis", tips.GetToolTip(box));
  }

  @Test
  public void myFontsLoadsSetsAndResets() throws Exception {
    MyFonts fonts = new MyFonts(form);
    // The box starts bold so the test can check that the loaded font keeps that style.
    text.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    fonts.CustomFont("gurbani.ttf");
    fonts.SetFont(box);
    Typeface fromAsset = text.getTypeface();
    assertEquals(Typeface.BOLD, fromAsset.getStyle());
    assertNotEquals(Typeface.DEFAULT_BOLD, fromAsset);

    // An empty name and a missing file both leave the typeface from the asset in place.
    fonts.CustomFont("");
    fonts.SetFont(box);
    assertEquals(fromAsset, text.getTypeface());
    fonts.CustomFont("missing.ttf");
    fonts.SetFont(box);
    assertEquals(fromAsset, text.getTypeface());

    File file = new File(form.getCacheDir(), "serif.ttf");
    // A path to a real file loads from that file rather than from the assets, and gives a
    // different Typeface object.
    Files.copy(Paths.get("src/main/assets/gurbani.ttf"), file.toPath());
    fonts.CustomFont(file.getPath());
    fonts.SetFont(box);
    assertNotEquals(fromAsset, text.getTypeface());

    fonts.ResetFont(box);
    // The reset goes back to sans serif while keeping the bold style.
    assertEquals(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD), text.getTypeface());
  }
}
