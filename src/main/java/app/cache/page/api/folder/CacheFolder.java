package app.cache.page.api.folder;

/** One cache folder of the page cache: its path and the most bytes it may hold. */
public final class CacheFolder {
    private final String path;
    private final int maxSize;

    public CacheFolder(String path, int maxSize) {
        this.path = path;
        this.maxSize = maxSize;
    }

    public String getPath() {
        return path;
    }

    public int getMaxSize() {
        return maxSize;
    }
}
