/*
 * Handles the result of an ad data request for an ItemPreviewBinding, and both outcomes clear the
 * binding's loading flag. A successful, non-empty response stores the first ad and its expiry,
 * caches that entry, then preloads the ad. The raw JSON of the entry is saved Base64-encoded under
 * "data", and the expiry is saved under "time", in the binding's preferences.
 */
package app.module.video.playlet.core.home;

import android.util.Base64;

import com.bytedance.sdk.dp.core.vod.DPVodManager;

import org.json.JSONObject;

import app.module.video.playlet.core.api.HttpResponse;
import app.module.video.playlet.core.config.ConfigManager;
import app.module.video.playlet.core.model.AdData;
import app.module.video.playlet.core.net.DataLoadCallback;

public class ClickHandlerBase implements DataLoadCallback {
    public final ItemPreviewBinding binding;

    public ClickHandlerBase(ItemPreviewBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onDataLoaded(Object extra) {
        HttpResponse response = (HttpResponse) extra;
        binding.loading = false;

        if (response != null && response.isSuccess()) {
            response.getAds();
            if (!response.getAds().isEmpty()) {
                // Any exception in parsing, casting or storing is swallowed, so loading stays
                // false and any fields already set keep their values.
                try {
                    // The JSON object and the AdData are both taken from index 0, so the cached
                    // string matches the ad that is preloaded.
                    JSONObject adObj = response.data.optJSONObject(0);
                    if (adObj != null) {
                        binding.adData = (AdData) response.getAds().get(0);
                        if (binding.adData != null) {
                            int refreshTime = ConfigManager.instance().config.refreshMinutes;
                            // a negative interval falls back to one day
                            if (refreshTime < 0) {
                                refreshTime = 24 * 60;
                            }
                            // Expiry is now plus the interval in milliseconds: refreshMinutes 30
                            // adds 30 * 60 * 1000 = 1,800,000 ms, and the fallback adds 86,400,000
                            // ms; 60L makes the product long, so large values don't overflow int.
                            long expireTime = System.currentTimeMillis() + refreshTime * 60L * 1000L;
                            binding.expireTime = expireTime;
                            // Two separate edits, each applied asynchronously, write the data and
                            // time entries independently.
                            binding.tncConfig.prefs.edit().putString("data", Base64.encodeToString(adObj.toString().getBytes(), Base64.DEFAULT)).apply();
                            binding.tncConfig.prefs.edit().putLong("time", binding.expireTime).apply();
                            DPVodManager.preload(binding.adData, binding.getPreloadExtra());
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    @Override
    public void onDataError(int code, String msg, Object extra) {
        HttpResponse response = (HttpResponse) extra;
        // Only the loading flag is reset; any earlier adData, expiry and cached entries are kept.
        binding.loading = false;
    }
}
