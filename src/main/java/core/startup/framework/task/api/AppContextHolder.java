package core.startup.framework.task.api;

import android.app.Application;
import android.content.Context;

/**
 * A start-up task of the application: attached first, then initialised (with whether this is the
 * main process), created, told of the main process and of memory trims; higher priority runs first.
 */
public interface AppContextHolder {

    void attach(Application application);

    int getPriority();

    void init(Application application, Context context, boolean isMainProcess);

    void onCreate(Application application);

    void onMainProcess(Application application, boolean enabled);

    void onTrim(Application application, int level);
}
