package ad.sdk.wrapper.internal.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

/**
 * Declares the lifecycle members shared with AdLoader plus two Intent callbacks: onActivityResult,
 * whose activity, request code, result code and data parameters match Activity.onActivityResult's,
 * and onNewIntent, which receives a single Intent.
 */
public interface FeedPage {

    public abstract void init(Context context);

    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    public abstract void attach(Application application, Context context);

    public abstract void onCreate(Application application);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public abstract void onPause();

    void onActivityResumed(Activity activity);

    void onActivityDestroyed(Activity activity);

    public abstract void onNewIntent(Intent data);
}
