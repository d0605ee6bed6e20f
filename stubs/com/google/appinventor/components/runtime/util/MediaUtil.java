// Stand-in for App Inventor's component runtime: holds only what this app calls.
package com.google.appinventor.components.runtime.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.google.appinventor.components.runtime.Form;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MediaUtil {
  private MediaUtil() {
  }

  // A bare name is read from the app's assets, a path with a slash from the file system.
  public static BitmapDrawable getBitmapDrawable(Form form, String path) throws IOException {
    // App Inventor also loads URLs; here they fail as file paths.
    try (InputStream in = path.contains("/") ? new FileInputStream(path) : form.getAssets().open(path)) {
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      if (bitmap == null) {
        throw new IOException("Cannot read an image from " + path);
      }
      return new BitmapDrawable(form.getResources(), bitmap);
    }
  }
}
