package app.plugin.module;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * On/off switches of the plugin modules, kept in the app's preferences under the module key; a
 * switch is off until it is set.
 */
public final class PluginSwitch {

    public static final PluginSwitch INSTANCE = new PluginSwitch();
    private static final String PREFS = "plugin_switch";

    private PluginSwitch() {
    }

    public final boolean isEnabled(Context context, String key) {
        if (context == null || key == null) {
            return false;
        }
        return prefs(context).getBoolean(key, false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
