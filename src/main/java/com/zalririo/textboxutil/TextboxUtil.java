/*
 * Adds block functions for the App Inventor TextBox by casting its view to EditText and calling
 * EditText or View methods directly. They cover alignment, selection, cursor, focus, error tips,
 * typeface, input type, length and line limits, padding, elevation and rotation. The property
 * getters are constant blocks: the font blocks return strings that SetFontTypeface matches, and
 * the input blocks return codes that SetInputType maps to framework input flags. Each call reads
 * or changes only the view it is given.
 */
package com.zalririo.textboxutil;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.widget.EditText;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

@SimpleObject(external = true)
@DesignerComponent(
  version = 9,
  description = "An extension that provides additional tools to the built-in TextBox component in App Inventor.<br><br>Made by Alex Sample (SAMPLECODE). For details, please read my website: <a href='https://extensions.example/textboxutil'>https://extensions.example/textboxutil</a>",
  category = ComponentCategory.EXTENSION,
  nonVisible = true,
  iconName = "https://assets.example/extension-icon.png?w=16&h=16")
@UsesPermissions(permissionNames = "")
@UsesLibraries(libraries = "")

public class TextboxUtil extends AndroidNonvisibleComponent {
  private Context context;
  private Activity activity;
  
  public TextboxUtil(ComponentContainer container) {
    super(container.$form());
    activity = container.$context();
    context = container.$context();
  }
  
  @SimpleFunction(description = "Aligns the text of the TextBox. 1 is left/top, 2 is center and 3 is right/bottom.")
  public void AlignText(AndroidViewComponent component, int alignHorizontal, int alignVertical) {
    // Each EditText cast here and below needs a TextBox-style view; any other component throws
    // ClassCastException.
    EditText editText = (EditText) component.getView();
    // Vertical code 1 is top, 2 is center and anything else is bottom. Horizontal 1 is left, 2 is
    // center and 3 is right, and any other horizontal code leaves the gravity unchanged, e.g. (1,
    // 3) gives LEFT | BOTTOM.
    int verticalGravity;
    
    if (alignVertical == 1) {
      verticalGravity = Gravity.TOP;
    } else if (alignVertical == 2) {
      verticalGravity = Gravity.CENTER;
    } else {
      verticalGravity = Gravity.BOTTOM;
    }
    
    if ( alignHorizontal == 1 ) {
      editText.setGravity(Gravity.LEFT | verticalGravity);
    } else if ( alignHorizontal == 2 ) {
      editText.setGravity(Gravity.CENTER | verticalGravity);
    } else if ( alignHorizontal == 3 ) {
      editText.setGravity(Gravity.RIGHT | verticalGravity);
    }
  }

  @SimpleProperty(description = "A font block.")
  public String DefaultFont() {
    // SetFontTypeface matches this string against its font parameter; Monospace, SansSerif and
    // Serif work the same way.
    return "DEFAULT";
  }
  
  @SimpleFunction(description = "Clears the error message shown on the tip of the given TextBox.")
  public void DismissErrorMessage(AndroidViewComponent component) {
    EditText editText = (EditText) component.getView();
    // A null error removes both the message and its icon.
    editText.setError(null);
  }

  @SimpleFunction(description = "Returns the selected text from the given TextBox.")
  public String GetSelectedText(AndroidViewComponent component) {
    EditText editText = (EditText) component.getView();
    
    // When nothing is selected, both offsets sit at the cursor and the result is empty; a
    // selection with start 5 and end 2 returns characters 2 to 4.
    int startSelection = editText.getSelectionStart();
    int endSelection = editText.getSelectionEnd();
    
    // A backwards selection has start greater than end, so the smaller offset is taken first.
    return editText.getText().toString().substring(Math.min(startSelection, endSelection), Math.max(startSelection, endSelection));
  }

  @SimpleProperty(description = "An input type block.")
  public int InputDate() {
    // These codes only have meaning to SetInputType, which turns each into framework flags; e.g.
    // 16 here becomes the date variation of the datetime class.
    return 16;
  }

  @SimpleProperty(description = "An input type block.")
  public int InputDateTime() {
    return 4;
  }

  @SimpleProperty(description = "An input type block.")
  public int InputNumber() {
    return 2;
  }

  @SimpleProperty(description = "An input type block.")
  public int InputPhoneNumber() {
    return 3;
  }

  @SimpleProperty(description = "An input type block.")
  public int InputText() {
    return 1;
  }

  @SimpleProperty(description = "An input type block.")
  public int InputTime() {
    return 32;
  }

  @SimpleProperty(description = "A font block.")
  public String Monospace() {
    return "MONOSPACE";
  }

  @SimpleFunction(description = "Moves the cursor to the specific position. Only works when the TextBox is focused.")
  public void MoveCursorPosition(AndroidViewComponent component, int index) {
    EditText editText = (EditText) component.getView();
    // index is a 0-based offset into the text; an index past the text length throws
    // IndexOutOfBoundsException.
    editText.setSelection(index);
  }

  @SimpleFunction(description = "Removes focus for both the textbox frame and the cursor of the TextBox.")
  public void RemoveFocus(AndroidViewComponent component) {
    EditText editText = (EditText) component.getView();
    editText.clearFocus();
  }

  @SimpleProperty(description = "A font block.")
  public String SansSerif() {
    return "SANS SERIF";
  }

  @SimpleFunction(description = "Selects all of the text in the given TextBox. This function only works when the TextBox is focused.")
  public void SelectAll(AndroidViewComponent component) {
    EditText editText = (EditText) component.getView();
    editText.selectAll();
  }

  @SimpleFunction(description = "Selects the text of the TextBox according to the start and the end position. Only works if the TextBox is focused.")
  public void SelectPartial(AndroidViewComponent component, int start, int end) {
    EditText editText = (EditText) component.getView();
    // start is taken as 1-based and end as an exclusive 0-based offset, which reads as an
    // inclusive 1-based range: start 2 and end 4 on hello selects ell.
    editText.setSelection(start - 1, end);
  }

  @SimpleProperty(description = "A font block.")
  public String Serif() {
    return "SERIF";
  }

  @SimpleFunction(description = "Sets the visibility of the cursor.")
  public void SetCursorVisibility(AndroidViewComponent component, boolean flag) {
    EditText editText = (EditText) component.getView();
    editText.setCursorVisible(flag);
    editText.invalidate();
  }
  
  @SimpleFunction(description = "Sets the elevation for the given TextBox in pixels.")
  public void SetElevation(AndroidViewComponent component, float elevation) {
    // Unlike the MakeViewUp block of the same name, the value is applied as raw pixels with no
    // density scaling.
    component.getView().setElevation(elevation);
  }

  @SimpleFunction(description = "Sets the font typeface of the TextBox, including whether to bold, italicize, and the font of the TextBox. Use the blocks in the properties of this extension for the font parameter. If useCurrentFont is true, the font parameter will be ignored.")
  public void SetFontTypeface(AndroidViewComponent component, boolean isBold, boolean isItalic, String font, boolean useCurrentFont){
    // Starts at DEFAULT, so an unknown font string falls back to it. useCurrentFont takes priority
    // over font, and the two flags then pick one of four styles, e.g. bold without italic gives
    // BOLD.
    Typeface typeface = Typeface.DEFAULT;
    EditText editText = (EditText) component.getView();
    
    if ( useCurrentFont == true ) {
      typeface = editText.getTypeface();
    } else if ( "DEFAULT".equals(font) ) {
      typeface = Typeface.DEFAULT;
    } else if ( "SERIF".equals(font) ) {
      typeface = Typeface.SERIF;
    } else if ( "SANS SERIF".equals(font) ) {
      typeface = Typeface.SANS_SERIF;
    } else if ( "MONOSPACE".equals(font) ) {
      typeface = Typeface.MONOSPACE;
    }
    
    if ( (isBold == true) && (isItalic == true) ) {
      editText.setTypeface(typeface, Typeface.BOLD_ITALIC);
    } 
    else if ( (isBold == true) && (isItalic == false) ) {
      editText.setTypeface(typeface, Typeface.BOLD);
    } 
    else if ( (isItalic == true) && (isBold == false) ) {
      editText.setTypeface(typeface, Typeface.ITALIC);
    } 
    else {
      editText.setTypeface(typeface, Typeface.NORMAL);
    }
  }
  
  @SimpleFunction(description = "Sets the hint color for the given TextBox.")
  public void SetHintColor(AndroidViewComponent component, int color) {
    EditText editText = (EditText) component.getView();
    editText.setHintTextColor(color);
  }
  
  @SimpleFunction(description = "Sets the input type for the TextBox. Use the blocks in the Properties to set the type parameter.")
  public void SetInputType(AndroidViewComponent component, int type) {
    EditText editText = (EditText) component.getView(); 
    
    // Codes match the Input property blocks; 128 has no block and sets a masked text password, and
    // any other number is passed straight through as raw input type flags.
    if ( type == 4 ) {
      editText.setInputType(InputType.TYPE_CLASS_DATETIME);
    } else if ( type == 2 ) {
      editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    } else if ( type == 3 ) {
      editText.setInputType(InputType.TYPE_CLASS_PHONE);
    } else if ( type == 1 ) {
      editText.setInputType(InputType.TYPE_CLASS_TEXT);
    } else if ( type == 16 ) {
      editText.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
    } else if ( type == 32 ) {
      editText.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);
    } else if ( type == 128 ) {
      editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      // The transformation method masks the typed characters.
      editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    } else {
      editText.setInputType(type);
    }
  }
  
  @SimpleFunction(description = "Sets the maximum length for the textbox.")
  public void SetMaxLength(AndroidViewComponent component, int length) {
    EditText editText = (EditText) component.getView();
    // Replaces every existing input filter with a single cap on the number of characters.
    editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(length) }); 
  }
  
  @SimpleFunction(description = "Sets the maximum lines the TextBox can contain. This block only works with TextBoxes with normal input type.")
  public void SetMaxLines(AndroidViewComponent component, int lines) {
    EditText editText = (EditText) component.getView(); 
    editText.setMaxLines(lines);
  }

  @SimpleFunction(description = "Sets the padding of the given TextBox.")
  public void SetPadding(AndroidViewComponent component, int left, int top, int right, int bottom) {
    // Values are pixels in left, top, right, bottom order and are not scaled by density, unlike
    // the MakeViewUp padding block.
    component.getView().setPadding(left, top, right, bottom);
  }

  @SimpleFunction(description = "Rotates the TextBox according to the rotation angle.")
  public void SetRotation(AndroidViewComponent component, float angle) {
    // angle is in degrees clockwise around the view's pivot, which is its center unless changed.
    component.getView().setRotation(angle);
  }
  
  @SimpleFunction(description = "Shows an error message on the tip of the given TextBox.")
  public void ShowErrorMessage(AndroidViewComponent component, String message) {
    EditText editText = (EditText) component.getView();
    // Passing null here clears the tip the same way DismissErrorMessage does.
    editText.setError(message);
  }
}
