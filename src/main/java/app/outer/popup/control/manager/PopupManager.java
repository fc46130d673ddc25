package app.outer.popup.control.manager;

import android.app.Activity;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Keeps track of the out-of-app popup on screen (one at a time): {@link #show} records the popup's
 * activity and the time it was shown, then runs the popup's callback; {@link #dismiss} ends it.
 */
public final class PopupManager {
    public static final Companion Companion = new Companion();
    private static final PopupManager instance = new PopupManager();

    private WeakReference<Activity> current;
    private long lastShowTime;

    private PopupManager() {
    }

    public void show(Activity activity, Function0<Unit> onShow) {
        current = new WeakReference<>(activity);
        lastShowTime = System.currentTimeMillis();
        onShow.invoke();
    }

    public boolean isShowing() {
        Activity activity = current == null ? null : current.get();
        return activity != null && !activity.isFinishing();
    }

    public void dismiss() {
        Activity activity = current == null ? null : current.get();
        current = null;
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public PopupManager getInstance() {
            return instance;
        }
    }
}
