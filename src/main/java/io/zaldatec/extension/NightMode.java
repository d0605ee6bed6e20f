/*
 * Reports, as a read-only block property, whether night mode is in effect. An app-wide AppCompat
 * setting decides first. When that setting is neither forced on nor off, the night bits of the
 * current resource configuration decide, and an undefined value counts as off.
 */
package io.zaldatec.extension;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

@DesignerComponent(category = ComponentCategory.EXTENSION,
        description = "Simple 'Night Mode' extension. Powered by Orion. (c)2019 extensions.example",
        iconName = "http://s2.googleusercontent.com/s2/favicons?domain_url=http://extensions.example",
        nonVisible = true,
        version = 1
)

@SimpleObject(external = true)


public class NightMode extends AndroidNonvisibleComponent implements Component {
    /**
     * Kept from the constructor; the check itself uses only context.
     */
    private ComponentContainer container;
    private Context context;
    /**
     * Tag for the debug line written when the component is built.
     */
    private final String LOG_TAG="NightMode";


    public NightMode(ComponentContainer container){

        super(container.$form());
        this.container = container;
        this.context = container.$context();

        Log.d(LOG_TAG, "NightMode created");
    }

    // An explicit app-wide night mode setting takes precedence over the system configuration.
    @SimpleProperty(description = "Returns true if the device night mode is on.")
    public boolean isNightModeActive() {
        // Any other mode value, such as following the system, falls through to the configuration
        // check below.
        int nightMode = AppCompatDelegate.getDefaultNightMode();

        if(nightMode == AppCompatDelegate.MODE_NIGHT_YES){
            return true;
        }else if(nightMode == AppCompatDelegate.MODE_NIGHT_NO){
            return false;
        }

        // Masking keeps only the night bits, so the switch sees yes, no or undefined whatever
        // other uiMode bits are set.
        switch (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_NO:
                // Night mode is not active, we're using the light theme
                return false;
            case Configuration.UI_MODE_NIGHT_YES:
                // Night mode is active, we're using dark theme
                return true;
            // Undefined night bits are reported as off.
            default:
                return false;
        }
    }
}
