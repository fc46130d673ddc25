package CacheScope.sub;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

/**
 * Runs page tasks on the main thread for a Fragment: a task is dropped once the Fragment's view is
 * gone.
 */
public final class Logger {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Fragment fragment;

    private Logger(Fragment fragment) {
        this.fragment = fragment;
    }

    public static Logger attach(Fragment fragment) {
        return new Logger(fragment);
    }

    public void post(Runnable task) {
        MAIN.post(() -> {
            if (fragment.getView() != null
                    && fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                task.run();
            }
        });
    }
}
