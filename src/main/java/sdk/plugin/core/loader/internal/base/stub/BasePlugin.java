package sdk.plugin.core.loader.internal.base.stub;

/**
 * Base of the startup plug-ins: the host calls load() once, which runs the plug-in's onLoad hook.
 */
public abstract class BasePlugin {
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
