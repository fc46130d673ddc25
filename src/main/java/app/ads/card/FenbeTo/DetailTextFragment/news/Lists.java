/*
 * Wraps one news item's ad data and widget parameters, and derives display values from them on
 * demand. Each getter falls back to an empty string, or to null for the parameter-backed ones,
 * when its source object is missing. The decoded title is computed once and then cached in a
 * public field.
 */
package app.ads.card.FenbeTo.DetailTextFragment.news;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNewsListener;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ads.card.FenbeTo.api.callback.Companion;
import app.ads.card.FenbeTo.api.callback.TextDecoder;
import app.ads.card.FenbeTo.api.data.AdData;

public final class Lists {
    /**
     * One formatter shared by every instance; it uses the device's default locale, so the output
     * format is fixed but the digits follow locale conventions.
     */
    public static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());

    public long createTime;
    public String title;
    public DPWidgetNewsParams params;
    public AdData adData;
    public String decodedTitle;
    public String sourceName;
    public long duration = 0;
    public boolean isLoading = false;

    public String getCreateTime() {
        // An absent ad, or a time of zero or less, yields an empty string; otherwise seconds are
        // multiplied by 1000 into the milliseconds the formatter takes.
        if (adData == null) return "";
        // time is stored in seconds
        return adData.time > 0 ? DATE_FORMAT.format(Long.valueOf(adData.time * 1000L)) : "";
    }

    public boolean hasSource() {
        // Tests the sourceName field, not the value getSourceName derives, so it stays false until
        // something assigns the field.
        return !TextUtils.isEmpty(sourceName);
    }

    public String getDecodedTitle() {
        // Decoding runs only while no non-empty title is cached, so an empty decode result is
        // retried on the next call.
        if (TextUtils.isEmpty(decodedTitle) && adData != null && adData.encodedTitle != null) {
            decodedTitle = TextDecoder.decode(adData.encodedTitle);
        }
        return TextUtils.isEmpty(decodedTitle) ? "" : decodedTitle;
    }

    public String getAdId() {
        if (adData != null && adData.adId != null) {
            return adData.adId;
        }
        return "";
    }

    public Map<String, Object> getExtras() {
        Map<String, Object> extras = new HashMap<>();
        if (params != null) {
            // The map holds at most this one key and is empty when params is null.
            extras.put("end_type", params.mIsOutside ? "outside" : "inside");
        }
        return extras;
    }

    public IDPNewsListener getListener() {
        return params != null ? params.mListener : null;
    }

    public String getScene() {
        return params != null ? params.mScene : null;
    }

    public String getSourceName() {
        if (adData != null) {
            String source = adData.source;
            if (TextUtils.isEmpty(source)) {
                // Falls back to resolving a name from the title and source type when the ad
                // carries none.
                source = Companion.resolveSource(title, adData.sourceType);
            }
            return source;
        }
        return "";
    }
}
