// Stand-in for App Inventor's component runtime: holds only what this app calls.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

// The list App Inventor hands to extensions; it prints as its items in brackets, space-separated.
public class YailList extends ArrayList<Object> {
  public YailList(Collection<?> items) {
    super(items);
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("[");
    for (Object item : this) {
      text.append(text.length() > 1 ? " " : "").append(item);
    }
    return text.append(']').toString();
  }
}
