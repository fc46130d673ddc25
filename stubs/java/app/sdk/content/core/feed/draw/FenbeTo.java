// Stands in for an ad item of the ByteDance content SDK's draw feed ("DP SDK"), whose internals the
// first commit does not hold: its position, the host's ad listener and the ad's data for it.
package app.sdk.content.core.feed.draw;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

public class FenbeTo {
    public int adPosition;
    public IDPAdListener listener;
    public Map<String, Object> adModel;

    public IDPAdListener getListener() {
        return listener;
    }

    public Map<String, Object> getAdModel() {
        return adModel;
    }
}
