/*
 * Builds the common query parameters attached to outgoing request URLs. getParamValues picks base
 * URLs from the session's SdkConfig, and for each one appendParams has fillCommonParams gather
 * device, display, locale, network, header and app values into a map, appends those the URL lacks,
 * and then CalendarFragment.appendSignature runs on the result. Header values come from the given
 * JSONObject, or from AppLog.getHeaderValue when it is null. DisplayInfo.resolution and
 * DisplayInfo.densityDpi act as process-wide caches shared by every call.
 */
package app.tracker.openudid;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import app.Analytics.EventTracker.AppContextHolder.JsonArrayUtils;
import app.tracker.core.Level;
import app.tracker.core.ParamsProvider;
import app.tracker.core.SdkConfig;
import app.tracker.env.core.DisplayInfo;
import app.tracker.env.core.NetworkHelper;

import com.bytedance.applog.AppLog;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

public class ReflectUtil{

    /**
     * Optional source of extra parameters; while null, fillCommonParams adds no extras.
     */
    public static volatile ParamsProvider paramsProvider = null;

    /**
     * Maps a header key to the query parameter name it is sent under, plus the class its header
     * value is cast to.
     */
    public static class Companion {
        public final String key;
        public final String paramName;
        public final Class type;

        public Companion(String key, String paramName, Class type) {
            this.key = key;
            this.paramName = paramName;
            this.type = type;
        }
    }

    /**
     * Walked in order by fillCommonParams; for example the header's "install_id" is sent as "iid"
     * and "app_version" as "version_name", and Integer entries are sent via toString.
     */
    public static final Companion[] PARAMS = new Companion[]{
            new Companion("aid", "aid", String.class),
            new Companion("google_aid", "google_aid", String.class),
            new Companion("carrier", "carrier", String.class),
            new Companion("mcc_mnc", "mcc_mnc", String.class),
            new Companion("sim_region", "sim_region", String.class),

            new Companion("device_id", "device_id", String.class),
            new Companion("bd_did", "bd_did", String.class),
            new Companion("install_id", "iid", String.class),
            new Companion("clientudid", "clientudid", String.class),
            new Companion("app_name", "app_name", String.class),
            new Companion("app_version", "version_name", String.class),
            new Companion("version_code", "version_code", Integer.class),
            new Companion("manifest_version_code", "manifest_version_code", Integer.class),
            new Companion("update_version_code", "update_version_code", Integer.class),
            new Companion("sdk_version_code", "sdk_version_code", Integer.class)
    };

    /**
     * Returns defaultValue when the key is absent, when clz is null, or when the stored value is
     * not an instance of clz, for example an Integer read with String.class; the failed cast is
     * logged, not thrown.
     */
    public static <T> T optValue(JSONObject config, String key, T defaultValue, Class<T> clz) {
        if (config == null) {
            return AppLog.getHeaderValue(key, defaultValue, clz);
        }
        Object object = config.opt(key);
        Object result = null;
        if (object != null && clz != null) {
            try {
                result= clz.cast(object);
            } catch (Throwable e) {
                ErrorLogger2.log("U SHALL NOT PASS!", e);
            }
        }
        return result == null ? defaultValue : (T) result;
    }

    /**
     * Returns one finished URL per configured param name, so the result has the same length as the
     * chosen array; an apiType other than 0 or 1 outside webview mode gives an empty array and
     * thus an empty result.
     */
    public static String[] getParamValues(SessionStore sessionStore, JSONObject header, boolean webview, int apiType) {

        String[] paramNames;
        SdkConfig config = sessionStore.getConfig();

        if (!webview) {
            switch (apiType) {
                case 0:
                    paramNames = config.defaultParams;
                    break;
                case 1:
                    Objects.requireNonNull(config);
                    if (!TextUtils.isEmpty(null)) {
                        paramNames= new String[] { null };
                    } else {
                        paramNames = config.defaultParams;
                    }
                    break;
                default:
                    paramNames = new String[0];
                    break;
            }
        } else {
            paramNames = config.allParams;
        }

        int length = paramNames.length;
        String[] result = new String[length];

        // Read once before the loop, so every URL in one call gets the same treatment.
        boolean encryptAndCompress = AppLog.getEncryptAndCompress();
        for (int i = 0; i < length; i++) {
            result[i] = paramNames[i];
            if (encryptAndCompress) {
                result[i] = result[i] + "?tt_data=a";
            }
            // Level.L1 means the fields that fillCommonParams adds only at Level.L0 (mac_address,
            // uuid, aliyun_uuid, openudid) never appear in these URLs.
            result[i] = appendParams(sessionStore.context, header, result[i], true, Level.L1);
            // Runs last, on the URL with all parameters already added.
            result[i] = CalendarFragment.appendSignature(result[i], CalendarFragment.SIGN_KEY);
        }
        return result;
    }

    /**
     * Fills map in place and returns nothing; if context, map or level is null the map is left
     * untouched. The order of puts matters: a later put overwrites an earlier one for the same
     * key, so app-context values beat header values and user-mode params beat everything.
     */
    public static void fillCommonParams(Context context, JSONObject header, boolean ssmix, Map<String, String> map, Level level) {
        if (context == null || map == null || level == null) {
            return;
        }
        // Set to the current time on each call, so two calls give different values.
        map.put("_rticket", String.valueOf(System.currentTimeMillis()));
        map.put("device_platform", "android");
        if (ssmix) {
            map.put("ssmix", "a");
        }
        if(JsonArrayUtils.isEnabled(DisplayInfo.resolution)) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int w = dm == null ? 0 : dm.widthPixels;
            dm = context.getResources().getDisplayMetrics();
            int h = dm == null ? 0 : dm.heightPixels;
            // Stored only when both sides are positive, for example 1080 by 2340 becomes
            // "1080*2340"; otherwise the cached value is left as it was.
            if (w > 0 && h > 0) {
                DisplayInfo.resolution = w + "*" + h;
            }
        }
        String resolution = DisplayInfo.resolution;
        if (!TextUtils.isEmpty(resolution)) {
            map.put("resolution", resolution);
        }
        // -1 marks the density as not yet read; after the first read it is cached for later calls.
        if (DisplayInfo.densityDpi == -1) {
            DisplayInfo.densityDpi = context.getApplicationContext().getResources().getDisplayMetrics().densityDpi;
        }
        int dpi = DisplayInfo.densityDpi;
        if (dpi > 0) {
            map.put("dpi", String.valueOf(dpi));
        }

        map.put("device_type", android.os.Build.MODEL);
        map.put("device_brand", android.os.Build.BRAND);

        String lang = context.getResources().getConfiguration().locale.getLanguage();
        map.put("language", lang);

        String osApi = String.valueOf(android.os.Build.VERSION.SDK_INT);
        map.put("os_api", osApi);
        String osVerison = android.os.Build.VERSION.RELEASE;

        // Keeps at most the first 10 characters, for example "12345678901" becomes "1234567890".
        if (osVerison != null && osVerison.length() > 10) {
            osVerison = osVerison.substring(0, 10);
        }
        map.put("os_version", osVerison);
        String ac = NetworkHelper.getAc(context);
        if (!TextUtils.isEmpty(ac)) {
            map.put("ac", ac);
        }

        for (int i = 0; i < PARAMS.length; i++) {
            Companion p = PARAMS[i];
            // A missing or mistyped header value gives null here, and that parameter is skipped.
            Object ret = optValue(header, p.key, null, p.type);
            if (ret != null)
                map.put(p.paramName, ret.toString());
        }

        // A non-empty "tweaked_channel" takes precedence over "channel"; the app-context channel
        // further down can still overwrite both.
        String channel = optValue(header, "tweaked_channel", "", String.class);
        if (TextUtils.isEmpty(channel)) {
            channel = optValue(header, "channel", "", String.class);
        }
        if (!TextUtils.isEmpty(channel))
            map.put("channel", channel);

        String cdid = optValue(header, "cdid", null, String.class);
        if (!TextUtils.isEmpty(cdid)) {
            map.put("cdid", cdid);
        }

        // The in-memory flag is checked first; when it is false, the persisted
        // "_install_started_v2" preference decides, defaulting to false.
        boolean install_started = true;
        if (!DrawTemplateItemHolder.installStarted) {
            install_started = DrawTemplateItemHolder.prefs.get(context)
                    .getBoolean("_install_started_v2", false);
        }

        // mac_address and uuid need both Level.L0 and install_started, while aliyun_uuid needs
        // only Level.L0.
        if (level == Level.L0) {
            if (install_started) {
                String mac = optValue(header, "mc", null, String.class);
                String udid = optValue(header, "udid", null, String.class);

                if (!TextUtils.isEmpty(mac))
                    map.put("mac_address", mac);
                if (JsonArrayUtils.isValid(udid))
                    map.put("uuid", udid);
            }
            String aliyun_uuid = optValue(header, "aliyun_uuid", null, String.class);
            if (!TextUtils.isEmpty(aliyun_uuid)) {
                map.put("aliyun_uuid", aliyun_uuid);
            }
        }

        // Added at any level, unlike the identifiers above.
        String build_serial = optValue(header, "build_serial", null, String.class);
        if (!TextUtils.isEmpty(build_serial)) {
            map.put("build_serial", build_serial);
        }

        if (level == Level.L0) {
            String openudid = optValue(header, "openudid", null, String.class);
            if (!TextUtils.isEmpty(openudid))
                map.put("openudid", openudid);
        }

        ItemBinding ac2 = AppLog.getAppContext();
        if (ac2 != null) {
            // From here the app context overwrites header-derived entries under the same names;
            // aid, version_code, manifest_version_code and update_version_code are put even when
            // zero, the strings only when non-empty.
            map.put("aid", String.valueOf(ac2.getAid()));

            String channelStr = ac2.getChannel();
            if (TextUtils.isEmpty(channelStr)) {
                channelStr = ac2.getChannelFallback();
            }
            if (!TextUtils.isEmpty(channelStr))
                map.put("channel", channelStr);

            String appName = ac2.getAppName();
            if (!TextUtils.isEmpty(appName))
                map.put("app_name", appName);

            map.put("version_code", String.valueOf(ac2.getVersionCode()));

            String versionName = ac2.getVersionName();
            if (!TextUtils.isEmpty(versionName))
                map.put("version_name", versionName);

            map.put("manifest_version_code", String.valueOf(ac2.getManifestVersionCode()));
            map.put("update_version_code", String.valueOf(ac2.getUpdateVersionCode()));

            String abVersion = ac2.getAbVersion();
            if (!TextUtils.isEmpty(abVersion))
                map.put("ab_version", abVersion);

            String abClient = ac2.getAbClient();
            if (!TextUtils.isEmpty(abClient))
                map.put("ab_client", abClient);

            String abGroup = ac2.getAbGroup();
            if (!TextUtils.isEmpty(abGroup))
                map.put("ab_group", abGroup);

            String abFeature = ac2.getAbFeature();
            if (!TextUtils.isEmpty(abFeature))
                map.put("ab_feature", abFeature);

            long abFlag = ac2.getAbFlag();
            // Only positive flags are sent; zero or negative leaves abflag out.
            if (abFlag > 0)
                map.put("abflag", String.valueOf(abFlag));

        }

        // Extras fill gaps only: a key already in the map is kept, and entries with an empty key
        // or value are skipped. If the provider throws, the error is logged and the map keeps what
        // it had.
        try {
            Map<String, String> extraParams = null;
            if (paramsProvider != null) {
                extraParams = paramsProvider.getExtraParams(level);
            }
            if (extraParams != null && !extraParams.isEmpty()) {
                for (Map.Entry<String, String> entry : extraParams.entrySet()) {
                    if (entry == null) {
                        continue;
                    }
                    String k = entry.getKey();
                    String v = entry.getValue();
                    if (TextUtils.isEmpty(k) || TextUtils.isEmpty(v)) {
                        continue;
                    }
                    if (!map.containsKey(k)) {
                        map.put(k, v);
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger2.log("U SHALL NOT PASS!", e);
        }

        if (AppLog.isNewUserMode(context)) {
            // Applied last with putAll, so these values replace any earlier entry with the same
            // key.
            map.putAll(UserModeProvider.get(context).allParams);
        }
    }

    /**
     * Returns url unchanged when context is null or url is empty. Parameters already in the URL
     * are kept as they are: for "…?aid=1" the computed aid is not appended again.
     */
    public static String appendParams(Context context, JSONObject header, String url, boolean ssmix, Level level) {
        if (context == null || TextUtils.isEmpty(url)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        Set<String> names = uri.getQueryParameterNames();
        Uri.Builder builder = uri.buildUpon();
        HashMap<String, String> map = new HashMap<>();
        fillCommonParams(context, header, ssmix, map, level);
        // The map is a HashMap, so appended parameters follow its iteration order, not the order
        // they were filled in.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String name = entry.getKey();
            String v = entry.getValue();
            // Empty values are dropped, so no "name=" pairs are added.
            if (!names.contains(name) && !TextUtils.isEmpty(v)) {
                builder.appendQueryParameter(name, entry.getValue());
            }
        }
        return builder.build().toString();
    }
}
