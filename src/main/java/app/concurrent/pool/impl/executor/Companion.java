/*
 * Holds process-wide reporting state and helpers behind one lazily created instance. That instance
 * keeps a parameter map, a session id and a user token that other code reads through public
 * fields. Parameters merge into the map from JSON, either from a stored string via loadInfo or
 * from an incoming string via parseInfo, which then writes the whole map back through saveInfo.
 * Tunable values such as retry count, timeout, max count and the enabled flag come from KvStore
 * with fixed defaults, while requestConfig fills sessionId and userToken from a network response.
 * report maps an event name to an event type, normalises its parameters and forwards one or two
 * events to EventReporter.
 */
package app.concurrent.pool.impl.executor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;
import com.umeng.commonsdk.UMConfigure;
import com.veldalor.DeviceInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

import app.core.crypto.base64.decode.StringDecoder;
import app.ChartItem.core.strings.EventNameBuilder;
import app.concurrent.config.EventMonitor.AdLogHolder.KvStore;
import app.cache.util.debug.log.Logger;
import app.concurrent.config.EventMonitor.AdLogHolder.TimeProvider;
import app.concurrent.config.EventMonitor.http.ConnectionSettings;
import app.concurrent.config.EventMonitor.http.HttpClient;
import app.concurrent.config.EventMonitor.http.HttpResponse;
import app.concurrent.config.runtime.state.AppSession;
import app.concurrent.pool.impl.defaults.TokenDefaults;
import app.cache.core.EventReporter;
import app.concurrent.pool.impl.stats.ValdeRia;

public class Companion {
    /**
     * Set only inside the requestConfig callback, so it stays empty until a response is parsed.
     */
    public String sessionId = "";
    public String userToken = "";
    /**
     * Merged key by key, so a later value for the same key replaces the earlier one; nothing here
     * ever removes entries.
     */
    public HashMap<String, Object> params = new HashMap<>();
    private static Companion instance;

    private Companion() {
    }

    /**
     * Creates the instance on first call and returns the same object afterwards; the null check
     * has no locking around it.
     */
    public static Companion getInstance() {
        if (instance == null) {
            instance = new Companion();
        }
        return instance;
    }

    public void setInt(String key, int value) {
        KvStore.putInt(key, value);
    }
    /**
     * 从本地存储加载已保存的参数
     */
    public void loadInfo() {
        try {
            // A missing or empty stored string leaves params unchanged.
            String localInfo = KvStore.getString(StringDecoder.decode(new byte[]{}, 238), "");
            if (!TextUtils.isEmpty(localInfo)) {
                Logger.info(StringDecoder.decode(new byte[]{}, 80), NativeDecoder.decode(new byte[]{}, 90) + localInfo);
                JSONObject param = new JSONObject(localInfo);
                Iterator<String> it = param.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    // Values keep their JSON types (string, number, boolean, nested JSONObject or
                    // JSONArray), so readers of params cannot assume strings.
                    java.lang.Object val = param.get(key);
                    params.put(key, val);
                }
            }
        } catch (java.lang.Throwable e) {
            e.printStackTrace();
            Logger.info(NativeDecoder.decode(new byte[]{}, 139), StringDecoder.decode(new byte[]{}, 216) + e.getMessage());
        }
    }
    /**
     * 解析参数并保存到本地
     */
    public void parseInfo(String info) {
        Logger.info(NativeDecoder.decode(new byte[]{}, 6), StringDecoder.decode(new byte[]{}, 172) + info);
        try {
            // Even when info is empty, saveInfo still runs and rewrites the stored copy from the
            // current map.
            if(!TextUtils.isEmpty(info)){
                JSONObject param = new JSONObject(info);
                Iterator<String> it = param.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    java.lang.Object val = param.get(key);
                    params.put(key, val);
                    Logger.info(NativeDecoder.decode(new byte[]{}, 204), StringDecoder.decode(new byte[]{}, 119) + key + NativeDecoder.decode(new byte[]{}, 79) + val);
                }
            }
            // Saving after the merge stores the union of earlier and new parameters; if parsing
            // throws, this save is skipped.
            saveInfo();
        } catch (java.lang.Throwable e) {
            e.printStackTrace();
            Logger.info(NativeDecoder.decode(new byte[]{}, 151), StringDecoder.decode(new byte[]{}, 27) + e.getMessage());
        }
    }

    /**
     *  设置时间等相关字段
     */
    public HashMap<String, Object> buildParams(String sessionId, int durationSec) {
        HashMap<String, Object> map = new HashMap<>();
        // Elapsed milliseconds since EventReporter's init time. The int cast wraps for spans
        // beyond about 24.8 days, and a negative result is clamped to 0 below.
        long now = TimeProvider.getInstance().now().getTime();
        int tsMs = (int) (now - EventReporter.getInstance().initTime);
        if (tsMs < 0) {
            tsMs = 0;
        }
        map.put(StringDecoder.decode(new byte[]{}, 233), tsMs);
        // A zero duration is derived from the app session start. For example, 95,500 ms since
        // start gives 95 seconds, because the difference is cast to int before dividing by 1000.
        if (durationSec == 0) {
            durationSec = (int) (TimeProvider.getInstance().now().getTime() - AppSession.getStartTime()) / 1000;
        }

        // 超过 40 秒时按 40 记录
        if (durationSec > 40) {
            map.put(StringDecoder.decode(new byte[]{}, 107), 40);
            map.put(NativeDecoder.decode(new byte[]{}, 97), 40);
            map.put(StringDecoder.decode(new byte[]{}, 186), NativeDecoder.decode(new byte[]{}, 149));
        } else {
            map.put(StringDecoder.decode(new byte[]{}, 60), durationSec);
            map.put(StringDecoder.decode(new byte[]{}, 114), durationSec);
        }
        return map;
    }
    /**
     * 获取友盟的唯一id
     */
    public String getUmengId(Context context) {
        // The cached id is read first, and the Umeng SDK is asked only when it is empty.
        String umengId = KvStore.getString(NativeDecoder.decode(new byte[]{}, 147), "");
        try {
            if (TextUtils.isEmpty(umengId)) {
                umengId = UMConfigure.getUmengZID(context);
                if (TextUtils.isEmpty(umengId)) {
                    // An empty SDK answer returns "" without caching, so the next call asks the
                    // SDK again.
                    return "";
                }
                KvStore.putString(NativeDecoder.decode(new byte[]{}, 227), umengId);
            }
        } catch (java.lang.Throwable e) {
            e.printStackTrace();
        }
        return umengId;
    }

    public void saveInfo() {
        // An empty map writes nothing, so a previously stored string survives.
        if (params != null && params.size() > 0) {
            JSONObject all = new JSONObject(params);
            KvStore.putString(StringDecoder.decode(new byte[]{}, 203), all.toString());
        }
    }


    public byte[] gzip(String inputString) {
        // getBytes uses the platform default charset here and in the write below.
        ByteArrayOutputStream obj = new ByteArrayOutputStream(inputString.getBytes().length);
        GZIPOutputStream gzipOutputStream = null;

        try {
            gzipOutputStream = new GZIPOutputStream(obj);
            gzipOutputStream.write(inputString.getBytes());
            // Closing the gzip stream writes its trailer, so the bytes must be read only after
            // this call.
            gzipOutputStream.close();
            byte[] res = obj.toByteArray();
            obj.close();
            return res;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取 sessionToken
     */
    public String getSessionToken() {
        String sessionToken = KvStore.getString(StringDecoder.decode(new byte[]{}, 56), "");
        if (TextUtils.isEmpty(sessionToken)) {
            // Falls back to TokenDefaults.defaultToken when nothing is stored under the key.
            sessionToken = TokenDefaults.defaultToken;
        }
        return sessionToken;
    }

    public int getRetryCount() {
        // One attempt when the key is unset.
        return KvStore.getInt(StringDecoder.decode(new byte[]{}, 107), 1);
    }

    public int getTimeoutSeconds() {
        // 30 seconds when the key is unset.
        return KvStore.getInt(NativeDecoder.decode(new byte[]{}, 197), 30);
    }

    public String getIpAddress(Context context) {
        String ipaddress = "";
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 57));
            // The WifiManager int holds the address with its first octet in the lowest byte. For
            // example, 0x0100A8C0 yields octets 192, 168, 0 and 1 in that order, joined by the
            // decoded separators.
            int curIpAddress = wifiManager.getConnectionInfo().getIpAddress();
            ipaddress = (curIpAddress & 0xFF) + NativeDecoder.decode(new byte[]{46}, 136)
                    + ((curIpAddress >> 8) & 0xFF) + NativeDecoder.decode(new byte[]{-82}, 100)
                    + ((curIpAddress >> 16) & 0xFF) + StringDecoder.decode(new byte[]{}, 188)
                    + ((curIpAddress >> 24) & 0xFF);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(NativeDecoder.decode(new byte[]{}, 123), NativeDecoder.decode(new byte[]{}, 232) + e.getMessage());
        }
        return ipaddress;
    }

    /**
     * 请求配置并更新 sessionId 和 userToken
     */
    public void requestConfig() {
        StringDecoder.decode(new byte[]{}, 16);
        // sessionId and userToken change only when this callback runs, so a read right after
        // requestConfig returns may still see old values.
        ConnectionSettings.getInstance().get(StringDecoder.decode(new byte[]{}, 255), null, new HttpClient.Callback() {
            @Override
            public void onResponse(HttpResponse response) {
                if (!TextUtils.isEmpty(response.getBody())) {
                    try {
                        JSONObject resStr = new JSONObject(response.getBody());
                        // getJSONObject throws if the nested object is missing, and then neither
                        // field changes. optString yields "" for a missing key. sessionId comes
                        // from the nested object, userToken from the top level.
                        JSONObject data = resStr.getJSONObject(NativeDecoder.decode(new byte[]{}, 203));
                        sessionId = data.optString(StringDecoder.decode(new byte[]{}, 71));
                        userToken = resStr.optString(StringDecoder.decode(new byte[]{}, 146));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.error(StringDecoder.decode(new byte[]{}, 34), NativeDecoder.decode(new byte[]{}, 117) + e.getMessage());
                    }
                } else {
                    Logger.info(NativeDecoder.decode(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 46));
                }
            }
        }, NativeDecoder.decode(new byte[]{}, 246));
    }


    /**
     * Names that match none of the six cases keep eventType empty and are reported under the
     * original name e.
     */
    public void report(String e, HashMap<String, String> params) {
        HashMap<String, Object> map = new HashMap<>();
        String eventType = "";
        if (e.equals(NativeDecoder.decode(new byte[]{}, 127))) {
            eventType = StringDecoder.decode(new byte[]{}, 141);
        } else if (e.equals(NativeDecoder.decode(new byte[]{}, 117))) {
            eventType = StringDecoder.decode(new byte[]{}, 33);
        } else if (e.equals(StringDecoder.decode(new byte[]{}, 105))) {
            eventType = NativeDecoder.decode(new byte[]{}, 141);
        } else if (e.equals(StringDecoder.decode(new byte[]{}, 216))) {
            eventType = NativeDecoder.decode(new byte[]{}, 81);
        } else if (e.equals(NativeDecoder.decode(new byte[]{}, 121))) {
            eventType = NativeDecoder.decode(new byte[]{}, 214);
        } else if (e.equals(NativeDecoder.decode(new byte[]{}, 236))) {
            eventType = NativeDecoder.decode(new byte[]{}, 53);
        }
        for (String key : params.keySet()) {
            // Entries under this one key are left out of the map entirely.
            if (StringDecoder.decode(new byte[]{}, 128).equals(key)) {
                continue;
            }
            String param = params.get(key);
            // For keys containing a marker substring, numeric text becomes an Integer, e.g. "42"
            // becomes 42, while text like "12a" falls back to the string.
            if (key.contains(StringDecoder.decode(new byte[]{}, 242)) && !TextUtils.isEmpty(param)) {
                try {
                    map.put(key, Integer.valueOf(param));
                } catch (Exception exception) {
                    map.put(key, param);
                }
            } else {
                map.put(key, param);
            }
        }
        if (eventType.length() > 0) {

            // For three specific names an extra event is sent first, built from a prefix, a
            // parameter value and the event type with the same map, so those names produce two
            // reports.
            if (e.equals(StringDecoder.decode(new byte[]{}, 101)) ||
                    e.equals(StringDecoder.decode(new byte[]{}, 88)) ||
                    e.equals(NativeDecoder.decode(new byte[]{}, 208))
            ) {
                EventReporter.getInstance().report(NativeDecoder.decode(new byte[]{}, 166) +
                        params.get(StringDecoder.decode(new byte[]{}, 144)) + NativeDecoder.decode(new byte[]{}, 5) + eventType, map);
            }

            // The log type comes from params but is overridden when eventType contains a given
            // substring.
            String evenLogType = params.get(NativeDecoder.decode(new byte[]{}, 111));
            if (eventType.contains(NativeDecoder.decode(new byte[]{}, 135))) {
                evenLogType = NativeDecoder.decode(new byte[]{}, 208);
            }

            StringBuilder builder = new StringBuilder();
            // The final name is a prefix, then a parameter value, then the log-type part, then
            // eventType. A missing parameter is appended by StringBuilder as the text "null".
            builder.append(StringDecoder.decode(new byte[]{}, 94));
            builder.append(params.get(NativeDecoder.decode(new byte[]{}, 150)));
            EventNameBuilder.appendPart(new byte[]{}, 170, builder, evenLogType);
            eventType = EventNameBuilder.finish(new byte[]{}, 107, builder, eventType);
            EventReporter.getInstance().report(eventType, map);
            return;
        } else {
            EventReporter.getInstance().report(e, map);
        }

    }

    public boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(StringDecoder.decode(new byte[]{}, 190));
            // Returns false when there is no connectivity service or no available active network,
            // and true only when both exist.
            if (connectivity == null) {
                return false;
            } else {
                NetworkInfo networkinfo = connectivity.getActiveNetworkInfo();
                if (null != networkinfo && networkinfo.isAvailable()) {
                    return true;
                }
                return false;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            Logger.error(StringDecoder.decode(new byte[]{}, 78), e.getMessage());
        }
        // After an exception the method returns true, not false.
        return true;
    }

    public int getMaxCount() {
        // 60 when the key is unset.
        return KvStore.getInt(StringDecoder.decode(new byte[]{}, 142), 60);
    }

    public void markStartTime() {
        // Uses wall-clock time, unlike buildParams, which reads TimeProvider.
        ValdeRia.getInstance().startTime = System.currentTimeMillis();
    }

    public boolean isEnabled() {
        // Disabled when the key is unset.
        return KvStore.getBoolean(NativeDecoder.decode(new byte[]{}, 66), false);
    }

    /**
     * Read, add, then write with no locking. A missing key starts at 0, so a stored 3 plus value 2
     * stores and returns 5.
     */
    public int addInt(String key, int value) {
        int current = KvStore.getInt(key, 0);
        current += value;
        KvStore.putInt(key, current);
        return current;
    }

    public String getDeviceId() {
        String deviceID = KvStore.getString(NativeDecoder.decode(new byte[]{}, 169), "");
        // When no id is stored, the DeviceInfo value is computed on each call and is not cached.
        return TextUtils.isEmpty(deviceID) ? DeviceInfo.getSignedValue(StringDecoder.decode(new byte[]{}, 167),
                StringDecoder.decode(new byte[]{}, 203)) : deviceID;
    }

    public String getAppKey() {
        // Returns "" when no key has been stored.
        return KvStore.getString(NativeDecoder.decode(new byte[]{}, 152), "");
    }
}
