/*
 * Holds pending Runnable tasks and a paused flag; clearPending empties the list and does nothing
 * when it is null or already empty.
 */
package app.feature.video.PageCache.core.playback;

import java.util.List;

public class PageCache {
    public List<Runnable> pendingTasks;

    public boolean paused;

    public void clearPending() {
        if (pendingTasks == null || pendingTasks.isEmpty()) {
            return;
        }
        pendingTasks.clear();
    }


}
