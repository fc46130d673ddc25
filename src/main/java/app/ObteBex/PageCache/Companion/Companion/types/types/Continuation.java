/*
 * Holds an immutable key/value string pair, built through the static create method or
 * Companion.create, which reject null for either argument before calling the private constructor.
 * Equality and hashing depend on both strings, so two pairs with equal key and value match each
 * other as map keys or set entries.
 */
package app.ObteBex.PageCache.Companion.Companion.types.types;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Continuation {
    public static final Companion Companion = new Companion(null);
    /**
     * Never null when built through create, and hashCode relies on this because it calls hashCode
     * on both fields without a null check.
     */
    private final String key;
    private final String value;

    private Continuation(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        // Any object that is not a Continuation, including null, becomes null here, so equals
        // returns false.
        Continuation continuation = other instanceof Continuation ? (Continuation) other : null;
        if (continuation == null) {
            return false;
        }
        return Intrinsics.areEqual(this.key, continuation.key) && Intrinsics.areEqual(this.value, continuation.value);
    }

    public int hashCode() {
        int hashCode = this.key.hashCode();
        // Combines the two hashes with a multiplier of 31: a key hash of 2 and a value hash of 5
        // give 2*31+5 = 67. Int overflow wraps without error.
        return (hashCode * 31) + this.value.hashCode();
    }

    public String toString() {
        return app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 59) + this.key + NativeDecoder.decode(new byte[]{124, 70}, 91) + this.value;
    }

    // The marker parameter is unused; it only distinguishes this constructor.
    public Continuation(String key, String value, DefaultConstructorMarker marker) {
        this(key, value);
    }

    public static final Continuation create(String key, String value) {
        return Companion.create(key, value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Continuation create(String key, String value) {
            Intrinsics.checkNotNullParameter(key, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 34));
            Intrinsics.checkNotNullParameter(value, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 219));
            return new Continuation(key, value, null);
        }
    }
}
