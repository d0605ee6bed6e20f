// Stand-in for the third-party App Inventor extension ClickTool: holds only what this app calls.
package extensions;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class ClickTool extends AndroidNonvisibleComponent {
  public ClickTool(ComponentContainer container) {
    super(container.$form());
  }

  public void MakeClickable(AndroidViewComponent component) {
    component.getView().setOnClickListener(view -> OnClick(component));
  }

  public void OnClick(AndroidViewComponent component) {
    EventDispatcher.dispatchEvent(this, "OnClick", component);
  }
}
