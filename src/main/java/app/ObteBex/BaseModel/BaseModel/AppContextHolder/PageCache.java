/*
 * Pairs a fixed page number, exposed through the PagedItem getPage method, with a value that can
 * be replaced later.
 */
package app.ObteBex.BaseModel.BaseModel.AppContextHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageCache implements app.BaseModel.BaseModel.BaseModel.BaseModel.paging.PagedItem {

    private final int page;
    private Object value;

    public PageCache(int page, Object value) {
        this.page = page;
        this.value = value;
    }

    @Override
    public int getPage() {
        return page;
    }

    public final Object getValue() {
        return value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    /** Bit 2 of mask leaves value as null. */
    public PageCache(int page, Object value, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 discards the given value, so mask 2 builds a cache whose value is null.
        this(page, (mask & 2) != 0 ? null : value);
    }
}
