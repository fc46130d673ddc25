package ad.sdk.wrapper.internal.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * Same lifecycle methods as AdLoader; interface methods are implicitly public abstract whatever
 * the modifiers.
 */
public interface ResultKt {

	public abstract void init(Context context);

    void onActivityCreated(Activity p0);

    void onActivityStarted(Activity p0);

    public abstract void attach(Application application, Context context);

    public abstract void onCreate(Application application);

    public abstract void onPause();

    void onActivityResumed(Activity p0);

    void onActivityDestroyed(Activity p0);
}
