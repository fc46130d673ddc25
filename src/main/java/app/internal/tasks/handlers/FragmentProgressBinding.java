package app.internal.tasks.handlers;

import app.internal.tasks.handlers.cache.AdCacheMap;

/** Progress data carried by the load events; also holds the player's track-selection settings. */
public class FragmentProgressBinding {

    private AdCacheMap cache = AdCacheMap.DEFAULT;

    public AdCacheMap getCache() {
        return cache;
    }

    public void setCache(AdCacheMap cache) {
        this.cache = cache;
    }

    /** Handler map carried by an execute event. */
    public static class CacheMap {
    }

    /** Progress carried by a refresh-items event. */
    public static class ProgressInfo {
    }

    /** The player host that the repeat-mode event is delivered to. */
    public interface Host {
        void onRepeatModeChanged(int repeatMode);

        void bindCard(String cardId);

        void bindTarget(int position, AdActions.AdTarget target);

        void setRefreshListener(WallpaperHooks.Refresh refresh);
    }
}
