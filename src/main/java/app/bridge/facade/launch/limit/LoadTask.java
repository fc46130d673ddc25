package app.bridge.facade.launch.limit;

import support.async.ResultCallback;

/**
 * One step run at start-up: a tag, the time it was last loaded (-1 before), the load itself
 * (returns its result or suspends on the callback) and whether it has run.
 */
public abstract class LoadTask {
    public abstract String getTag();

    public abstract long getLoadTime(int freshness);

    public abstract Object load(ResultCallback<? super Boolean> callback);

    public abstract boolean isLoaded();
}
