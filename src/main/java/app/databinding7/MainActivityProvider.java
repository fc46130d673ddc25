/*
 * Answers AdData.call with the MainActivity class, through one shared INSTANCE.
 */
package app.databinding7;

import com.acj.battery.MainActivity;
import com.cc.xdd.battery_manager.App;

import app.bridge.facade.app.cache.AdData;

public final class MainActivityProvider implements AdData {

    public static final MainActivityProvider INSTANCE = new MainActivityProvider();

    @Override
    public final Object call() {
        int initState = App.Companion.initState;
        // Returns the class object, not an instance, so every call yields the same value.
        return MainActivity.class;
    }
}
