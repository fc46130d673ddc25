package app.core.feature.base.items;

import app.core.feature.base.items.service.LiveWallpaperService;

/** An ad item cache: whether it is available, and the service whose ad it holds. */
public class AdItemCache {
    private boolean available;
    private LiveWallpaperService wallpaperService;

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public LiveWallpaperService getWallpaperService() {
        return wallpaperService;
    }

    public void setWallpaperService(LiveWallpaperService wallpaperService) {
        this.wallpaperService = wallpaperService;
    }
}
