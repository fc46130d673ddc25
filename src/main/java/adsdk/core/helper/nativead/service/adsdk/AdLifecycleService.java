package adsdk.core.helper.nativead.service.adsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/** Module service through which the host hands its application and activity lifecycle to the ad SDK. */
public interface AdLifecycleService {

    void init(Context context);

    void activityOnCreate(Activity activity);

    void activityOnResume(Activity activity);

    void activityOnPause(Activity activity);

    void activityOnDestory(Activity activity);

    void applicationAttachBaseContext(Application application, Context newBase);

    void applicationOnCreate(Application application);

    void warmUp();
}
