/*
 * A generic response envelope that Gson fills from the JSON keys code, message, status, data and
 * mT. The envelope is judged successful only when code is 200 and failed only when code is -1. The
 * mask-based constructor and copy$default fill in any skipped arguments. The Companion factories
 * build success and error envelopes through that mask constructor.
 */
package app.net.service.api.model.response;

import com.valsadex.nativecodec.NativeDecoder;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 用于各種Model
 */
public final class PageCache<T> {

    /**
     * Shared instance that backs the static-style success and error factories.
     */
    public static final Companion companion = new Companion(null);

    private static final int SUCCESS_CODE;
    private static final int ERROR_CODE;

    static {
        // Every success and error check compares code against these two values, so any other code,
        // such as the default 0, counts as neither.
        SUCCESS_CODE = 200;
        ERROR_CODE = -1;
    }

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private T data;
    @SerializedName("mT")
    private String mT;

    /**
     * status and mT must be non-null, or Kotlin's checkNotNull throws a NullPointerException.
     * message and data may be null.
     */
    public PageCache(int code, String message, String status, T data, String mT) {
        Intrinsics.checkNotNull(status, NativeDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNull(mT, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 233));
        this.code = code;
        this.message = message;
        this.status = status;
        this.data = data;
        this.mT = mT;
    }

    public static final int getErrorCode() {
        return ERROR_CODE;
    }

    public static final int getSuccessCode() {
        return SUCCESS_CODE;
    }

    @Override
    public String toString() {
        // data is printed only as true or false for whether it is present, so its contents never
        // appear in the string.
        StringBuilder builder = (new StringBuilder()).append(NativeDecoder.decode(new byte[]{}, 250)).append(this.code).append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 142)).append((Object)this.message).append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 210)).append(this.status).append(NativeDecoder.decode(new byte[]{}, 31)).append(this.data != null).append(NativeDecoder.decode(new byte[]{}, 93)).append(this.mT);
        return builder.append(NativeDecoder.decode(new byte[]{}, 127)).toString();
    }

    /**
     * 根據狀態碼判斷請求是否成功
     *
     * @return 是否成功
     */
    public final boolean isSuccess() {
        // A code of 0 from the no-argument constructor makes both isSuccess and isError return
        // false.
        return this.code == SUCCESS_CODE;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setStatus(String status) {
        Intrinsics.checkNotNull(status, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 123));
        this.status = status;
    }

    public final T getData() {
        return this.data;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public final void setMT(String mT) {
        Intrinsics.checkNotNull(mT, NativeDecoder.decode(new byte[]{}, 201));
        this.mT = mT;
    }

    public final boolean isError() {
        return this.code == ERROR_CODE;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final String getMT() {
        return this.mT;
    }

    public final void setData(T data) {
        this.data = data;
    }

    /**
     * 比較狀態與固定的狀態值是否相同
     */
    public final boolean hasStatus() {
        // Compares status with a fixed value. An empty or null status gives false unless it equals
        // that value.
        return Intrinsics.areEqual(this.status, NativeDecoder.decode(new byte[]{-110}, 241));
    }

    public final String getStatus() {
        return this.status;
    }

    // mask 中置位的參數改用預設值
    public PageCache(int code, String message, String status, Object data, String mT, int mask, DefaultConstructorMarker marker) {
        // Each mask bit swaps one argument for its default: bit 1 makes code 0, bits 2, 4 and 16
        // make message, status and mT empty, and bit 8 makes data null. The defaults are applied
        // before the primary constructor's null checks, so a null status or mT with its bit set is
        // accepted.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : status, (T) ((mask & 8) != 0 ? null : data), (mask & 16) != 0 ? "" : mT);
    }

    public PageCache() {
        // 31 is 1+2+4+8+16, so all five fields take their defaults and the null arguments never
        // reach the null checks.
        this(0, (String)null, (String)null, (Object)null, (String)null, 31, (DefaultConstructorMarker)null);
    }

    // mask 中置位的參數沿用 source 的值
    public static PageCache copy$default(PageCache source, int code, String message, String status, Object data, String mT, int mask, Object unused) {
        // Here a set bit keeps the source's value rather than a default. For example, mask 30
        // takes only code from the arguments and copies the other four fields from source.
        return source.copy((mask & 1) != 0 ? source.code : code, (mask & 2) != 0 ? source.message : message, (mask & 4) != 0 ? source.status : status, (mask & 8) != 0 ? source.data : data, (mask & 16) != 0 ? source.mT : mT);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise all five fields must match, compared in
        // the order code, message, status, data, mT, and null fields compare as equal to null.
        if (this != other) {
            if (!(other instanceof PageCache)) {
                return false;
            } else {
                PageCache that = (PageCache)other;
                if (this.code != that.code) {
                    return false;
                } else if (!Intrinsics.areEqual(this.message, that.message)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.status, that.status)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.data, that.data)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.mT, that.mT)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31, hashing a null message or null data as 0. mT
        // is hashed with no null check because the constructor, setMT and copy all reject null.
        int result = this.code;
        String msg = this.message;
        int partial = (result * 31 + (msg != null ? msg.hashCode() : 0)) * 31;
        result = app.app.app.Companion.Companion.hash(this.status, partial, 31);
        T dataValue = this.data;
        return (result + (dataValue != null ? dataValue.hashCode() : 0)) * 31 + this.mT.hashCode();
    }

    public final String readStatus() {
        return this.status;
    }

    public final String readMessage() {
        return this.message;
    }

    public final PageCache<T> copy(int code, String message, String status, T data, String mT) {
        // Applies the same non-null rule for status and mT as the primary constructor, so a copy
        // cannot carry a null in either field.
        Intrinsics.checkNotNull(status, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 82));
        Intrinsics.checkNotNull(mT, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 24));
        return new PageCache<>(code, message, status, data, mT);
    }

    public final String readMT() {
        return this.mT;
    }

    public final T readData() {
        return this.data;
    }

    public final int readCode() {
        return this.code;
    }

    /**
     * 伴生對象
     * 方便調用
     */
    public static final class Companion {
        private Companion() {
        }

        public final int getSuccessCode() {
            return PageCache.getSuccessCode();
        }

        public final int getErrorCode() {
            return PageCache.getErrorCode();
        }

        /**
         * 請求成功的簡寫
         * 默認status、mT爲空
         */
        public final <T> PageCache<T> success(T content) {
            // Mask 16 sets only the mT bit, so mT becomes empty while code 200, the fixed message,
            // the empty status and content are kept as given.
            return new PageCache<>(this.getSuccessCode(), NativeDecoder.decode(new byte[]{}, 42), "", content, (String)null, 16, (DefaultConstructorMarker)null);
        }

        // mask 中置位的參數改用預設值
        public static PageCache errorDefault$default(Companion companion, int errorCode, String errorMessage, int mask, Object unused) {
            // Bit 1 falls back to -1 and bit 2 falls back to a fixed message.
            return companion.error((mask & 1) != 0 ? companion.getErrorCode() : errorCode, (mask & 2) != 0 ? NativeDecoder.decode(new byte[]{}, 36) : errorMessage);
        }

        /**
         * 請求失敗的簡寫
         */
        public final <T> PageCache<T> error(int errorCode, String errorMessage) {
            // Mask 28 is 4+8+16, so status and mT become empty and data becomes null, while
            // errorCode and errorMessage are kept as passed.
            return new PageCache<>(errorCode, errorMessage, (String)null, (Object)null, (String)null, 28, (DefaultConstructorMarker)null);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
