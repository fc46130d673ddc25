package sdk.plugin.core.loader.internal.base.stub;

/**
 * Base of the startup trackers: the host calls load() once, which runs the tracker's onLoad hook.
 */
public abstract class BaseTracker {
    private boolean loaded;

    public final void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        onLoad();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public abstract void onLoad();
}
