/*
 * Adapts an Action to the Loader type: running this loader just runs the wrapped action within the
 * same call.
 */
package app.tracker.feed.cache.loader.model;

import app.tracker.feed.cache.loader.task.Action;
import app.tracker.feed.cache.loader.task.Loader;

public final class BatteryFragment extends Loader {
    public final Action action;

    public BatteryFragment(Action action) {
        this.action = action;
    }

    @Override
    public void run() {
        this.action.run();
    }
}
