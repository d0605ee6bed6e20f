// Stand-in for App Inventor's component runtime: holds only what this app calls.
package com.google.appinventor.components.runtime;

// The companion's form.
public class ReplForm extends Form {
}
