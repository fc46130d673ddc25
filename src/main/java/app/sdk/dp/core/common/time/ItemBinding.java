/*
 * Gives a corrected current time by adding a stored millisecond offset, read from the
 * dpsdk_time_diff preferences, to the system clock.
 */
package app.sdk.dp.core.common.time;

import app.sdk.dp.core.common.sp.config;
import app.image.loader.task.TaskExecutor;
import app.sdk.dp.core.common.thread.ThreadTask;

public class ItemBinding {

    public static ItemBinding instance = new ItemBinding();

    public volatile long timeDiff;

    /**
     * Returns the raw system time until the background read sets timeDiff, and volatile makes that
     * write visible here.
     */
    public long getCurrentTime() {
        return System.currentTimeMillis() + timeDiff;
    }

    public config source = config.setCacheName("dpsdk_time_diff", 0);

    public ItemBinding() {
        // the stored offset is read off the calling thread
        TaskExecutor.getInstance().execute(new ThreadTask() {
            @Override
            public void run() {
                timeDiff = source.sp.getLong("time_diff", 0L);
            }
        });
    }

}
