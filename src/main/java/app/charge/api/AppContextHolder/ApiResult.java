/*
 * Generic response envelope that Gson fills with a payload, a status code and a message.
 */
package app.charge.api.AppContextHolder;

import com.google.gson.annotations.SerializedName;

public class ApiResult<T> {
    @SerializedName("data")
    private T data;
    @SerializedName("code")
    private final int code;
    @SerializedName("message")
    private final String message;

    /**
     * The code starts at -1 and the message empty until deserialization sets them.
     */
    public ApiResult() {
        code = -1;
        message = "";
    }

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }
}
