/*
 * Loads a font into one stored Typeface and applies it to, or resets, the text of a component's
 * TextView. CustomFont chooses how to load from the path. A bare file name is an asset: in the
 * REPL form it is read from the companion's external assets folder, and otherwise from the
 * packaged assets. Any path containing a slash is read as a file. SetFont uses whatever CustomFont
 * last loaded, so CustomFont must run first.
 */
package de.cyvovel.MyFonts;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.File;

public class MyFonts extends AndroidNonvisibleComponent {

    private Context context;
    /**
     * Set once in the constructor when the form is a ReplForm; it steers CustomFont to the
     * external folder.
     */
    private boolean inRepl = false;
    /**
     * Holds the last font that loaded; a failed load leaves the previous one in place.
     */
    private Typeface typeface;

    public MyFonts(ComponentContainer container){
        super(container.$form());
        context = container.$context();
        if (form instanceof ReplForm){
            inRepl = true;
        }
    }

    public void CustomFont(String path){
        if (path != null && !path.isEmpty()){
            Typeface tf = null;
            try {
                if (!path.contains("/")){
                    if (inRepl){
                        // From API level 29 the folder lacks the AppInventor segment.
                        if (Build.VERSION.SDK_INT > 28){
                            tf = Typeface.createFromFile(new File("/storage/emulated/0/Android/data/edu.mit.appinventor.aicompanion3/files/assets/" + path));
                        }else{
                            tf = Typeface.createFromFile(new File("/storage/emulated/0/Android/data/edu.mit.appinventor.aicompanion3/files/AppInventor/assets/" + path));
                        }
                    }else{
                        tf = Typeface.createFromAsset(context.getAssets(),path);
                    }
                }else{
                    tf = Typeface.createFromFile(new File(path));
                }
            } catch (RuntimeException e) {
                // A missing or unreadable font throws; tf stays null.
            }
            if (tf != null){
                typeface = tf;
            }
        }
    }

    public void ResetFont(AndroidViewComponent component){
        TextView view = (TextView) component.getView();
        // Reading the current style first keeps bold or italic when the family changes.
        int style = view.getTypeface().getStyle();
        view.setTypeface(Typeface.create(Typeface.SANS_SERIF,style));
    }

    public void SetFont(AndroidViewComponent component){
        TextView view = (TextView) component.getView();
        int style = view.getTypeface().getStyle();
        view.setTypeface(Typeface.create(typeface,style));
    }
}
