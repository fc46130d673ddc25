package app.data.source.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The panel service's headers, by page key: each page's state as its callbacks last set it. */
public final class Continuation {
    public static final Continuation pageCache = new Continuation();

    private final Map<String, Map<String, String>> headers = new ConcurrentHashMap<>();

    public void setHeader(String key, Map<String, String> header) {
        if (key == null || header == null) {
            return;
        }
        headers.put(key, header);
    }
}
