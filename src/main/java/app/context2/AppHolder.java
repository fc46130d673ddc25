package app.context2;

/** Names shared by the app's network layer. */
public final class AppHolder {
    /** Log tag of the HTTP request/response log. */
    public static final String TAG = "OkHttp";

    private AppHolder() {
    }
}
