package app.internal.tasks.handlers;

/**
 * Hooks the player host calls back into.
 */
public final class WallpaperHooks {

    private WallpaperHooks() {
    }

    /** Called when the host asks for its content to be reloaded. */
    public interface Refresh {
        void onRefresh();
    }
}
