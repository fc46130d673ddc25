// Stands in for the ad event builder of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: it collects the event's parameters; sending reaches no server.
package app.sdk.ads.video.draw.report;

import java.util.HashMap;
import java.util.Map;

public class ClickListener {
    private final String event;
    private final Map<String, Object> params = new HashMap<>();

    public ClickListener(String adId, String event, String requestId, Map<String, Object> extra) {
        this.event = event;
        if (extra != null) {
            params.putAll(extra);
        }
        params.put("ad_id", adId);
        params.put("request_id", requestId);
    }

    public ClickListener put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /** Would send the event; there is no event server here. */
    public void send() {
    }
}
