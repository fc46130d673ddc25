package app.concurrent.pool.impl;

import java.util.HashMap;

/** Extra parameters added to every reported event (empty until someone puts values in). */
public final class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();

    public final HashMap<String, Object> extraData = new HashMap<>();

    private HttpClient() {
    }

    public static HttpClient getInstance() {
        return INSTANCE;
    }
}
