package app.activity.lifecycle.startup.api;

import android.app.Application;
import android.content.Context;

/**
 * A start-up layer of the app: called along the Application's lifecycle, layers run in order of
 * {@link #getPriority()}. It is a plug-in of the app's plug-in loader (PageCache, which the
 * manifest's meta-data names it to): the loader's attach step is attachBaseContext, its step after
 * the create is onAppCreate.
 */
public interface StartupLayer extends app.plugin.cache.core.internal.AppContextHolder {
    void attachBaseContext(Application app, Context base, boolean isMainProcess);

    void onAppCreate(Application app, boolean hasAdModule);

    void onCreate(Application app);

    void onTrimMemory(Application app, int level);

    void onLowMemory(Application app);

    int getPriority();

    @Override
    default void onInit(Application app, Context base, boolean isMainProcess) {
        attachBaseContext(app, base, isMainProcess);
    }

    @Override
    default void onResume(Application app, boolean hasAdModule) {
        onAppCreate(app, hasAdModule);
    }

    @Override
    default void onDestroy(Application app) {
    }
}
