package app.ads.core.model;

import java.util.List;

/** A group of junk-scan entries with their summed size in bytes. */
public class ScanGroup {

    private final List<ScanItem> items;

    public ScanGroup(List<ScanItem> items) {
        this.items = items;
    }

    public List<ScanItem> getItems() {
        return items;
    }

    public long getTotalSize() {
        long total = 0;
        if (items != null) {
            for (ScanItem item : items) {
                total += item.getSize();
            }
        }
        return total;
    }
}
