package ad.sdk.wrapper.internal.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * Declares the lifecycle member set shared with AdLoader; PageLoader2.loadPage receives an
 * implementation of this contract together with an int.
 */
public interface PageCache {

	void onActivityCreated(Activity activity);

	void onActivityStarted(Activity activity);

	void attach(Application application, Context context);

	void onCreate(Application application);

	void init(Context context);

	void onPause();

	void onActivityResumed(Activity activity);

    void onActivityDestroyed(Activity activity);
}
