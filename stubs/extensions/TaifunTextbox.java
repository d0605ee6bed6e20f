// Stand-in for the third-party App Inventor extension TaifunTextbox: holds only what this app calls.
package extensions;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TextBox;

public class TaifunTextbox extends AndroidNonvisibleComponent {
  public TaifunTextbox(ComponentContainer container) {
    super(container.$form());
  }

  public void RegisterTextBox(TextBox textBox) {
    ((android.widget.TextView) textBox.getView()).addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable text) {
        AfterTextChanged(text.toString());
      }
    });
  }

  public void AfterTextChanged(String text) {
    EventDispatcher.dispatchEvent(this, "AfterTextChanged", text);
  }
}
