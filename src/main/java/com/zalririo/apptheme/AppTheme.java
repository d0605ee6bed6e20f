/*
 * Switches the hosting activity between the device-default dark and light themes from a block
 * call. The constructor stores the container's context both as an Activity and as a Context.
 */
package com.zalririo.apptheme;

import android.app.Activity;
import android.content.Context;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

@SimpleObject(external = true)
@DesignerComponent(
  version = 1,
  description = "A non-visible extension to switch themes between dark and light.",
  category = ComponentCategory.EXTENSION,
  nonVisible = true,
  iconName = "https://assets.example/extension-icon.png?w=16&h=16")
@UsesPermissions(permissionNames = "")
@UsesLibraries(libraries = "")

public class AppTheme extends AndroidNonvisibleComponent {
  private Context context;
  private Activity activity;
  
  public AppTheme(ComponentContainer container) {
    super(container.$form());
    // Both fields receive the same object from container.$context().
    activity = container.$context();
    context = container.$context();
  }
  
  @SimpleFunction(description = "Switches the app theme. 1 is light and 2 is dark.")
  public void SwitchAppTheme(int theme) {
    if ( theme == 2 ) {
      // setTheme takes effect for views inflated after the call, so screens already drawn keep
      // their look. Theme numbers other than 1 or 2 do nothing.
      activity.setTheme(android.R.style.Theme_DeviceDefault);
    } else if ( theme == 1 ) {
      activity.setTheme(android.R.style.Theme_DeviceDefault_Light);
    }
  }
}
