// Stand-in for the third-party App Inventor extension ColinTreeListView: holds only what this app calls.
package extensions;

import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.List;

public class ColinTreeListView extends AndroidNonvisibleComponent {
  private final ListView listView;

  public ColinTreeListView(ComponentContainer container) {
    super(container.$form());
    listView = new ListView(container.$context());
    listView.setOnItemClickListener((parent, view, position, id) ->
        ElementClick(String.valueOf(parent.getItemAtPosition(position))));
  }

  public void CreateListView(AndroidViewComponent arrangement) {
    ((ViewGroup) arrangement.getView()).addView(listView);
  }

  public void Elements(List<String> elements) {
    listView.setAdapter(new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, elements));
  }

  public void ElementClick(String element) {
    EventDispatcher.dispatchEvent(this, "ElementClick", element);
  }
}
