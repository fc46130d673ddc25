package app.ui.binding.pagecache.core;

import android.app.Application;
import android.content.Context;

/**
 * A start-up module of the application: told of the attach, init, create, memory-trim and low-memory
 * stages, in order of priority.
 */
public interface AppContextHolder {

    int getPriority();

    void onAttach(Application application, Context context, boolean mainBoot);

    void onInit(Application application, boolean mainBoot);

    void onCreate(Application application);

    void onTrimMemory(Application application, int level);

    void onLowMemory(Application application);
}
