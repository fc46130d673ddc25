package app.ui.binding.pagecache.core;

import android.app.Application;
import android.content.Context;

/**
 * A start-up module of the application: told of the attach, init, create, memory-trim and low-memory
 * stages, in order of priority. It is a plug-in of the app's plug-in loader (PageCache, which the
 * manifest's meta-data names it to): the loader's attach step is this module's onAttach, its step
 * after the create is onInit.
 */
public interface AppContextHolder extends app.plugin.cache.core.internal.AppContextHolder {

    int getPriority();

    void onAttach(Application application, Context context, boolean mainBoot);

    void onInit(Application application, boolean mainBoot);

    void onCreate(Application application);

    void onTrimMemory(Application application, int level);

    void onLowMemory(Application application);

    @Override
    default void onInit(Application application, Context context, boolean mainBoot) {
        onAttach(application, context, mainBoot);
    }

    @Override
    default void onResume(Application application, boolean mainBoot) {
        onInit(application, mainBoot);
    }

    @Override
    default void onDestroy(Application application) {
    }
}
