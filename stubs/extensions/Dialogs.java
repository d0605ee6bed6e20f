// Stand-in for the third-party App Inventor extension Dialogs: holds only what this app calls.
package extensions;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.List;

public class Dialogs extends AndroidNonvisibleComponent {
  public Dialogs(ComponentContainer container) {
    super(container.$form());
  }

  public void ShowListPicker(String title, List<String> items) {
    String[] choices = items.toArray(new String[0]);
    new AlertDialog.Builder(form).setTitle(title)
        .setItems(choices, (dialog, which) -> AfterListPick(choices[which])).show();
  }

  public void AfterListPick(String selection) {
    EventDispatcher.dispatchEvent(this, "AfterListPick", selection);
  }
}
