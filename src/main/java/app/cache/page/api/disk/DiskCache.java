package app.cache.page.api.disk;

import java.io.File;

/** A disk cache kept in one directory, limited to maxSize bytes. */
public final class DiskCache {
    public final File directory;
    public final int maxSize;

    public DiskCache(String directory, int maxSize) {
        this.directory = new File(directory);
        this.maxSize = maxSize;
    }
}
