/*
 * A pair of strings, key and value; PageLoader2 holds one, and hasLiveWallpaper checks whether it
 * is set.
 */
package app.data.feed.PageCache.AppContextHolder.model;

public class LiveWallpaperService {

    public String key;

    public String value;
}
