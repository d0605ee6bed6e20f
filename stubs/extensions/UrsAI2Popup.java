// Stand-in for the third-party App Inventor extension UrsAI2Popup: holds only what this app calls.
package extensions;

import android.widget.PopupMenu;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class UrsAI2Popup extends AndroidNonvisibleComponent {
  private String menuItem1 = "";
  private String menuItem2 = "";

  public UrsAI2Popup(ComponentContainer container) {
    super(container.$form());
  }

  public void MenuItem1(String text) {
    menuItem1 = text;
  }

  public void MenuItem2(String text) {
    menuItem2 = text;
  }

  public void ShowMenu(AndroidViewComponent anchor) {
    PopupMenu popup = new PopupMenu(form, anchor.getView());
    popup.getMenu().add(0, 1, 0, menuItem1);
    popup.getMenu().add(0, 2, 1, menuItem2);
    popup.setOnMenuItemClickListener(item -> {
      if (item.getItemId() == 1) {
        MenuItem1Selected(anchor, item.getTitle().toString());
      } else {
        MenuItem2Selected(anchor, item.getTitle().toString());
      }
      return true;
    });
    popup.show();
  }

  public void MenuItem1Selected(AndroidViewComponent anchor, String itemText) {
    EventDispatcher.dispatchEvent(this, "MenuItem1Selected", anchor, itemText);
  }

  public void MenuItem2Selected(AndroidViewComponent anchor, String itemText) {
    EventDispatcher.dispatchEvent(this, "MenuItem2Selected", anchor, itemText);
  }
}
