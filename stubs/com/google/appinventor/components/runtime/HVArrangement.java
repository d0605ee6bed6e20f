// Stand-in for App Inventor's component runtime: holds only what this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

// An arrangement: a component whose LinearLayout holds the components added to it.
public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container);
    layout = new LinearLayout(container.$context());
    layout.setOrientation(orientation);
    container.$add(this);
  }

  @Override
  public View getView() {
    return layout;
  }

  @Override
  public Activity $context() {
    return container.$context();
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  // 1 is top, 2 centre, 3 bottom.
  public void AlignVertical(int alignment) {
    int[] gravity = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
    // Values outside 1 to 3 throw here; App Inventor reports an error event instead.
    layout.setVerticalGravity(gravity[alignment - 1]);
  }
}
