package app.download.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A scan or collect run as the download cleaner reports it: its type code and the progress tag of
 * the run (absent until one is attached).
 */
public final class PageRecord {
    private final int type;
    private Tag tag;

    public PageRecord(int type, Tag tag) {
        this.type = type;
        this.tag = tag;
    }

    /** Kotlin default-argument form: bit 2 of the mask leaves the tag out. */
    public PageRecord(int type, Tag tag, int mask, DefaultConstructorMarker marker) {
        this(type, (mask & 2) != 0 ? null : tag);
    }

    public Tag getTag() {
        return tag;
    }

    public void setTag(Tag tag) {
        this.tag = tag;
    }
}
