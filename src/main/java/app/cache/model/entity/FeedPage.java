/*
 * Holds one feed page: a non-null key and a timestamp fixed at construction, plus two flags
 * (cached, hidden) and an item list that setters may change later. Equality and hashing cover all
 * five fields, so a page whose flags or list are reset through the setters stops matching its
 * earlier hash. New pages come from the constructor, from copy, or from the mask-driven helpers,
 * which pick each field from the arguments or from an existing page before calling copy.
 */
package app.cache.model.entity;

import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedPage {
    private final String key;
    private final long timestamp;
    /**
     * Besides items, cached and hidden are the only fields that can change after construction, and
     * both feed into equals and hashCode.
     */
    private boolean cached;
    private boolean hidden;

    /**
     * May be null; equals and hashCode treat a null list as a value of its own, and it hashes to
     * 0.
     */
    private List<BannerView> items;

    public FeedPage(String key, long timestamp, boolean cached, boolean hidden,
                    List<BannerView> bannerList) {
        // Rejects a null key with an exception before any field is set; the timestamp, flags and
        // list are not checked, so the list may be null.
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{50,
                76, 110, 87, 118, 103, 61, 61, 10}, 195));
        this.key = key;
        this.timestamp = timestamp;
        this.cached = cached;
        this.hidden = hidden;
        this.items = bannerList;
    }

    public final String getKey() {
        return key;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean getCached() {
        return cached;
    }

    public final void setCached(boolean cached) {
        this.cached = cached;
    }

    public final boolean getHidden() {
        return hidden;
    }

    public final void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public final List<BannerView> getItems() {
        return items;
    }

    public final void setItems(List<BannerView> items) {
        this.items = items;
    }

    // Default-argument constructor: bit 0x10 of the mask leaves the item list null.
    public FeedPage(String key, long timestamp, boolean cached, boolean hidden, List items, int mask,
                    DefaultConstructorMarker marker) {
        // For example, mask 0x10 with a non-empty list still builds a page whose items are null;
        // other mask bits are ignored here.
        this(key, timestamp, cached, hidden, (mask & 0x10) != 0 ? null : items);
    }

    // Copy with defaults: each set bit of the mask takes that field from the given page instead.
    public static FeedPage copy$default(FeedPage page, String key, long timestamp, boolean cached,
                                        boolean hidden, List items, int mask, Object marker) {
        // For example, mask 0x03 keeps the key and timestamp of page and takes cached, hidden and
        // items from the arguments; when bit 0x10 is set, the new page holds the same list
        // reference as page.
        return page.copy((mask & 1) != 0 ? page.key : key,
                (mask & 2) != 0 ? page.timestamp : timestamp,
                (mask & 4) != 0 ? page.cached : cached,
                (mask & 8) != 0 ? page.hidden : hidden,
                (mask & 0x10) != 0 ? page.items : items);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedPage)) {
            return false;
        }
        FeedPage page = (FeedPage) other;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(key, page.key)) {
            return false;
        }
        if (timestamp != page.timestamp) {
            return false;
        }
        if (cached != page.cached) {
            return false;
        }
        if (hidden != page.hidden) {
            return false;
        }
        // areEqual counts two null lists as equal, and a null list against a non-null one as
        // unequal.
        if (!Intrinsics.areEqual(items, page.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field; the timestamp
        // adds Long.hashCode, which is the XOR of its high and low 32 bits.
        int hash = (key.hashCode() * 31 + Long.hashCode(timestamp)) * 31;
        int cachedFlag = cached ? 1 : 0;
        // Both ternaries reduce to adding 1 for true and 0 for false; for example, cached true,
        // hidden false and null items give ((hash + 1) * 31 + 0) * 31 + 0.
        int withCached = (hash + (cachedFlag != 0 ? 1 : cachedFlag)) * 31;
        int hiddenFlag = hidden ? 1 : 0;
        int withHidden = (withCached + (hiddenFlag == 0 ? hiddenFlag : 1)) * 31;
        List<BannerView> list = items;
        return withHidden + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        // Joins decoded label strings with the five field values in declaration order and ends
        // with a closing parenthesis; a null list prints as null.
        return StringDecoder.decode(new byte[]{84,
                83, 104, 69, 80, 72, 52, 49, 83, 89, 110, 53, 57, 76, 82, 73, 98, 108, 65, 97, 52, 119, 76, 51, 77, 71,
                103, 61, 10}, 176) + key
                + StringDecoder.decode(new byte[]{74,
                103, 90, 51, 69, 50, 69, 54, 70, 81, 61, 61, 10}, 221) + timestamp
                + StringDecoder.decode(new byte[]{114,
                73, 122, 110, 109, 100, 83, 83, 56, 68, 112, 48, 102, 72, 77, 61, 10}, 244) + cached
                + NativeDecoder.decode(new byte[]{-84, -116, -3, -107, -15, -86, -37, 4, 25}, 132)
                + hidden
                + StringDecoder.decode(new byte[]{106,
                113, 55, 80, 113, 115, 117, 90, 55, 119, 104, 66, 88, 104, 105, 56, 10}, 241) + items + ")";
    }

    /**
     * Returns the same list reference as getItems, and the other Value getters likewise return the
     * same fields as their plain counterparts.
     */
    public final List<BannerView> getItemList() {
        return items;
    }

    public final String getKeyValue() {
        return key;
    }

    public final long getTimestampValue() {
        return timestamp;
    }

    public final boolean getHiddenValue() {
        return hidden;
    }

    public final FeedPage copy(String key, long timestamp, boolean cached, boolean hidden,
                               List<BannerView> items) {
        // Only the key is null-checked; the list is stored as given, with no copy.
        Intrinsics.checkNotNullParameter(key,
                NativeDecoder.decode(new byte[]{-2, -97, -16, -104}, 50));
        return new FeedPage(key, timestamp, cached, hidden, items);
    }

    public final boolean getCachedValue() {
        return cached;
    }
}
