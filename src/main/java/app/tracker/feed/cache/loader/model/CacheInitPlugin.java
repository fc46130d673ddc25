/*
 * Receives tracker configuration and, when its data string is non-empty, hands that string to a
 * new LoadTask submitted to the shared TaskExecutor.
 */
package app.tracker.feed.cache.loader.model;

import android.text.TextUtils;

import app.tracker.core.EventTracker;
import app.tracker.feed.cache.loader.task.TaskExecutor;

public final class CacheInitPlugin implements EventTracker {
    @Override
    public void onConfig(final EventTracker.TncConfig config) {
        // Any Throwable, including the one a null config raises, is swallowed, so configuration
        // delivery never fails here.
        try {
            if (!TextUtils.isEmpty(config.data)) {
                final String str = config.data;
                if (!TextUtils.isEmpty(str)) {
                    final TaskExecutor executor = TaskExecutor.getInstance();
                    final LoadTask task = new LoadTask(str);
                    executor.execute(task);
                }
            }
        } catch (Throwable t) {
            // errors are ignored
        }
    }
}
