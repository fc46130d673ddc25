package app.sdk.ad.PageCache.AppContextHolder.callback;

import java.util.List;

/** The loader that a refresh task loads ads through. */
public class LoadCallback {
    public Loader owner;

    /** Loads ads for the given list. */
    public interface Loader {
        void loadAds(boolean refresh, List list);
    }
}
