package ad.sdk.wrapper.internal.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * Declares the same lifecycle member set as AdLoader, with no members of its own;
 * AppContextHolder.setCompanion takes an implementation, which links the two contracts.
 */
public interface Companion {

    public abstract void init(Context context);

    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    public abstract void attach(Application application, Context context);

    public abstract void onCreate(Application application);

    public abstract void onPause();

    void onActivityResumed(Activity activity);

    void onActivityDestroyed(Activity activity);
}
