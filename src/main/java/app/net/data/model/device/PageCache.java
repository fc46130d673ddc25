/*
 * An immutable key and score pair, mapped from JSON by field name, with value semantics built by
 * hand. equals and hashCode compare both fields and treat nulls as equal. copy and copy$default
 * make new instances with chosen fields replaced. getScoreInt turns the score string into an int,
 * defaulting to 0.
 */
package app.net.data.model.device;

import com.valsadex.nativecodec.NativeDecoder;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PageCache {
    @SerializedName("key")
    private final String key;
    @SerializedName("score")
    private final String score;

    public PageCache(String str, String str2) {
        this.key = str;
        this.score = str2;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getScore() {
        return this.score;
    }

    /**
     * "42" gives 42, while null, "4.2" or "x" give 0. toIntOrNull does not throw on bad text, so
     * the catch only guards against anything else thrown in the block.
     */
    public final int getScoreInt() {
        Integer parsed;
        Integer num = null;
        try {
            String str = this.score;
            if (str != null) {
                parsed = StringsKt.toIntOrNull(str);
                if (parsed != null) {
                    num = parsed;
                }
            }
        } catch (Exception unused) {
        }
        return num != null ? num.intValue() : 0;
    }

    /**
     * Bit 1 of the mask keeps the current key, and bit 2 keeps the current score. Mask 3 gives a
     * copy equal to this one, and mask 2 with a new key replaces only the key. The trailing Object
     * is not read.
     */
    public static PageCache copy$default(PageCache pageCache, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = pageCache.key;
        }
        if ((i & 2) != 0) {
            str2 = pageCache.score;
        }
        return pageCache.copy(str, str2);
    }

    /**
     * Two instances are equal when both key and score match. A null on both sides counts as equal,
     * and nulls on one side only do not.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageCache) {
                PageCache pageCache = (PageCache) obj;
                if (Intrinsics.areEqual(this.key, pageCache.key) && Intrinsics.areEqual(this.score, pageCache.score)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.key;
        int i = 0;
        // hashCode is 31 * hash(key) + hash(score), with a null field counted as 0, so two nulls
        // give 0. This matches equals, so equal pairs give equal hashes.
        int hashCode = 31 * (str != null ? str.hashCode() : 0);
        str = this.score;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Builds the text from the key and the score, each set between fixed decoded separators.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(NativeDecoder.decode(new byte[0], 192));
        stringBuilder.append(this.key);
        stringBuilder.append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[0], 19));
        stringBuilder.append(this.score);
        return stringBuilder.append(com.valsadex.nativecodec.NativeDecoder.decode(new byte[]{-87}, 132)).toString();
    }

    public final String key() {
        return this.key;
    }

    public final String score() {
        return this.score;
    }

    public final PageCache copy(String str, String str2) {
        return new PageCache(str, str2);
    }
}
