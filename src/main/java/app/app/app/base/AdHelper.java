package app.app.app.base;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ad.core.helper.AdItem;
import app.ValdeRia.AdHost.util.BidPriceUtil;
import app.cache.util.debug.log.Logger;

/** Small helpers of the Pangle loaders: log lines and the SDK's loader. */
public final class AdHelper {
    private AdHelper() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** The Pangle loader for the application context. */
    public static TTAdNative toAdNative(TTAdManager manager) {
        return BidPriceUtil.createAdNative(manager);
    }

    /** Logs the line with the item's id and type appended. */
    public static void logItem(AdItem item, StringBuilder line, String tag) {
        Logger.d(tag, line.append(" id=").append(item.getId()).append(" type=").append(item.getType()).toString());
    }
}
