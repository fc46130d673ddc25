package app.core.feature.base.items.service;

/** The service of a cached ad item: whether its ad is loaded. */
public class LiveWallpaperService {
    private boolean loaded;

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
