/*
 * Reads and writes the tooltip text of any App Inventor view component through its Android View.
 * GetToolTip casts the stored CharSequence to String, and SetToolTip replaces the text shown on
 * long press or hover.
 */
package com.elravo.tooltips;

import android.view.View;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class ToolTips extends AndroidNonvisibleComponent {
  public ToolTips(ComponentContainer container) {
    super(container.$form());
  }
  
  public String GetToolTip(AndroidViewComponent component) {
    return (String) component.getView().getTooltipText();
  }
  
  public void SetToolTip(AndroidViewComponent component, String text) {
    View view = component.getView();
    
    view.setTooltipText(text);
  }
}
