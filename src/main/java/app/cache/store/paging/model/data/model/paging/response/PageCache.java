/*
 * Holds an immutable pair of a page number and a non-null cursor string, with value equality,
 * hashing, a text form, positional accessors and copying. Instances made by copy and copyDefault
 * all pass through the constructor's null check on the cursor.
 */
package app.cache.store.paging.model.data.model.paging.response;

import app.app.app.core.DataClassSupport;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import com.valsadex.nativecodec.NativeDecoder;

public final class PageCache {
    private final int page;
    private final String cursor;

    public PageCache(int i, String str) {
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 89));
        this.page = i;
        this.cursor = str;
    }

    public final int getPage() {
        return page;
    }

    public final String getCursor() {
        return cursor;
    }

    // Copies the original, replacing each field whose bit is clear in the mask with the given value.
    public static PageCache copyDefault(PageCache pageCache, int i, String str, int i1, Object o) {
        // Bit 1 keeps the original page and bit 2 the original cursor; mask 3 yields an equal
        // copy, mask 0 uses both arguments.
        if ((i1 & 1) != 0) {
            i = pageCache.page;
        }

        if ((i1 & 2) != 0) {
            str = pageCache.cursor;
        }

        return pageCache.copy(i, str);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PageCache)) {
                return false;
            } else {
                PageCache that = (PageCache)other;
                if (page != that.page) {
                    return false;
                } else if (!Intrinsics.areEqual(cursor, that.cursor)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: page 2 with cursor "a" gives 97 + 2 * 31 = 159.
        int i = this.page;
        return this.cursor.hashCode() + i * 31;
    }

    @Override
    public String toString() {
        java.lang.StringBuilder builder = new StringBuilder();
        // append returns the same builder, so sb and builder are one object and the separator
        // lands after the page number.
        StringBuilder sb = builder.append(NativeDecoder.decode(new byte[]{}, 94));
        builder.append(page);
        sb.append(StringDecoder.decode(new byte[]{}, 161));
        return DataClassSupport.closeToString(builder, cursor, ')');
    }

    public final int component1() {
        return this.page;
    }

    public final String component2() {
        return this.cursor;
    }

    /**
     * Rejects a null cursor before constructing.
     */
    public final PageCache copy(int page, String str) {
        Intrinsics.checkNotNull(str, NativeDecoder.decode(new byte[]{}, 152));
        return new PageCache(page, str);
    }
}
