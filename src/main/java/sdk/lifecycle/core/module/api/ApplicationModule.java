package sdk.lifecycle.core.module.api;

import android.app.Application;
import android.content.Context;

/**
 * A start-up module of the application: the host runs the modules by priority, first initSdk
 * from attachBaseContext, then the setup steps from onCreate. It is a plug-in of the app's plug-in
 * loader (PageCache, which the manifest's meta-data names it to): the loader's attach step is
 * initSdk, its step after the create is setupTracking.
 */
public interface ApplicationModule extends app.plugin.cache.core.internal.AppContextHolder {
    int getPriority();

    void initSdk(Application application, Context context, boolean isMainProcess);

    void setupTracking(Application application, boolean isMainProcess);

    void setupAds(Application application);

    void setupLogging(Application application, int buildType);

    void setupCrash(Application application);

    @Override
    default void onInit(Application application, Context context, boolean isMainProcess) {
        initSdk(application, context, isMainProcess);
    }

    @Override
    default void onCreate(Application application) {
    }

    @Override
    default void onResume(Application application, boolean isMainProcess) {
        setupTracking(application, isMainProcess);
    }

    @Override
    default void onTrimMemory(Application application, int level) {
    }

    @Override
    default void onDestroy(Application application) {
    }
}
