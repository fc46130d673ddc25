package sdk.lifecycle.core.module.api;

import android.app.Application;
import android.content.Context;

/**
 * A start-up module of the application: the host runs the modules by priority, first initSdk
 * from attachBaseContext, then the setup steps from onCreate.
 */
public interface ApplicationModule {
    int getPriority();

    void initSdk(Application application, Context context, boolean isMainProcess);

    void setupTracking(Application application, boolean isMainProcess);

    void setupAds(Application application);

    void setupLogging(Application application, int buildType);

    void setupCrash(Application application);
}
