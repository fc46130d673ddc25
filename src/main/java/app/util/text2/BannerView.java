/*
 * Holds an immutable long key and int index, plus one mutable Integer slot that callers set and
 * read. Equality, hashing and copying use only key and index, so the slot never affects whether
 * two instances match.
 */
package app.util.text2;

import app.core.util.shared.TextHelpers;
import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;

public final class BannerView {

    private final long key;
    private final int index;
    /**
     * Starts null and is the only mutable state; copies made through copy or copy$default start
     * with it null again.
     */
    private Integer cached;

    public BannerView(long key, int index) {
        this.key = key;
        this.index = index;
    }

    public final Integer getCached() {
        return cached;
    }

    public final void setCached(Integer cached) {
        this.cached = cached;
    }

    public final long getKey() {
        return key;
    }

    public final int getIndex() {
        return index;
    }

    /**
     * Bit 1 of mask keeps the source key and bit 2 keeps the source index; e.g. mask 2 with key 7
     * gives key 7 and the original index. The obj argument is ignored.
     */
    public static BannerView copy$default(BannerView bannerView, long key, int index, int mask, Object obj) {
        long newKey;
        int newIndex;
        if ((mask & 1) != 0) {
            newKey = bannerView.key;
        } else {
            newKey = key;
        }
        if ((mask & 2) != 0) {
            newIndex = bannerView.index;
        } else {
            newIndex = index;
        }
        return bannerView.copy(newKey, newIndex);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BannerView) {
                BannerView bannerView = (BannerView) obj;
                if (key != bannerView.key || index != bannerView.index) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: key 1 and index 2 give 1 * 31 + 2 = 33.
        return (Long.hashCode(key) * 31) + index;
    }

    @Override
    public String toString() {
        return TextHelpers.finish(new StringBuilder().append(StringDecoder.decode(new byte[]{}, 81)).append(key).append(NativeDecoder.decode(new byte[]{}, 129)), index, ')');
    }

    public final long component1() {
        return key;
    }

    public final int component2() {
        return index;
    }

    public final BannerView copy(long key, int index) {
        return new BannerView(key, index);
    }
}
