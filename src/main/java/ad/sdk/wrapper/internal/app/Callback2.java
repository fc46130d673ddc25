package ad.sdk.wrapper.internal.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * Receives the same Application and Activity lifecycle calls as AdLoader, and also accepts a
 * BindingComponent, which in turn takes an AppContextHolder, so these three contracts form a
 * chain.
 */
public interface Callback2 {
	void attach(Application application, Context context);

	void onCreate(Application application);

	void init(Context context);

	void setComponent(BindingComponent component);

	void onPause();

	void onActivityStarted(Activity activity);

	void onActivityCreated(Activity activity);

	void onActivityResumed(Activity activity);

	void onActivityDestroyed(Activity activity);
}
