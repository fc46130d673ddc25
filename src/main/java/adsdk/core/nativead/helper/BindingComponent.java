package adsdk.core.nativead.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import ad.core.helper.AppContext;

/**
 * Lifecycle hub of the native-ad SDK: keeps the application and the activity in front in
 * {@link AppContext}, where the ad views look for their host.
 */
public final class BindingComponent {

    private static final BindingComponent INSTANCE = new BindingComponent();

    private Application application;

    private BindingComponent() {
    }

    public static BindingComponent getInstance() {
        return INSTANCE;
    }

    /** Hands the application to AppContext once it is known. */
    public void init() {
        if (application != null) {
            AppContext.getInstance().init(application);
        }
    }

    public void applicationAttachBaseContext(Application application, Context newBase) {
        this.application = application;
    }

    public void applicationOnCreate(Application application) {
        this.application = application;
        init();
    }

    public void activityOnCreate(Activity activity) {
        AppContext.getInstance().setCurrentActivity(activity);
    }

    public void activityOnResume(Activity activity) {
        AppContext.getInstance().setCurrentActivity(activity);
    }

    public void activityOnPause(Activity activity) {
    }

    /** Forgets the activity when it was the one in front. */
    public void activityOnDestory(Activity activity) {
        if (AppContext.getInstance().getCurrentActivity() == activity) {
            AppContext.getInstance().setCurrentActivity(null);
        }
    }
}
