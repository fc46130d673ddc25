package app.download.task.data;

import android.graphics.drawable.Drawable;

import java.util.List;

import app.download.model.DownloadItem;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The junk one package leaves: config version, app title, package name, app icon, total size, whether
 * it is selected for cleaning (default yes), the found files and the row state (default 0).
 */
public final class PageCache {
    private final Integer version;
    private final String title;
    private final String packageName;
    private final Drawable icon;
    private final long size;
    private final Boolean selected;
    private final List<DownloadItem> items;
    private final int state;

    public PageCache(Integer version, String title, String packageName, Drawable icon, long size, Boolean selected,
            List<DownloadItem> items, int state) {
        this.version = version;
        this.title = title;
        this.packageName = packageName;
        this.icon = icon;
        this.size = size;
        this.selected = selected;
        this.items = items;
        this.state = state;
    }

    /** Default-argument form: bit 0x20 defaults selected, bit 0x80 defaults state. */
    public PageCache(Integer version, String title, String packageName, Drawable icon, long size, Boolean selected,
            List<DownloadItem> items, int state, int mask, DefaultConstructorMarker marker) {
        this(version, title, packageName, icon, size, (mask & 0x20) != 0 ? Boolean.TRUE : selected, items,
                (mask & 0x80) != 0 ? 0 : state);
    }

    public Integer getVersion() {
        return version;
    }

    public String getTitle() {
        return title;
    }

    public String getPackageName() {
        return packageName;
    }


    public long getSize() {
        return size;
    }


    public List<DownloadItem> getItems() {
        return items;
    }

}
