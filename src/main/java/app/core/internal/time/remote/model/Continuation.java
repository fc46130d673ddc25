/*
 * Holds a response envelope of an integer code, a message and a generic payload, each mapped from
 * a same-named JSON key through Gson's SerializedName. Values can be read, replaced in place
 * through setters, or carried into a new instance by copy, where copy$default lets a bit mask
 * choose which fields keep their current values. Equality and hashing cover all three fields.
 */
package app.core.internal.time.remote.model;

import com.google.gson.annotations.SerializedName;
import com.valsadex.nativecodec.NativeDecoder;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class Continuation<T> implements Serializable {
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private T data;
    @SerializedName("message")
    private String message;

    public Continuation(int i, String str, T t) {
        this.code = i;
        this.message = str;
        this.data = t;
    }

    /**
     * With mask 3 and arguments (5, "x", d), code and message come from the receiver and only d is
     * taken from the arguments.
     */
    public static Continuation copy$default(Continuation continuation, int i, String str, Object obj, int i2, Object obj2) {
        // Each set bit in the mask keeps the current value instead of the argument.
        if ((i2 & 1) != 0) {
            i = continuation.code;
        }
        if ((i2 & 2) != 0) {
            str = continuation.message;
        }
        if ((i2 & 4) != 0) {
            obj = continuation.data;
        }
        return continuation.copy(i, str, obj);
    }

    public final int getCodeValue() {
        return this.code;
    }

    public final String getMessageValue() {
        return this.message;
    }

    public final T getDataValue() {
        return this.data;
    }

    public final Continuation<T> copy(int i, String str, T t) {
        return new Continuation<>(i, str, t);
    }

    /**
     * Combines the fields as (code*31 + hash(message))*31 + hash(data), with null counting as 0;
     * code 1 with both others null gives 961.
     */
    public int hashCode() {
        int codePart = this.code * 31;
        String str = this.message;
        int i = 0;
        int partial = ((str == null ? 0 : str.hashCode()) + codePart) * 31;
        T t = this.data;
        if (t != null) {
            i = t.hashCode();
        }
        return partial + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Continuation)) {
            return false;
        }
        Continuation continuation = (Continuation) obj;
        if (this.code != continuation.code) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null
        // messages or payloads compare without throwing.
        if (!Intrinsics.areEqual(this.message, continuation.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, continuation.data)) {
            return false;
        }
        return true;
    }

    /**
     * Emits decoded label text before each field, then a closing parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NativeDecoder.decode(new byte[]{}, 60));
        sb.append(this.code);
        sb.append(StringDecoder.decode(new byte[]{}, 83));
        sb.append(this.message);
        sb.append(NativeDecoder.decode(new byte[]{}, 164));
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final T getData() {
        return this.data;
    }

    /**
     * Only code 200 counts as success; the payload is not checked, so hasData must be asked
     * separately.
     */
    public final boolean isSuccess() {
        return this.code == 200;
    }

    public final boolean hasData() {
        return this.data != null;
    }

    public final void setCode(int i) {
        this.code = i;
    }

    public final void setData(T t) {
        this.data = t;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    /**
     * Bit 0 of the mask replaces the given code with 0; message and payload are always passed
     * through.
     */
    public Continuation(int i, String str, Object obj, int i2, DefaultConstructorMarker marker) {
        this((i2 & 1) != 0 ? 0 : i, str, (T) obj);
    }
}
