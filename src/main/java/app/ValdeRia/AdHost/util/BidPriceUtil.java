package app.ValdeRia.AdHost.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

import ad.core.helper.AppContext;

/**
 * Price helpers of the bidding code. The networks report eCPM in cents (an int, or an Integer in
 * a media-extra map); win/loss notices and the mediation's own bids use the same unit, so the
 * conversions keep the value, treat a missing or negative price as 0, and give it in the form the
 * call needs (int, double, String). Also: the ad-parameter parser shared by the adapters, and the
 * message builders of their log lines.
 */
public final class BidPriceUtil {
    private BidPriceUtil() {
    }

    /** eCPM in cents, never negative. */
    public static int toPrice(int ecpm) {
        return Math.max(ecpm, 0);
    }

    public static int toPrice(Integer ecpm) {
        return ecpm == null ? 0 : toPrice(ecpm.intValue());
    }

    public static int formatPrice(int ecpm) {
        return toPrice(ecpm);
    }

    public static int getBidEcpm(int ecpm) {
        return toPrice(ecpm);
    }

    public static int getEcpmCents(int ecpm) {
        return toPrice(ecpm);
    }

    public static int convert(int ecpm) {
        return toPrice(ecpm);
    }

    public static int convertEcpm(int ecpm) {
        return toPrice(ecpm);
    }

    public static int toWinPrice(int ecpm) {
        return toPrice(ecpm);
    }

    public static int formatEcpm(int ecpm) {
        return toPrice(ecpm);
    }

    public static int toLoss(Integer price) {
        return toPrice(price);
    }

    public static double toDouble(Integer price) {
        return toPrice(price);
    }

    public static double priceToDouble(Integer price) {
        return toPrice(price);
    }

    /**
     * Parses the parameters of an ad request: a JSON object, or a query string
     * ("a=1&amp;b=2", with or without a leading '?'). Anything else gives an empty map.
     */
    public static HashMap<String, String> parseMap(String data) {
        HashMap<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(data)) {
            return map;
        }
        String text = data.trim();
        if (text.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(text);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, json.optString(key));
                }
            } catch (Exception ignored) {
            }
            return map;
        }
        if (text.startsWith("?")) {
            text = text.substring(1);
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            if (eq < 0) {
                map.put(Uri.decode(pair), "");
            } else {
                map.put(Uri.decode(pair.substring(0, eq)), Uri.decode(pair.substring(eq + 1)));
            }
        }
        return map;
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder concat(String first, Object value, String last) {
        return new StringBuilder(first).append(value).append(last);
    }

    /** The Pangle loader for the application context. */
    public static TTAdNative createAdNative(TTAdManager manager) {
        Context context = AppContext.getInstance().getContext();
        return manager.createAdNative(context);
    }

    /** Price of a loss notice, in cents. */
    public static final class PriceConverter {
        private PriceConverter() {
        }

        public static int toPrice(Integer price) {
            return BidPriceUtil.toPrice(price);
        }
    }
}
