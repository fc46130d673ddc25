package app.ads.core.model;

import java.io.File;
import java.util.List;

/** One entry found by a junk scan: its files and their total size in bytes. */
public class ScanItem {

    private final long size;
    private final List<File> files;

    public ScanItem(String name, long size, List<File> files) {
        this.size = size;
        this.files = files;
    }

    public long getSize() {
        return size;
    }

    public List<File> getFiles() {
        return files;
    }
}
