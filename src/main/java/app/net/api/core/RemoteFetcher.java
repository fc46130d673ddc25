package app.net.api.core;

import java.io.IOException;

import app.net.api.http.AppContextHolder;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Reads a URL's body as text through the app's shared client. */
public final class RemoteFetcher {
    public static final RemoteFetcher INSTANCE = new RemoteFetcher();

    private RemoteFetcher() {
    }

    /** GET with the given User-Agent and Referer headers; "" when the request fails. */
    public final String fetchWithConfig(String url, String userAgent, String referer) {
        Request.Builder request = new Request.Builder().url(url);
        if (userAgent != null && userAgent.length() > 0) {
            request.header("User-Agent", userAgent);
        }
        if (referer != null && referer.length() > 0) {
            request.header("Referer", referer);
        }
        try (Response response = AppContextHolder.INSTANCE.getClient(true, false).newCall(request.build()).execute()) {
            ResponseBody body = response.body();
            return body == null ? "" : body.string();
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }
}
