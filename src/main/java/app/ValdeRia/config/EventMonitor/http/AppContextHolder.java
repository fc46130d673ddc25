package app.ValdeRia.config.EventMonitor.http;

import java.util.HashMap;
import java.util.Map;

/** Settings of the event HTTP clients: timeouts in seconds and headers sent with every request. */
public class AppContextHolder {
    public long connectTimeout = 15;
    public long readTimeout = 15;
    public long writeTimeout = 15;
    private final Map<String, Object> headers = new HashMap<>();

    public Map<String, Object> getHeaders() {
        return headers;
    }
}
