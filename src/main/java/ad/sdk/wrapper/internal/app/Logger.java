package ad.sdk.wrapper.internal.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.HashMap;

/**
 * Declares the lifecycle member set shared with AdLoader and adds a log call that takes a Context,
 * a string, and a map of string pairs.
 */
public interface Logger {

    void init(Context context);

    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void attach(Application application, Context context);

    void onCreate(Application application);

    /**
     * The event parameter is typed as HashMap rather than Map, so callers must pass that concrete
     * class or a subclass of it.
     */
    public abstract void log(Context applicationContext, String string, HashMap<String, String> event);

    public abstract void onPause();

    void onActivityResumed(Activity activity);

    void onActivityDestroyed(Activity activity);
}
