/*
 * Implementations receive setup calls through init, onCreate and attach, per-activity calls for
 * create, resume, pause, stop and results, and a closing onDestroy with no arguments.
 */
package ad.sdk.wrapper.callback.core.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

/**
 * Hooks forwarded from the host application and its activities.
 */
public interface ItemBinding {
    void init(Context context);

    void onCreate(Application application);

    void onActivityCreated(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onDestroy();

    void attach(Application application, Context context);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

}
