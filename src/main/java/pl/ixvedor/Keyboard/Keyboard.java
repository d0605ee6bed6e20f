/*
 * Gives blocks control over a TextBox's soft keyboard: full-screen editing, the action button, the
 * input type and showing the keyboard. Each call reaches the underlying EditText through toView
 * and changes its IME options or input type. Calls that change IME options then restart input so
 * the keyboard picks up the change. The saveKeyboard map records which TextBoxes have full-screen
 * editing turned off, and SetButtonAction reads it so that replacing the IME options keeps that
 * setting. The Type and ActionType properties only return InputType and EditorInfo constants for
 * SetTypeKeyboard and SetButtonAction.
 */
package pl.ixvedor.Keyboard;

import android.content.Context;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TextBox;

import java.util.HashMap;

@DesignerComponent(category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "",
        description = "Additional methods for the keyboard by Tomek_R.",
        helpUrl = "https://community.appinventor.mit.edu/t/fullkeyboardoff-an-extension-that-will-disable-the-full-screen-keyboard/36462?u=tomek_r",
        version = 5)

@SimpleObject(external = true)
public class Keyboard extends AndroidNonvisibleComponent implements Component {
    Context context;
    /**
     * Used as a set: a key means full-screen editing is disabled for that TextBox, and the value
     * is always 0.
     */
    HashMap<TextBox, Integer> saveKeyboard = new HashMap<>();
    public Keyboard(ComponentContainer container) {
        super(container.$form());
        context = container.$context();
    }

    /**
     * Casts the TextBox's view to EditText; every keyboard method goes through this.
     */
    private  EditText toView(TextBox tb){
        return (EditText) tb.getView();
    }

    @SimpleFunction(description = "Disables the full screen keyboard.")
    public void DisableFullScreenKeyboard(TextBox tb){
        // Repeated calls keep a single entry.
        if (!saveKeyboard.containsKey(tb)) {
            saveKeyboard.put(tb,0);
        }
        int saveFlags =  toView(tb).getImeOptions();
        // OR keeps the existing action and flags; with IME_ACTION_DONE (6) the options become
        // 0x02000006.
        int newFlags = saveFlags | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        toView(tb).setImeOptions(newFlags);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard reads IME options when input starts, so restarting applies the change to a
        // keyboard that is already open.
        imm.restartInput( toView(tb));
    }

    @SimpleFunction(description = "Enable the full screen keyboard.")
    public void EnableFullScreenKeyboard(TextBox tb){
        // A TextBox never passed to DisableFullScreenKeyboard is left untouched.
        if (saveKeyboard.containsKey(tb)) {
            int saveFlags = toView(tb).getImeOptions();
            // XOR flips the flag; after DisableFullScreenKeyboard has set it, 0x02000006 goes back
            // to 6.
            int newFlags = saveFlags ^ EditorInfo.IME_FLAG_NO_FULLSCREEN;
            toView(tb).setImeOptions(newFlags);
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.restartInput(toView(tb));
            // The two-argument remove deletes the entry only while it maps to 0, which every entry
            // does.
            saveKeyboard.remove(tb,0);
        }
    }

    /**
     * ActionType properties return the action codes that SetButtonAction takes.
     */
    @SimpleProperty(description = "Returns the button action Send")
    public int ActionTypeSend(){
        return EditorInfo.IME_ACTION_SEND;
    }

    @SimpleProperty(description = "Returns the button action Go")
    public int ActionTypeGo(){
        return EditorInfo.IME_ACTION_GO;
    }

    @SimpleProperty(description = "Returns the button action Search")
    public int ActionTypeSearch(){
        return EditorInfo.IME_ACTION_SEARCH;
    }

    @SimpleProperty(description = "Returns the button action Next")
    public int ActionTypeNext(){
        return EditorInfo.IME_ACTION_NEXT;
    }


    @SimpleProperty(description = "Return the button action Done")
    public int ActionTypeDone(){
        return EditorInfo.IME_ACTION_DONE;
    }

    @SimpleProperty(description = "Returns the button action Previous")
    public int ActionTypePrevious(){
        return EditorInfo.IME_ACTION_PREVIOUS;
    }


    @SimpleProperty(description = "Normal text.")
    public int TypeTextNormal(){
        // TYPE_TEXT_VARIATION_NORMAL is 0, so this equals the bare text class, 1.
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL;
    }
    /** Normal text and multiline.*/
    @SimpleProperty(description = "Normal multiline text.")
    public int TypeTextNormalMulti(){
        // 1 | 0 | 0x20000 gives 131073, normal text with multiline.
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
    }
    /** Normal text without graphics.*/
    @SimpleProperty(description = "Normal text without graphics and multiline.")
    public int TypeTextNoGraphicsMulti(){
        // With the normal variation at 0, the visible-password variation is the one that takes
        // effect here, together with multiline.
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
    }
    /**The first letter of the word is capitalized.*/
    @SimpleProperty(description = "The first letter of the word is capitalized.")
    public int TypeTextCapWords(){
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
    }
    /**The first letter of the word is capitalized and multiline.*/
    @SimpleProperty(description = "The first letter of the word is capitalized and multiline.")
    public int TypeTextCapWordsMilti(){
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
    }
    /** The first letter of the sentence is capitalized.*/
    @SimpleProperty(description = "The first letter of the sentence is capitalized.")
    public int TypeTextCapSentences(){
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
    }
    /** The first letter of the sentence is capitalized and multiline.*/
    @SimpleProperty(description = "The first letter of the sentence is capitalized and multiline.")
    public int TypeTextCapSentencesMulti(){
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
    }
    /** All letters are uppercase.*/
    @SimpleProperty(description = "All letters are uppercase.")
    public int TypeTextCapChars(){
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
    }
    /** All letters are uppercase and multiline.*/
    @SimpleProperty(description = "All letters are uppercase and multiline.")
    public int TypeTextCapCharsMulti(){
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
    }
    /*Numbers*/

    @SimpleProperty(description = "")
    public int TypeNumberPhone(){
        return InputType.TYPE_CLASS_PHONE;
    }
    /** Integer numbers.*/
    @SimpleProperty(description = "Integer numbers.")
    public int TypeNumberInteger(){
        return InputType.TYPE_CLASS_NUMBER;
    }
    /** Decimal numbers.*/
    @SimpleProperty(description = "Decimal numbers.")
    public int TypeNumberDecimal(){
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
    }
    /** Decimal numbers with a minus sign.*/
    @SimpleProperty(description = "Decimal numbers with a minus sign.")
    public int TypeNumberDecimalSigned(){
        // The signed and decimal flags together allow a leading minus and a fractional part.
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED |
                InputType.TYPE_NUMBER_FLAG_DECIMAL;
    }
    @SimpleProperty(description = "Pasword - PIN")
    public int TypeNumberPassword(){
        // The number class with the password variation hides digits as they are typed.
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    }

    /** Text password.*/
    @SimpleProperty(description = "Text password.")
    public int TypeTextPassword(){
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }
    /** Text visible password.*/
    @SimpleProperty(description = "Text visible password.")
    public int TypeTextVisiblePassword(){
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
    }
    /** Sets the type of keyboard. */
    @SimpleFunction(description = "Sets the type of keyboard.")
    public void SetTypeKeyboard(int typeKeyboard, TextBox tb){
        // Replaces the whole input type with the given value, typically one returned by a Type
        // property.
        toView(tb).setInputType(typeKeyboard);
    }

    /** Set the action button icon on the keyboard*/
    @SimpleFunction(description = "Set the action button icon on the keyboard and activate ActionButtonClicked event for that button")
    public void SetButtonAction(int action,final boolean standardAction, final TextBox tb){
        // The action replaces all IME options, so the no-fullscreen flag is added back for
        // TextBoxes recorded in saveKeyboard.
        if (saveKeyboard.containsKey(tb)) {
            toView(tb).setImeOptions(action | EditorInfo.IME_FLAG_NO_FULLSCREEN);
        }else{
            toView(tb).setImeOptions(action);
        }

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.restartInput(toView(tb));

        // A view keeps one editor action listener, so each call replaces the previous one.
        toView(tb).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires for any editor action and reports the action passed to SetButtonAction,
                // not actionId.
                ActionButtonClicked(action, tb);
                // Returning false lets the system also run its default handling of the action;
                // true consumes it.
                if (standardAction){
                    return false;
                }else{
                    return true;
                }
            }
        });
    }


    /**
     * Raised from the listener set in SetButtonAction, carrying that call's action code and
     * TextBox.
     */
    @SimpleEvent(description = "An event that occurs when click action button.")
    public void ActionButtonClicked(int action, TextBox NametextBox) {
        EventDispatcher.dispatchEvent(this, "ActionButtonClicked", action, NametextBox);
    }

    /** Show keyboard.*/
    @SimpleFunction(description = "Show keyboard.")
    public void ShowKeyboard(final TextBox tb){
        // Focus is requested first, and showSoftInput runs 50 ms later so the view already has
        // focus when the keyboard is asked to appear.
        toView(tb).requestFocus();
        toView(tb).postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(toView(tb), 0); }
        }, 50);
    }


}
