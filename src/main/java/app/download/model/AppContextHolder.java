/*
 * Holds a mutable cursor, a long position and a list of page entries, with value semantics.
 * `equals` and `hashCode` compare all three fields, and `copy` builds a new instance. The
 * mask-taking constructor and `copyDefaults` choose, field by field, between a default or current
 * value and the passed one. The setters and both kinds of getter read and write the same three
 * fields.
 */
package app.download.model;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;


public final class AppContextHolder {
    private Cursor2 cursor;
    private long position;
    private List<PageEntry> items;

    public AppContextHolder(Cursor2 cursor, long position, List<PageEntry> items) {
        this.cursor = cursor;
        this.position = position;
        this.items = items;
    }

    public final void setCursor(Cursor2 cursor) {
        this.cursor = cursor;
    }

    public final void setPosition(long position) {
        this.position = position;
    }

    public final void setItems(List<PageEntry> items) {
        this.items = items;
    }

    public final Cursor2 getCursor() {
        return cursor;
    }

    public final long getPosition() {
        return position;
    }

    public final List<PageEntry> getItems() {
        return items;
    }

    /**
     * Mask 7 sets all three bits, so the result has a null cursor, position 0 and null items,
     * whatever values are passed along.
     */
    public AppContextHolder() {
        this(null, 0L, null, 7, null);
    }

    @Override
    public int hashCode() {
        // A null field hashes to 0, and each step multiplies by 31 before adding the next field.
        // For a null cursor, position 0 and null items the result is 0.
        int result = cursor == null ? 0 : cursor.hashCode();
        result = result * 31 + Long.hashCode(position);
        result = result * 31 + (items == null ? 0 : items.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppContextHolder)) {
            return false;
        }
        AppContextHolder that = (AppContextHolder) o;
        // `Intrinsics.areEqual` is null-safe, so two null cursors count as equal and a null
        // against a non-null cursor does not.
        if (!Intrinsics.areEqual(cursor, that.cursor)) {
            return false;
        }
        if (position != that.position) {
            return false;
        }
        if (!Intrinsics.areEqual(items, that.items)) {
            return false;
        }
        return true;
    }

    public final Cursor2 cursor() {
        return cursor;
    }

    public final long position() {
        return position;
    }

    public final List<PageEntry> items() {
        return items;
    }

    public final AppContextHolder copy(Cursor2 cursor, long position, List<PageEntry> items) {
        return new AppContextHolder(cursor, position, items);
    }

    @Override
    public String toString() {
        // The labels come from the two decoders at runtime and are joined with the three field
        // values. The string ends with a literal closing parenthesis.
        return StringDecoder.decode(new byte[]{69, 51, 73, 84, 100, 104, 116, 118, 67, 77, 50, 71, 119, 112, 112, 50,
                85, 72, 70, 88, 112, 86, 97, 116, 102, 88, 72, 74, 113, 122, 67, 99, 48, 109, 115, 61, 10}, 58) + cursor
                + NativeDecoder.decode(new byte[]{-94, -126, -22, -110, -12, -95, -32, 34, 120, 113, 126}, 87)
                + position
                + StringDecoder.decode(new byte[]{67, 105, 112, 74, 78, 69, 119, 52, 88, 53, 114, 82, 122, 115, 69, 61,
                10}, 171) + items
                + ")";
    }

    /**
     * Bit 1 defaults cursor to null, bit 2 defaults position to 0, and bit 4 defaults items to
     * null. With mask 2, the given cursor and items are kept but position becomes 0. The marker is
     * never read.
     */
    public AppContextHolder(Cursor2 cursor, long position, List items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? 0L : position, (mask & 4) != 0 ? null : items);
    }

    /**
     * Here a set bit keeps the given instance's own field instead of the argument. For example,
     * mask 5 with position 9 yields `copy(old cursor, 9, old items)`.
     */
    public static AppContextHolder copyDefaults(AppContextHolder DateValues, Cursor2 cursor, long position, List items, int mask, Object marker) {
        return DateValues.copy((mask & 1) != 0 ? DateValues.cursor : cursor, (mask & 2) != 0 ? DateValues.position : position, (mask & 4) != 0 ? DateValues.items : items);
    }
}
