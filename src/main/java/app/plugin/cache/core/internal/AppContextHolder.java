package app.plugin.cache.core.internal;

import android.app.Application;
import android.content.Context;

/**
 * A plugin named in the manifest's meta-data and created by the config loader (PageCache): it is
 * told of the application's start, resume, memory trims and end, in order of priority (highest
 * first).
 */
public interface AppContextHolder {

    int getPriority();

    void onInit(Application application, Context context, boolean isDebuggable);

    void onCreate(Application application);

    void onResume(Application application, boolean isDebuggable);

    void onTrimMemory(Application application, int level);

    void onDestroy(Application application);
}
