package app.cache.store.paging.model.page.data.local.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One tool tile of the home page: its type id (101-811) and its saved state (time, two flags, a
 * count). A page source lists these and may save them.
 */
public final class PageItem {

    private final int type;
    private final long time;
    private final boolean checked;
    private final boolean hidden;
    private final int count;

    public PageItem(int type, long time, boolean checked, boolean hidden, int count) {
        this.type = type;
        this.time = time;
        this.checked = checked;
        this.hidden = hidden;
        this.count = count;
    }

    // Kotlin default-argument form: bits 2, 4, 8 and 16 of mask take the defaults (0, false, false, 0).
    public PageItem(int type, long time, boolean checked, boolean hidden, int count, int mask,
            DefaultConstructorMarker marker) {
        this(type, (mask & 2) != 0 ? 0L : time, (mask & 4) != 0 ? false : checked,
                (mask & 8) != 0 ? false : hidden, (mask & 16) != 0 ? 0 : count);
    }

    public final int getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageItem)) {
            return false;
        }
        PageItem other = (PageItem) o;
        return type == other.type && time == other.time && checked == other.checked
                && hidden == other.hidden && count == other.count;
    }

    @Override
    public int hashCode() {
        int result = type * 31 + Long.hashCode(time);
        result = result * 31 + (checked ? 1 : 0);
        result = result * 31 + (hidden ? 1 : 0);
        return result * 31 + count;
    }

    @Override
    public String toString() {
        return "PageItem(type=" + type + ", time=" + time + ", checked=" + checked + ", hidden=" + hidden
                + ", count=" + count + ")";
    }
}
