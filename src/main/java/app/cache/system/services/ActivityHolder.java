package app.cache.system.services;

import android.app.ActivityManager;
import android.content.Context;

import app.core.common.context2.AppContextHolder;

/** The app's ActivityManager, and the memory boost's per-package step (end that package's background processes). */
public final class ActivityHolder {
    public static final ActivityHolder INSTANCE = new ActivityHolder();

    private ActivityHolder() {
    }

    public ActivityManager getManager() {
        return (ActivityManager) AppContextHolder.INSTANCE.getContext().getSystemService(Context.ACTIVITY_SERVICE);
    }

    /** Asks the system to end the background processes of packageName. */
    public void processPackage(String packageName) {
        getManager().killBackgroundProcesses(packageName);
    }
}
