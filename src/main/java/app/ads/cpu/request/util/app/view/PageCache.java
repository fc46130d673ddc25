package app.ads.cpu.request.util.app.view;

import java.io.File;

import app.core.data.util.util.context.AppContextHolder;

/**
 * Disk cache of the content feed's item lists: one file a list key in the app's cache folder
 * (CacheWriter writes them).
 */
public final class PageCache {
    private final File dir = new File(AppContextHolder.getApplication().getCacheDir(), "cpu_feed");

    private File file(String key) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, key);
    }

    /** The cache file of the list under key. */
    public static File getFile(PageCache cache, String key) {
        return cache.file(key);
    }
}
