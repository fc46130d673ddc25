package app.feature.clean.model;

import android.graphics.drawable.Drawable;

import java.util.List;

import app.download.model.DownloadItem;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One scanned group of the cache scanner: its title, key, icon, total size and the files found. */
public final class Progress {
    private final long size;
    private final List<DownloadItem> items;
    private final int index;

    public Progress(String id, String title, String key, Drawable icon, long size, Boolean selected, List<DownloadItem> items, int index) {
        this.size = size;
        this.items = items;
        this.index = index;
    }

    /** Kotlin default-argument form: bit 0 leaves the id empty, bit 5 leaves the group unselected. */
    public Progress(String id, String title, String key, Drawable icon, long size, Boolean selected, List<DownloadItem> items, int index, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, title, key, icon, size, (mask & 32) != 0 ? Boolean.FALSE : selected, items, index);
    }

    public long getSize() { return size; }
    public List<DownloadItem> getItems() { return items; }
    public int getIndex() { return index; }
}
