// Stands in for the info of a draw ad of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: its id, the id of its request and the extras its events carry.
package app.sdk.ads.video.draw.core;

import java.util.Map;

public class AdInfo {
    public String adId;
    public String requestId;
    public Map<String, Object> params;
}
