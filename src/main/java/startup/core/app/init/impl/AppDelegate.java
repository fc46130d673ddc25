package startup.core.app.init.impl;

import android.app.Application;
import android.content.res.Configuration;

/**
 * Receives the Application's lifecycle calls after the application has been created; the base
 * application forwards each call to it.
 */
public class AppDelegate {
    private Application application;

    public void onCreate(Application application) {
        this.application = application;
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onLowMemory() {
    }

    public void onTrimMemory(int level) {
    }

    public void onTerminate() {
    }
}
