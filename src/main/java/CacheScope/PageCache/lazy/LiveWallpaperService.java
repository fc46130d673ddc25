package CacheScope.PageCache.lazy;

/**
 * Base activity of the settings and notes screens; the same plain activity base as the other
 * schedule screens.
 */
public class LiveWallpaperService extends CacheScope.PageCache.Companion.LiveWallpaperService {
}
