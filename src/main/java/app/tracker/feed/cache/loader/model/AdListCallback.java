package app.tracker.feed.cache.loader.model;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Like cache: the file it is loaded from and the like count of each key read from it. */
public class AdListCallback {
    public final File cacheFile;
    public final Map<String, Integer> likeCounts = new ConcurrentHashMap<>();

    public AdListCallback(File cacheFile) {
        this.cacheFile = cacheFile;
    }
}
