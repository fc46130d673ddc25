package app.sdk.core.network.http.client;

/** Answer to an ApiCall: HTTP status code and body. */
public class ApiResponse<T> {
    public final int code;
    public final T body;

    public ApiResponse(int code, T body) {
        this.code = code;
        this.body = body;
    }
}
