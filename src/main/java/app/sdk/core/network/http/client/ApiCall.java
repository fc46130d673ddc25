package app.sdk.core.network.http.client;

/** One HTTP request of the content SDK, by URL. */
public class ApiCall {
    public final String url;

    public ApiCall(String url) {
        this.url = url;
    }
}
