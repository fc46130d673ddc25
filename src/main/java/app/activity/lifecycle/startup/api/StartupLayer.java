package app.activity.lifecycle.startup.api;

import android.app.Application;
import android.content.Context;

/**
 * A start-up layer of the app: called along the Application's lifecycle, layers run in order of
 * {@link #getPriority()}.
 */
public interface StartupLayer {
    void attachBaseContext(Application app, Context base, boolean isMainProcess);

    void onAppCreate(Application app, boolean hasAdModule);

    void onCreate(Application app);

    void onTrimMemory(Application app, int level);

    void onLowMemory(Application app);

    int getPriority();
}
