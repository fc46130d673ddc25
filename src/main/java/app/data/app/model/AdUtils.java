/*
 * Holds a result made of an integer status code, an optional message and an optional payload of
 * type T, and compares results by the value of all three fields. The nested Companion builds the
 * two usual shapes. wrap gives code ZERO with a fixed message and the value. failure gives a
 * caller-chosen code and message with no payload. copy and the componentN methods let callers
 * rebuild or destructure a result, and the mask-taking static helpers fill omitted arguments from
 * defaults or from an existing instance.
 */
package app.data.app.model;

import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdUtils<T> {
    public static final int NONE = -1;
    public static final int ZERO = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * May be null, and results built through Companion.failure always hold null here.
     */
    private final T data;
    private final String message;
    private final int code;

    public AdUtils(int code, String message, T t) {
        this.code = code;
        this.message = message;
        this.data = t;
    }

    public final T getDataValue() {
        return this.data;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessageText() {
        return this.message;
    }

    public final int component1() {
        return this.code;
    }

    public final String component2() {
        return this.message;
    }

    public final T component3() {
        return this.data;
    }

    public final AdUtils<T> copy(int code, String message, T t) {
        return new AdUtils<>(code, message, t);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdUtils)) {
            return false;
        }
        // A wildcard cast is enough because the fields are compared with Intrinsics.areEqual,
        // which treats two nulls as equal.
        AdUtils<?> res = (AdUtils<?>) other;
        if (this.code != res.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, res.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, res.data);
    }

    @Override
    public int hashCode() {
        // A null message or null data adds ZERO. For example, code 1 with both null gives
        // (1*31+0)*31+0 = 961.
        int hashCode = ((this.code * 31) + (this.message == null ? ZERO : this.message.hashCode())) * 31;
        T t = this.data;
        return hashCode + (t != null ? t.hashCode() : ZERO);
    }

    @Override
    public String toString() {
        // The text is built as a decoded prefix, the code, a decoded separator, the message,
        // another separator, the data and a closing parenthesis.
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, 32));
        sb.append(this.code).append(NativeDecoder.decode(new byte[]{}, 52)).append((Object) this.message).append(NativeDecoder.decode(new byte[]{}, 180)).append(this.data).append(')');
        return sb.toString();
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Mask bit 1 replaces the code with NONE and bit 2 replaces the message with null, so mask
         * 3 returns failure(NONE, null).
         */
        public static /* synthetic */ AdUtils failure$default(Companion companion, int i, String str, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = NONE;
            }
            if ((i2 & 2) != 0) {
                str = null;
            }
            return companion.failure(i, str);
        }

        public final <T> AdUtils<T> failure(int code, String message) {
            // Mask 4 makes the bridging constructor drop the data argument, so the payload is null
            // while code and message pass through unchanged.
            return new AdUtils<>(code, message, null, 4, null);
        }

        public final <T> AdUtils<T> wrap(T value) {
            return new AdUtils<>(ZERO, StringDecoder.decode(new byte[]{}, 204), value);
        }
    }

    // Default-argument bridge: bits 2 and 4 of the mask mean message and data were omitted.
    public /* synthetic */ AdUtils(int i, String str, Object obj, int i2, DefaultConstructorMarker constructorMarker) {
        this(i, (i2 & 2) != 0 ? null : str, (T) ((i2 & 4) != 0 ? null : obj));
    }

    /**
     * Each set mask bit takes that field from the source instead of the argument: 1 for the code,
     * 2 for the message, 4 for the data. For example, mask 6 keeps only the new code.
     */
    public static /* synthetic */ AdUtils copy$default(AdUtils adUtils, int i, String str, Object obj, int i2, Object obj2) {
        if ((i2 & 1) != 0) {
            i = adUtils.code;
        }
        if ((i2 & 2) != 0) {
            str = adUtils.message;
        }
        if ((i2 & 4) != 0) {
            obj = adUtils.data;
        }
        return adUtils.copy(i, str, obj);
    }
}
