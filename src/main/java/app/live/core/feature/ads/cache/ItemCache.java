package app.live.core.feature.ads.cache;

/** A connected ad service as the service listeners receive it ({@code LiveWallpaperService.ServiceListener}). */
public interface ItemCache {
}
