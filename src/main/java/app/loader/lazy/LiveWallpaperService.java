package app.loader.lazy;

/**
 * Base activity of the log and history screens; the same plain activity base as the other
 * schedule screens.
 */
public class LiveWallpaperService extends CacheScope.PageCache.Companion.LiveWallpaperService {
}
