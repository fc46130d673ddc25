/*
 * Lazily created singleton that restores a cached ad slot from the dpsdk_preload preferences while
 * its stored time is still in the future. It hands that slot to DPVodManager.preload with a size
 * limit that is chosen by preload mode from configuration.
 */
package app.ad.card.PageCache.dataload.callback;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.sdk.dp.core.vod.DPVodManager;

import org.json.JSONObject;

import app.ad.card.PageCache.dataload.ad.AdSlotView;
import app.ad.card.PageCache.dataload.parser.AdSlotParser;
import app.ad.card.PageCache.dataload.settings.ConfigManager;
import app.ad.card.PageCache.dataload.utils.AppContextHolder;
import app.ad.card.PageCache.dataload.utils.Expire;
import app.hardware.cpu.JsonArrayUtils;

public class ItemPreviewBinding {

    public static volatile ItemPreviewBinding instance;

    public AdSlotView adSlotView;

    public Expire cache;

    public long expireTime = 0;

    public boolean preloading = false;

    public ItemPreviewBinding() {
        cache = Expire.getSharedPreference("dpsdk_preload", Context.MODE_PRIVATE);
        try {
            // 缓存数据的过期时间
            long time = cache.cache.getLong("time", -1);
            // A missing or past time clears the cache, while a valid time with empty data or a
            // null parse result leaves the cache as it is and expireTime at 0.
            if (time > 0 && System.currentTimeMillis() < time) {

                String json = cache.cache.getString("data", "");
                if (!TextUtils.isEmpty(json)) {

                    // Data is stored as Base64 of the JSON text, so it is decoded before parsing.
                    byte[] decode = Base64.decode(json, Base64.DEFAULT);
                    String jsonStr = new String(decode);
                    JSONObject jsonObj = JsonArrayUtils.parse(jsonStr);
                    if (jsonObj != null) {
                        adSlotView = AdSlotParser.parse(jsonObj);
                        expireTime = time;
                        DPVodManager.preload(adSlotView, getExpireSeconds());
                    }
                }
            } else {
                cache.clear();
                expireTime = 0;
            }
        } catch (Throwable tr) {
            cache.clear();
            expireTime = 0;
        }
    }

    public static ItemPreviewBinding getInstance() {
        // Double-checked locking, where the volatile field makes a fully built instance visible to
        // other threads.
        if (instance == null) {
            synchronized (ItemPreviewBinding.class) {
                if (instance == null) {
                    instance = new ItemPreviewBinding();
                }
            }
        }
        return instance;
    }

    // 配置值以 KB 为单位，未配置时使用 500MB
    public long getExpireSeconds() {
        switch (AppContextHolder.getPreloadMode(AppContextHolder.context)) {
            case 1:
                int sizeA = ConfigManager.getConfig().defaultSize.sizeA;
                return sizeA > -1 ? sizeA * 1024 : 500 * 1024 * 1024;
            case 3:
                int sizeD = ConfigManager.getConfig().defaultSize.sizeD;
                return sizeD > -1 ? sizeD * 1024 : 500 * 1024 * 1024;
            case 4:
                int sizeC = ConfigManager.getConfig().defaultSize.sizeC;
                return sizeC > -1 ? sizeC * 1024 : 500 * 1024 * 1024;
            case 5:
            case 6:
                int sizeE = ConfigManager.getConfig().defaultSize.sizeE;
                return sizeE > -1 ? sizeE * 1024 : 500 * 1024 * 1024;
            default:
                int sizeB = ConfigManager.getConfig().defaultSize.sizeB;
                return sizeB > -1 ? sizeB * 1024 : 500 * 1024 * 1024;
        }
    }
}
