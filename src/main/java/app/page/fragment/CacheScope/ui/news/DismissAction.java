/*
 * Listener that AppContextHolder.newsParams attaches to every news widget it builds. It overrides
 * five callbacks. Each override first runs the superclass callback, then writes one report log
 * entry on the default channel. The params maps are passed only to super and are never read here.
 */
package app.page.fragment.CacheScope.ui.news;

import com.bytedance.sdk.dp.IDPNewsListener;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Map;

import app.page.base.data.core.log.ReportChannel;
import app.log.ReportLogger;
import app.core.crypto.base64.decode.StringDecoder;

public final class DismissAction extends IDPNewsListener {

    public DismissAction() {
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> params) {
        super.onDPVideoPlay(params);
        // Mask 4 passed to log$default marks the third argument as defaulted, so the null in that
        // position is not used.
        ReportLogger.log$default(ReportChannel.DEFAULT, NativeDecoder.decode(new byte[]{}, 116), NativeDecoder.decode(new byte[]{}, 21), null, 4, null);
    }

    @Override
    public void onDPNewsDetailEnter(Map<String, Object> params) {
        super.onDPNewsDetailEnter(params);
        // The tag and message come from StringDecoder here rather than NativeDecoder, and both are
        // decoded again on every callback.
        ReportLogger.log$default(ReportChannel.DEFAULT, StringDecoder.decode(new byte[]{}, 129), StringDecoder.decode(new byte[]{}, 111), null, 4, null);
    }

    @Override
    public void onDPNewsDetailExit(Map<String, Object> params) {
        super.onDPNewsDetailExit(params);
        ReportLogger.log$default(ReportChannel.DEFAULT, NativeDecoder.decode(new byte[]{}, 163), StringDecoder.decode(new byte[]{}, 107), null, 4, null);
    }

    @Override
    public void onDPNewsItemClick(Map<String, Object> params) {
        super.onDPNewsItemClick(params);
        ReportLogger.log$default(ReportChannel.DEFAULT, StringDecoder.decode(new byte[]{}, 194), NativeDecoder.decode(new byte[]{}, 11), null, 4, null);
    }

    @Override
    public void onDPRefreshFinish() {
        super.onDPRefreshFinish();
        // The refresh callback receives no params map, so only super and the log run.
        ReportLogger.log$default(ReportChannel.DEFAULT, NativeDecoder.decode(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 112), null, 4, null);
    }
}
