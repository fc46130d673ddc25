package app.sdk.content.core.internal.live;

import app.sdk.content.core.internal.plugin.LiveHelper;

/**
 * Live-streaming part of the content SDK: liveHelper is set once the live plugin is loaded, and
 * stays null while no plugin is there.
 */
public final class LiveManager {
    public static final LiveManager instance = new LiveManager();
    public static volatile LiveHelper liveHelper;

    private LiveManager() {
    }
}
