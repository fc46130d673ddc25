package app.cache.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of the page state records (Continuation, RetryPolicy): a number, a time, two flags and two
 * more numbers. Parcelable so the records can travel in arguments and saved state.
 */
public abstract class PageLoader2 implements Parcelable {
    private final int index;
    private final long releaseTime;
    private final boolean offsetClear;
    private final boolean shuffleList;
    private final int pageId;
    private final int extra;

    public PageLoader2(int index, long releaseTime, boolean offsetClear, boolean shuffleList, int pageId, int extra) {
        this.index = index;
        this.releaseTime = releaseTime;
        this.offsetClear = offsetClear;
        this.shuffleList = shuffleList;
        this.pageId = pageId;
        this.extra = extra;
    }

    /** Bits 2, 4, 8, 16 and 32 of mask replace the matching argument with its default. */
    public PageLoader2(int index, long releaseTime, boolean offsetClear, boolean shuffleList, int pageId, int extra,
                       int mask, DefaultConstructorMarker marker) {
        this(index, (mask & 2) != 0 ? 0L : releaseTime, (mask & 4) != 0 ? false : offsetClear,
                (mask & 8) != 0 ? false : shuffleList, (mask & 16) != 0 ? 0 : pageId, (mask & 32) != 0 ? 0 : extra);
    }

    public final int getIndex() {
        return index;
    }

    public final long getReleaseTime() {
        return releaseTime;
    }

    public final boolean isOffsetClear() {
        return offsetClear;
    }

    public final boolean isShuffleList() {
        return shuffleList;
    }

    public final int getPageId() {
        return pageId;
    }

    public final int getExtra() {
        return extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(index);
        out.writeLong(releaseTime);
        out.writeInt(offsetClear ? 1 : 0);
        out.writeInt(shuffleList ? 1 : 0);
        out.writeInt(pageId);
        out.writeInt(extra);
    }
}
