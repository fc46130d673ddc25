/*
 * Fetches video settings once per process and passes them to registered listeners. init lazily
 * builds the shared instance under the class lock, and the constructor starts an HTTP fetch with
 * that instance as its callback. init then builds query parameters, including the versions of
 * optional libraries found by reflection, stores them on the settings config and applies it.
 * oNotify caches the returned JSON and hands it to every listener.
 */
package app.sdk.video.PageCache.AppContextHolder.settings;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.dp.core.vod.DPVodManager$2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.video.PageCache.AppContextHolder.config.SdkConfig;
import app.sdk.video.PageCache.AppContextHolder.net.DataLoadCallback;
import app.sdk.video.PageCache.AppContextHolder.net.HttpResponse;
import app.sdk.video.PageCache.AppContextHolder.net.SettingsConfig;
import app.sdk.video.PageCache.AppContextHolder.util.BannerView;

public class Continuation implements DataLoadCallback {

    public Context context;
    /**
     * Shared instance, created once inside init under the class lock.
     */
    public static Continuation instance;
    public SettingsConfig settingsConfig;
    public HttpResponse response;


    /**
     * Settings JSON from the last successful fetch; null until one succeeds.
     */
    public static JSONObject cachedSettings = null;
    /**
     * Listeners that oNotify calls in list order while it holds the class lock.
     */
    public static ArrayList<Companion> listeners = new ArrayList<>();

    /**
     * The fetch starts here, before init stores its query on settingsConfig.
     */
    public Continuation(Context context) {
        this.context = context;

        settingsConfig = SettingsConfig.getInstance(context);

        SettingsConfig.host = "vas-hl-x.snssdk.com";

        try {
            response = HttpResponse.getInstance(context);
            response.enabled = false;
            response.fetch(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public static void init(final Context context) {
        Continuation sInstance = null;
        // The lock keeps racing init calls from creating two instances; later calls reuse the
        // first one and ignore their own context.
        synchronized (Continuation.class) {
            if (instance == null) {
                instance = new Continuation(context);
            }
            sInstance = instance;
        }

        if (sInstance != null) {
            Map<String, Object> queryParams = new HashMap<>();
            // Long.parseLong throws NumberFormatException if the aid is not a decimal number, and
            // that exception propagates out of init.
            queryParams.put("aid", Long.parseLong(SdkConfig.getAid()));
            Objects.requireNonNull((DPVodManager$2) SdkConfig.getVodManager().callback);
            queryParams.put("app_name", BannerView.getAppName());
            SdkConfig.prepare();
            SdkConfig.prepare();
            queryParams.put("region", "cn-north-1");

            // If a library is not on the classpath, Class.forName throws and the empty catch skips
            // it, so its version key is absent from the query; a non-numeric version segment is
            // dropped the same way.
            for (PageCache.VersionSource versionSource : PageCache.versionSources) {
                try {
                    // 获取指定包名和类名的类
                    Class<?> clazz = Class.forName(versionSource.packageName + "." + versionSource.className);

                    // 获取类的 VERSION_NAME 字段
                    Field field = clazz.getField("VERSION_NAME");
                    field.setAccessible(true);

                    String version = (String) field.get(null);
                    // An empty version string is skipped rather than sent as 0.
                    if (!TextUtils.isEmpty(version)) {
                        int versionParsed = parseVersion(version);
                        queryParams.put(versionSource.versionKey, versionParsed);
                    }
                } catch (Exception e) {
                }
            }


            Continuation current = instance;
            Objects.requireNonNull(current);
            HashMap<String, Object> fetchQuery = new HashMap<>();
            fetchQuery.put("TTVideoSettingFetchQuery", queryParams);
            // The parameters are nested under one key, and that map replaces the config's whole
            // query.
            current.settingsConfig.query = fetchQuery;
        }

        if (instance != null) {
            SettingsConfig config = instance.settingsConfig;

            config.enabled = false;

            // The config is applied only after its query has been replaced above.
            config.apply(true);
        }
    }

    // 将以点分隔的版本号转为整数，首段之后每段占两位十进制
    private static int parseVersion(String versionString) {
        if (versionString == null || versionString.isEmpty()) {
            return 0;
        }
        int result = 0;
        String[] parts = versionString.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            // Example: "1.2.3" gives 1, then 1*100+2 = 102, then 102*100+3 = 10203.
            int part = Integer.parseInt(parts[i]);
            if (i == 0) {
                result = part;
            } else {
                result = result * 100 + part;
            }
        }
        return result;
    }


    @Override
    public void oNotify(int err) {
        // Only err 0 updates the cache; any other code leaves the cached settings untouched and
        // notifies no one.
        if (err == 0) {
            synchronized (Continuation.class) {
                cachedSettings = response.settings;
                // When the response has no settings, the method returns before notifying, but the
                // cache has already been set to null.
                if (cachedSettings == null) {
                    return;
                }
                String settingsString = cachedSettings.toString();
                if (listeners == null) {
                    return;
                }
                // Listeners run while the class lock is held, so an init call on another thread
                // waits until they all return.
                for (Companion listener : listeners) {
                    listener.onUpdated(cachedSettings);
                }
            }
        }

    }
}
