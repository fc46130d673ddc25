/*
 * Immutable value pairing a non-null token string with a long timestamp. equals and hashCode both
 * use the two fields. The copy methods build new instances instead of changing this one.
 */
package app.ui.databinding.cache.paging.model.paging.cache.loader;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageLoader2 {
    private final String token;
    private final long timestamp;

    public PageLoader2(String token, long timestamp) {
        // A null token throws here with a decoded message, so every instance holds a non-null
        // token; any long is accepted as the timestamp.
        Intrinsics.checkNotNull(token,
                StringDecoder.decode(new byte[]{53, 90, 80, 48, 108, 43, 117, 98, 54, 67, 53, 114, 10}, 164));
        this.token = token;
        this.timestamp = timestamp;
    }

    public final String getToken() {
        return token;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    // Bit 0 of the mask keeps the current token, bit 1 keeps the current timestamp.
    public static PageLoader2 copy(PageLoader2 source, String token, long timestamp, int i, Object o) {
        // Example: mask 1 keeps source's token with the passed timestamp, mask 3 reproduces
        // source's values, mask 0 takes both arguments.
        return source.copy((i & 1) != 0 ? source.token :
                        token, (i & 2) != 0 ? source.timestamp
                : timestamp);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageLoader2)) {
            return false;
        }
        PageLoader2 other = (PageLoader2) o;
        // Token is compared by content and timestamp by value, so two instances holding the same
        // pair are equal.
        if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
        }
        return this.timestamp == other.timestamp;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike; the constructor's
        // null check means token.hashCode cannot fail.
        return (this.token.hashCode() * 31) + Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        // Decoded literal segments surround the token and timestamp, and a closing parenthesis
        // ends the text.
        return StringDecoder.decode(new byte[]{100, 66, 86, 117, 69, 70, 69, 66, 100, 98, 71, 53, 115, 80, 81, 73, 76, 104, 65, 56, 121, 105, 102, 97, 82, 81, 61, 61, 10}, 86) + this.token + StringDecoder.decode(new byte[]{47, 78, 121, 55, 119, 75, 51, 57, 109, 50, 81, 116, 76, 72, 118, 102, 10}, 10) + this.timestamp + ")";
    }

    /**
     * Returns the same field as getToken.
     */
    public final String token() {
        return this.token;
    }

    public final long timestamp() {
        return this.timestamp;
    }

    public final PageLoader2 copy(String token, long timestamp) {
        Intrinsics.checkNotNull(token, StringDecoder.decode(new byte[]{71, 50, 48, 75, 97, 82, 86, 108, 70, 116, 67, 86, 10}, 191));
        // Goes through the constructor, so the token is null-checked there as well.
        return new PageLoader2(token, timestamp);
    }
}
