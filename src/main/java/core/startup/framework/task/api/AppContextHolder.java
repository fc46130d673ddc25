package core.startup.framework.task.api;

import android.app.Application;
import android.content.Context;

/**
 * A start-up task of the application: attached first, then initialised (with whether this is the
 * main process), created, told of the main process and of memory trims; higher priority runs first.
 * It is a plug-in of the app's plug-in loader (PageCache, which the manifest's meta-data names it
 * to): the loader's attach step is attach and init, its step after the create is onMainProcess.
 */
public interface AppContextHolder extends app.plugin.cache.core.internal.AppContextHolder {

    void attach(Application application);

    int getPriority();

    void init(Application application, Context context, boolean isMainProcess);

    void onCreate(Application application);

    void onMainProcess(Application application, boolean enabled);

    void onTrim(Application application, int level);

    @Override
    default void onInit(Application application, Context context, boolean isMainProcess) {
        attach(application);
        init(application, context, isMainProcess);
    }

    @Override
    default void onResume(Application application, boolean isMainProcess) {
        onMainProcess(application, isMainProcess);
    }

    @Override
    default void onTrimMemory(Application application, int level) {
        onTrim(application, level);
    }

    @Override
    default void onDestroy(Application application) {
    }
}
