package app.live.core.feature.ads.card;

import app.live.core.feature.ads.service.LiveWallpaperService;

/**
 * The live ad card (lost from the first commit) as its listeners use it: the connected service,
 * the start count, the visible and loading flags, and the steps an ad start runs.
 */
public abstract class AdCardHolder {
    public LiveWallpaperService service;
    public int counter;
    public boolean visible;
    public boolean loading;

    public abstract void reset();

    public abstract void refresh();

    public abstract void bind(LiveWallpaperService service);

    public abstract boolean isBound(LiveWallpaperService service);

    public abstract void post();

    public static void post(AdCardHolder holder) {
        holder.post();
    }
}
