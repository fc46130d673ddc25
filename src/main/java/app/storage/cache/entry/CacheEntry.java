package app.storage.cache.entry;

import java.io.File;

/** One cache file found by the scanner, with its size in bytes. */
public final class CacheEntry {
    private final File file;
    private final long size;

    public CacheEntry(File file, long size) {
        this.file = file;
        this.size = size;
    }

    public File getFile() {
        return file;
    }

    public long getSize() {
        return size;
    }
}
