/*
 * Gson-mapped response wrapper holding a generic payload plus code, message and status strings.
 * Success is judged by status alone: isSuccess compares it with a value from NativeDecoder and
 * ignores code. setCode and setStatus reject null through Intrinsics.checkNotNull, while
 * setMessage and setData accept null.
 */
package app.net.data.model.device;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * 接口返回的通用包装。
 */
public final class AppContextHolder<T> {
    @SerializedName("data")
    private T data;

    @SerializedName("code")
    private String code = StringDecoder.decode(new byte[]{77, 65, 61, 61, 10}, 104);

    @SerializedName("message")
    private String message = "";

    @SerializedName("status")
    private String status = "";

    public final String getStatus() {
        return this.status;
    }

    public final String getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setData(T t) {
        this.data = t;
    }

    public final void setCode(String value) {
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{118, 77, 43, 111, 48, 102, 84, 49, 50, 81, 61, 61, 10}, 52));
        this.code = value;
    }

    public final boolean isSuccess() {
        // Intrinsics.areEqual is null-safe, so a null status coming from JSON yields false instead
        // of throwing.
        return Intrinsics.areEqual(this.status, NativeDecoder.decode(new byte[]{74}, 69));
    }

    public final void setStatus(String str) {
        Intrinsics.checkNotNull(str, NativeDecoder.decode(new byte[]{6, 117, 18, 107, 78, 79, 99}, 229));
        this.status = str;
    }
}
