/*
 * Receives the TT SDK init outcome and stores it in AdItemCache under "Headline", true on success
 * and false on failure; the fail code and message are not used.
 */
package app.ads.headline;

import app.cache.util.debug.log.Logger;
import app.core.base.ads.AdItemCache;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.quarelia.bridge.HeadlineAdapter;

public class CacheLoader implements TTAdSdk.InitCallback {
    @Override
    public void fail(int intCode, String message) {
        Logger.i(HeadlineAdapter.TAG, "ADHeadLineAPI init fail");
        AdItemCache.getInstance().setADInitState(false, "Headline");
    }

    @Override
    public void success() {
        Logger.i(HeadlineAdapter.TAG, "ADHeadLineAPI init success");
        AdItemCache.getInstance().setADInitState(true, "Headline");
    }
}
