/*
 * Stores an ad id in tag, a request id in name and a params map, all set by init; init leaves
 * initialized unchanged.
 */
package app.sdk.ads.video.draw.ui;

import java.util.Map;

public class ToastUtils {

    public String tag;
    public String name;
    public Map<String, Object> params;

    public boolean initialized = false;

    public void init(String adId, String requestId, Map<String, Object> theParams) {
        tag = adId;
        name = requestId;
        this.params = theParams;
    }

}
