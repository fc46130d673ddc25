/*
 * Holds one cached slot record: an immutable key, value, Slot and cache key fixed at construction,
 * plus mutable paging, sizing and flag fields that callers fill through setters or the bulk
 * setValues method. Two class-level strings are computed once when the class initialises and are
 * reached only through the shared Companion instance.
 */
package app.account.cache.model;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.model.entity.Slot;

import app.ad.account.model.check.response.BorderItemBinding;

public final class SlotEntry {
    /**
     * The single shared instance; Companion's constructor is private, so this field is the only
     * way to reach the two name getters.
     */
    public static final Companion Companion = new Companion();

    // Obfuscated constants, decoded when the class is loaded.
    private static final String NAME_A = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{53,
            90, 51, 114, 108, 80, 50, 99, 47, 84, 78, 57, 89, 106, 88, 122, 121, 43, 68, 104, 72, 99, 73, 43, 47, 101,
            120, 70, 10}, 60);
    /**
     * Computed by NativeDecoder.decode during static initialisation, so an exception there
     * surfaces as a class initialisation error before any SlotEntry can be used.
     */
    private static final String NAME_B = NativeDecoder.decode(new byte[]{119, 21, 45, 70, 34, 115, 22, -19, -84,
            -76, -18}, 40);

    private final String key;
    private final String value;

    private final Slot TncConfig;
    private final BorderItemBinding.CacheKey DateValues;

    /**
     * These start at zero or false and stay so until a setter runs; nothing checks ranges, so
     * negative values are stored as given.
     */
    private int startIndex, height, pageIndex, total, offset, retryCount, limit;
    private boolean loaded, visible, expanded, pinned;

    /**
     * Only the four final fields are set here; counters and flags must be filled afterwards.
     */
    public SlotEntry(String key, String value, Slot TncConfig, BorderItemBinding.CacheKey DateValues) {
        this.key = key;
        this.value = value;
        this.TncConfig = TncConfig;
        this.DateValues = DateValues;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public Slot getTncConfig() {
        return TncConfig;
    }

    public BorderItemBinding.CacheKey getDateValues() {
        return DateValues;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getHeight() {
        return height;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getTotal() {
        return total;
    }

    public int getOffset() {
        return offset;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getLimit() {
        return limit;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    /**
     * Sets four of the seven counters; pageIndex, total and offset keep their values, so
     * setValues(0, 48, 1, 20) after setOffset(5) leaves offset at 5.
     */
    public void setValues(int startIndex, int height, int retryCount, int limit) {
        this.startIndex = startIndex;
        this.height = height;
        this.retryCount = retryCount;
        this.limit = limit;
    }

    /**
     * Both strings already exist when any getter runs, because reading them initialises the outer
     * class first.
     */
    public static final class Companion {
        private Companion() {}

        public String getNameB() {
            return NAME_B;
        }

        public String getNameA() {
            return NAME_A;
        }
    }
}
