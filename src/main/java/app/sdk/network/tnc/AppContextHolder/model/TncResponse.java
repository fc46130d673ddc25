package app.sdk.network.tnc.AppContextHolder.model;

import java.util.Map;

/** A response as the network config manager sees it: HTTP code and headers. */
public class TncResponse {
    public final int code;
    public final Map<String, String> headers;

    public TncResponse(int code, Map<String, String> headers) {
        this.code = code;
        this.headers = headers;
    }
}
