// Stand-in for App Inventor's component runtime: holds only what this app calls.
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {
  String description() default "";
}
