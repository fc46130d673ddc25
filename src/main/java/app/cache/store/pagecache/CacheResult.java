/*
 * Immutable record pairing an integer id and a name with a typed value, given value-based
 * equality, hashing and copying. The Companion builds instances either as a keyed placeholder with
 * no value (create) or as a value wrapper under DEFAULT_ID (of). The int-mask overloads choose per
 * field whether a caller-supplied argument or a default is used, so callers can omit arguments.
 */
package app.cache.store.pagecache;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.ChartItem.MainHolder.Companion.StringHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CacheResult<T> {
    private final int id;
    private final String name;
    private final T value;
    /**
     * Id that of() assigns to every value wrapper.
     */
    public static final int DEFAULT_ID = 0;
    /**
     * Id that create$default substitutes when bit 1 of its mask is set.
     */
    public static final int ANY_ID = -1;
    public static final CacheResult.Companion COMPANION = new CacheResult.Companion((DefaultConstructorMarker)null);

    public final T getValue() {
        return this.value;
    }

    public final String getName() {
        return this.name;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * The componentN methods return the fields in constructor order, which is the order
     * destructuring relies on.
     */
    public final int component1() {
        return this.id;
    }

    public final String component2() {
        return this.name;
    }

    public final T component3() {
        return this.value;
    }

    public final CacheResult<T> copy(int id, String name, T value) {
        return new CacheResult<>(id, name, value);
    }

    /**
     * Each set mask bit keeps the receiver's field instead of the argument: bit 1 keeps id, bit 2
     * keeps name, bit 4 keeps value; e.g. mask 6 yields a copy with only the new id.
     */
    public static CacheResult copy$default(CacheResult result, int id, String name, Object value, int mask, Object marker) {
        return result.copy((mask & 1) != 0 ? result.id : id,
                (mask & 2) != 0 ? result.name : name,
                (mask & 4) != 0 ? result.value : value);
    }

    /**
     * Folds id, then name, then value with multiplier 31, counting null as 0; e.g. id 2 with null
     * name and value gives (2*31+0)*31+0 = 1922.
     */
    public int hashCode() {
        int result = this.id;
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.value != null ? this.value.hashCode() : 0);
        return result;
    }

    /**
     * Identity returns true at once; otherwise all three fields must match, with name and value
     * compared null-safely through Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CacheResult) {
                if (this.id != ((CacheResult)other).id) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.name, ((CacheResult)other).name)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.value, ((CacheResult)other).value)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public String toString() {
        // Decoded labels precede id and name; value and a closing parenthesis are handed to
        // StringHelper.finishString to complete the text.
        return StringHelper.finishString(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 107)).append(this.id)
                .append(StringDecoder.decode(new byte[]{}, 160)).append((Object)this.name)
                .append(StringDecoder.decode(new byte[]{}, 16)), this.value, ')');
    }

    public CacheResult(int id, String name, T value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    /**
     * Bit 2 forces name to null and bit 4 forces value to null; bit 1 is ignored, so id is always
     * taken as given.
     */
    public CacheResult(int id, String name, Object value, int mask, DefaultConstructorMarker marker) {
        this(id, (mask & 2) != 0 ? null : name, (T)((mask & 4) != 0 ? null : value));
    }

    public static final class Companion {
        /**
         * Bit 1 substitutes ANY_ID (-1) for id and bit 2 substitutes null for name.
         */
        public static CacheResult create$default(Companion companion, int id, String name, int mask, Object marker) {
            return companion.create((mask & 1) != 0 ? -1 : id, (mask & 2) != 0 ? null : name);
        }

        public final <T> CacheResult<T> create(int id, String name) {
            // Mask 4 makes the value always null, so the result carries only id and name.
            return new CacheResult<>(id, name, null, 4, null);
        }

        public final <T> CacheResult<T> of(T data) {
            // Always uses DEFAULT_ID and the same decoded name, so two wrappers are equal exactly
            // when their data are equal.
            return new CacheResult<>(0, NativeDecoder.decode(new byte[]{}, 56), data);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
