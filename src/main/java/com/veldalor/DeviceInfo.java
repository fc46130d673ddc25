package com.veldalor;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.bytedance.hume.readapk.HumeSDK;
import com.valsadex.nativecodec.NativeDecoder;

import java.io.File;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.env.EnvironmentCheck;
import app.core.env.flags.EnvironmentInfo;
import app.core.crypto.base64.decode.StringDecoder;
import app.core.util.concat.StringConcat;
import app.sdk.base.common.report.ReportHelper;
import app.sdk.base.common.utils.AdCacheMap;
import app.bitmap.util.AndroidUtils;
import app.sdk.base.common.utils.AppInfoUtils;
import app.bitmap.util.AppLog2;
import app.sdk.base.common.utils.Callback2;
import app.bitmap.util.DeviceInfoUtils;
import app.bitmap.util.DigestUtil;
import app.sdk.base.common.utils.HashHelper;
import app.bitmap.util.KvStore;
import app.sdk.base.common.utils.PackageUtils;
import app.sdk.base.common.utils.RefreshListBinding;
import app.sdk.base.common.utils.ResultKt;
import app.config.xml.SplashConfig;
import app.sdk.base.device.context.AppContextHolder;
import app.deviceid.ProxyLauncher;
import app.sdk.base.device.identity.SdkRegistry;
import app.sdk.base.device.state.DeviceState;
import app.sdk.base.device.storage.cache.CacheStore;
import app.sdk.channel.reader.ChannelHelper;

public final class DeviceInfo {
    private static String deviceKey = null;
    public static final int LEVEL_FOUR = 4;
    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_TWO = 2;
    private static final HashMap<String, String> BRAND_MAP = new HashMap<>();
    public static final int LEVEL_FIVE = 5;
    public static final String CONST_A;
    public static final String CONST_B;
    public static final String CONST_C;
    public static final String CONST_D;

    static {
        BRAND_MAP.put(
                StringDecoder.decode(new byte[]{}, 68),
                NativeDecoder.decode(new byte[]{}, 130));
        BRAND_MAP.put(NativeDecoder.decode(
                new byte[]{}, 14),
                NativeDecoder.decode(new byte[]{}, 238));
        BRAND_MAP.put(NativeDecoder.decode(
                new byte[]{}, 1),
                StringDecoder.decode(new byte[]{}, 206));
        BRAND_MAP.put(
                StringDecoder.decode(new byte[]{}, 151),
                NativeDecoder.decode(new byte[]{}, 152));
        BRAND_MAP.put(NativeDecoder.decode(
                new byte[]{}, 77),
                NativeDecoder.decode(new byte[]{}, 18));
        BRAND_MAP.put(
                StringDecoder.decode(new byte[]{}, 197),
                NativeDecoder.decode(new byte[]{},
                43));
        BRAND_MAP.put(StringDecoder.decode(new byte[]{}, 17),
                NativeDecoder.decode(new byte[]{}, 8));
        BRAND_MAP.put(NativeDecoder.decode(new byte[]{}, 23),
                StringDecoder.decode(new byte[]{}, 143));
        BRAND_MAP.put(
                StringDecoder.decode(new byte[]{}, 237),
                StringDecoder.decode(new byte[]{}, 176));
        BRAND_MAP.put(NativeDecoder.decode(new byte[]{}, 2),
                StringDecoder.decode(new byte[]{}, 52));
        BRAND_MAP.put(NativeDecoder.decode(new byte[]{}, 25),
                StringDecoder.decode(new byte[]{}, 6));
        BRAND_MAP.put(NativeDecoder.decode(new byte[]{}, 145),
                NativeDecoder.decode(new byte[]{}, 148));
        CONST_A = NativeDecoder.decode(new byte[]{}, 244);
        CONST_B = NativeDecoder.decode(new byte[]{}, 205);
        CONST_C = NativeDecoder.decode(new byte[]{}, 217);
        CONST_D = NativeDecoder.decode(new byte[]{}, 90);
    }

    public static String buildSettingsJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(NativeDecoder.decode(new byte[]{-10, -122}, 92), EnvironmentCheck.check());
            jsonObject.put(StringDecoder.decode(new byte[]{}, 34), Settings.Secure.getInt(AppContextHolder.getInstance().getContext().getContentResolver(), "development_settings_enabled", 0) > 0);
            jsonObject.put(NativeDecoder.decode(new byte[]{-123, -26}, 190), EnvironmentInfo.current.flag);
            jsonObject.put(StringDecoder.decode(new byte[]{}, 106), Settings.Secure.getInt(AppContextHolder.getInstance().getContext().getContentResolver(), "adb_enabled", 0) > 0);
            jsonObject.put(StringDecoder.decode(new byte[]{}, 101), isMarketInstalled());
            jsonObject.put(NativeDecoder.decode(new byte[]{-45, -72}, 159), getInstallerSource());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    private static boolean activityReady = false;
    private static String channelName = null;
    private static int romFeatureState = -1;
    private static Context appContext = null;
    private static boolean delayedCheckStarted = false;
    private static boolean delayedSyncStarted = false;
    private static boolean oaid2Pending = true;
    private static boolean cachedIdPending = true;
    private static boolean guidCheckPending = true;
    private static boolean channelListPending = true;
    private static boolean ssidPending = true;
    private static String ssidCache;

    private static String getFallbackDeviceKey() {
        Context context = appContext;
        String channelId;
        if (context != null) {
            channelId = AndroidUtils.getProperty(context, NativeDecoder.decode(
                    new byte[]{}, 248));
            if (TextUtils.isEmpty(channelId)) {
                channelId =
                        AndroidUtils.getProperty(appContext,
                                AppInfoUtils.resolveKey(NativeDecoder.decode(new byte[]{}, 146)));
            }
            channelName = AndroidUtils.getProperty(appContext, NativeDecoder.decode(
                    new byte[]{}, 60));
            if (!TextUtils.isEmpty(channelId) && channelId.length() > 30) {
                return StringDecoder.decode(new byte[]{}, 41);
            }
        } else {
            channelId = "";
        }
        return channelId;
    }

    private DeviceInfo() {
    }

    public static int getChargingType() {
        IntentFilter intentFilter =
                new IntentFilter(NativeDecoder.decode(
                        new byte[]{},
                        22));
        Intent batteryStatus = appContext.registerReceiver(null, intentFilter);
        if (batteryStatus != null) {
            int
                    status =
                    batteryStatus.getIntExtra(NativeDecoder.decode(
                            new byte[]{}, 158),
                                                     -1);
            boolean
                    chargingType1 =
                    status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL;
            if (chargingType1) {
                int
                        level =
                        batteryStatus.getIntExtra(StringDecoder.decode(new byte[]{}, 50), -1);
                return level;
            }
        }
        return -1;
    }

    public static String getDeviceIdHash() {
        return ProxyLauncher.getInstance().getId();
    }

    public static String getHashedDeviceId() {
        int
                cached =
                CacheStore.getNumericState(12);
        if (cached == 0) {
            String deviceId = getCachedDeviceId();
            if (deviceId.length() == 0) {
                deviceId = getAdvertisingId();
                if (deviceId.length() == 0) {
                    deviceId = getRandomUuid();
                }
            }
            String
                    token =
                    getStoredGuid();
            cached =
                    (int)
                            DeviceInfo.hashBytes((token + deviceId).getBytes());
            CacheStore.setNumericState(12, cached);
        }
        return StringConcat.toText(cached, "");
    }

    public static int getSecurityStatus() {
        if (getPhoneState() == LEVEL_NONE && getAdbStatus() == LEVEL_ONE
            && !SplashConfig.getInstance().isCheckEnabled()) {
            if (getSettingsInt() <= 0) {
                if (!isPoweredByUsb()) {
                    String ssid = getWifiSsid().toLowerCase();
                    if (!ssid.contains(AdCacheMap.MARKER_A)
                        && !ssid.contains(AdCacheMap.MARKER_B)) {
                        return LEVEL_ONE;
                    }
                    return LEVEL_NONE;
                }
            }
            return LEVEL_NONE;
        }
        return LEVEL_ONE;
    }

    public static String getCachedOaid() {
        return KvStore.getString(AdCacheMap.KEY_OAID, "");
    }

    public static String getBuildProperty(String paraName) {
        String result = paraName;

        try {
            Method
                    systemProperties =
                    Build.class.getDeclaredMethod(NativeDecoder.decode(
                            new byte[]{}, 11),
                                                         String.class);
            systemProperties.setAccessible(true);
            result = systemProperties.invoke(null, NativeDecoder.decode(new byte[]{}, 47)).toString();
        } catch (Exception e) {
        }

        return result;
    }

    public static void startDelayedSync () {
        if(!delayedSyncStarted)
        {
            delayedSyncStarted = true;
            Thread m = new Thread(){
                public void run(){
                    try {
                        Thread.sleep(10000);
                        String uuid = KvStore.getString(StringDecoder.decode(new byte[]{}, 39), "");
                        if(TextUtils.isEmpty(uuid))
                        {
                            AppContextHolder.getInstance().setStatus(1);
                        }
                    } catch(InterruptedException v) {
                        v.printStackTrace();
                    }
                }
            };
            m.start();
        }
    }

    public static String getChannelCode()
    {
        String item = "";
        if(appContext != null)
        {
            Context ic = appContext;
            try{
                item =  HumeSDK.getChannel(ic);
                if(item.length() > 0)
                {
                    if(item.length() > 30)
                    {
                        return StringDecoder.decode(new byte[]{}, 51);
                    }
                    channelName = item;
                    if(item.contains(StringDecoder.decode(new byte[]{}, 4)))
                    {
                        String[]
                                channelStr =
                                item.split(NativeDecoder.decode(new byte[]{}, 40));
                        if(channelStr.length == 2){
                            try{
                                Integer.parseInt(channelStr[1]);
                                item = item.split(StringDecoder.decode(new byte[]{}, 136))[0];
                            }catch(Exception e){}
                        }
                    }
                }
            }catch(Throwable e){e.printStackTrace();}
        }
        return item;
    }

    public static String getMapValue(Map<String, String> intent, String k) {
        String str = "";
        if(intent != null && intent.containsKey(k))
        {
            str = intent.get(k);
            if(str == null)
            {
                str = "";
            }
        }
        return str;

    }

    public static String getStoredGuid() {
        boolean ready = AppContextHolder.getInstance().isReady();
        if(!ready)
        {
            return "";
        }

        String defaultToken = KvStore.getString(StringDecoder.decode(new byte[]{}, 20),
                                                StringDecoder.decode(new byte[]{}, 49));
        if(TextUtils.equals(defaultToken, NativeDecoder.decode(
                new byte[]{}, 89))) {
            if(guidCheckPending)
            {
                guidCheckPending = false;
                defaultToken = DeviceInfoUtils.getGuid();
                KvStore.putString(NativeDecoder.decode(new byte[]{}, 151),
                                  defaultToken);
            }
        }
        return defaultToken;
    }

    public static String getSignedValue(String orderId, String amount) {
        try {
            Context ctx = AppContextHolder.getInstance().getContext();
            String packageName = AppContextHolder.getInstance().getAppId();
            String hash = ResultKt.getSignature(ctx, packageName, orderId, amount);
            return hash;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isPackageInstalled(String packageName) {
        boolean res = false;
        try {
            PackageInfo packageInfo =
                    appContext.getPackageManager().getPackageInfo(packageName, 0);
            Object obj = packageInfo;
            if (obj != null) {
                res = true;
            }
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static int getUnknownCode() {
        return 0;
    }

    public static int getMusicVolume()
    {
        int vol = 0;
        Object obj = appContext.getSystemService(NativeDecoder.decode(new byte[]{}, 89));
        if(obj != null)
        {
            AudioManager m = (AudioManager)obj;
            vol = m.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        return vol;
    }

    public static void copyToClipboard(final String text) {
        Callback2.run(new Runnable() {
            public void run() {
                ClipboardManager clipboardManager =
                        (ClipboardManager) DeviceInfo.getAppContext()
                                .getSystemService(NativeDecoder.decode(
                                        new byte[]{}, 36));
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(
                            NativeDecoder.decode(new byte[]{}, 51),
                            text));
                }
            }
        });
    }

    public static String getAdvertisingId()
    {
        String advertisingId = KvStore.getString(NativeDecoder.decode(
                new byte[]{}, 201), "");
        if(TextUtils.isEmpty(advertisingId) && AppContextHolder.getInstance().getActivity() != null)
        {
            initIdentifiers(AppContextHolder.getInstance().getActivity());
        }
        if (!isBlankOrPlaceholder(advertisingId)) {
            return advertisingId;
        }
        return "";
    }

    public static int getPhoneState() {
        int state = DeviceState.getInstance().getChargeState();
        if(state == 1)
        {
            return state;
        }
        state = KvStore.getInt(NativeDecoder.decode(new byte[]{}, 75), 0);
        return state;

    }

    public static int getSettingsInt()
    {
        if(appContext != null)
        {
            return Settings.Secure.getInt(appContext.getContentResolver(), NativeDecoder.decode(
                    new byte[]{},
                    228), 0);
        }
        return 0;
    }

    public static String getCachedBrandKey() {
        String brandKey = KvStore.getString(NativeDecoder.decode(
                new byte[]{}, 218), "");
        return brandKey;
    }

    public static String getCachedGaid()
    {
        String gaidValue = DeviceState.getInstance().getGaidValue();
        if (!TextUtils.isEmpty(gaidValue)) {
            return gaidValue;
        }
        String res = KvStore.getString(StringDecoder.decode(new byte[]{}, 150), "");
        return res;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static void setCachedInt(int size)
    {
        KvStore.putInt(NativeDecoder.decode(new byte[]{}, 188), size);
    }

    public static String getFixedString()
    {
        return StringDecoder.decode(new byte[]{}, 254);
    }

    public static String getDeviceId() {
        boolean ready = AppContextHolder.getInstance().isReady();
        if(!ready)
        {
            return "";
        }
        String homeFav = getCachedDeviceId();
        if (TextUtils.isEmpty(homeFav)) {
            homeFav = getAdvertisingId();
            if (TextUtils.isEmpty(homeFav)) {
                homeFav = getRandomUuid();
            }
        }
        return homeFav;
    }

    public static int checkNetworkInterface()
    {
        try {
            Enumeration<NetworkInterface>
                    en =
                    NetworkInterface.getNetworkInterfaces();
            if (en.hasMoreElements()) {
                NetworkInterface ni;
                do {
                    ni = en.nextElement();
                    // The last enumerated interface is never inspected
                    if (ni == null || !en.hasMoreElements()) {
                        return LEVEL_NONE;
                    }
                } while (!ni.isUp() || ni.getInterfaceAddresses().size() == 0
                         || !ni.getName().equals(NativeDecoder.decode(
                                new byte[]{}, 101))
                            && !ni.getName().equals(NativeDecoder.decode(
                                new byte[]{}, 115)));
                return LEVEL_ONE;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return 0;
    }

    public static long getBootTimeMillis()
    {
        long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        return bootTime;
    }

    public static boolean launchApp(Activity ctx, String pkgName)
    {
        ArrayList<String> brandVal = getMarketPackages(new String[]{getDeviceKey(), Build.BRAND});
        for(String item : brandVal)
        {
            try{
                if(!TextUtils.isEmpty(item))
                {
                    Context context = DeviceInfo.getAppContext();
                    if(isAppInstalled(context, item))
                    {
                        String data = StringDecoder.decode(new byte[]{}, 32) + pkgName;
                        Intent intent = new Intent(NativeDecoder.decode(new byte[]{}, 131));
                        intent.setPackage(item);
                        intent.setData(Uri.parse(data));
                        ctx.startActivity(intent);
                        return true;
                    }
                }
            }catch(Throwable e){e.printStackTrace();}
        }
        return false;
    }

    public static String getWifiSsid() {
        boolean ready = AppContextHolder.getInstance().isReady();
        if(!ready)
        {
            return "";
        }

        if(ssidPending)
        {
            ssidPending = false;
            String ssid = "";
            String v = "";
            try {
                if(Build.VERSION.SDK_INT > 26 &&  Build.VERSION.SDK_INT < 28)
                {
                    if(Build.VERSION.SDK_INT == 27)
                    {
                        ConnectivityManager
                                connManager =
                                (ConnectivityManager)
                                        DeviceInfo.getAppContext().getApplicationContext().getSystemService(
                                                StringDecoder.decode(
                                                        new byte[]{}, 171));
                        if (connManager != null) {
                            NetworkInfo ni = connManager.getActiveNetworkInfo();
                            if(ni != null && ni.isConnected() && ni.getExtraInfo() != null)
                            {
                                v = ni.getExtraInfo();
                            }
                        }
                    }
                } else {
                    WifiManager
                            wifiManager =
                            (WifiManager)
                                    DeviceInfo.getAppContext().getApplicationContext().getSystemService(
                                            StringDecoder.decode(
                                                    new byte[]{}, 84));
                    if (wifiManager != null && wifiManager.isWifiEnabled()) {
                        WifiInfo info = wifiManager.getConnectionInfo();
                        if(info != null)
                        {
                            v = info.getSSID();
                            if(TextUtils.isEmpty(v) || v.contains(
                                    NativeDecoder.decode(
                                            new byte[]{},
                                            60))) {
                                int currentNetworkID = info.getNetworkId();
                                List<WifiConfiguration>
                                        networks =
                                        wifiManager.getConfiguredNetworks();
                                if(networks != null)
                                {
                                    for (WifiConfiguration network : networks) {
                                        if(network.networkId == currentNetworkID)
                                        {
                                            v = network.SSID;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if(!TextUtils.isEmpty(v))
                {
                    if(v.contains(NativeDecoder.decode(
                            new byte[]{}, 222)))
                    {
                        ssid = "";
                    } else if(v.contains(NativeDecoder.decode(
                            new byte[]{}, 56))) {
                        ssid = v.replace(NativeDecoder.decode(
                                new byte[]{28}, 223), "");
                    } else {
                        ssid = v;
                    }
                } else {
                    ssid = v;
                }
            } catch (Exception e) {
                ssid = v;
            }
            ssidCache = ssid;
        }
        return ssidCache;
    }

    public static String getCellInfoJson()
    {
        boolean ready = AppContextHolder.getInstance().isReady();
        if(!ready)
        {
            return "";
        }
        int slac = 0;
        int scid = 0;
        try{
            TelephonyManager tm = (TelephonyManager)DeviceInfo.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, 51));
            if(tm != null)
            {
                CellLocation location = tm.getCellLocation();
                if(location == null)
                {
                    return "";
                }
                JSONObject json = new JSONObject();
                String mnc = "";
                String mcc = "";
                if(location instanceof GsmCellLocation)
                {
                    GsmCellLocation gsm = (GsmCellLocation)location;
                    slac = gsm.getLac();
                    scid = gsm.getCid();
                    String operator = tm.getNetworkOperator();
                    if(!TextUtils.isEmpty(operator) && operator.length() > 3){
                        mcc = operator.substring(0, 3);
                        mnc = operator.substring(3);
                    }
                } else if(location instanceof CdmaCellLocation)
                {
                    CdmaCellLocation cdma = (CdmaCellLocation)location;
                    slac = cdma.getNetworkId();
                    String operator = tm.getNetworkOperator();
                    if(!TextUtils.isEmpty(operator) && operator.length() > 3){
                        mcc = operator.substring(0, 3);
                        mnc = operator.substring(3);
                    }
                    scid = cdma.getBaseStationId();
                }
                try {
                    json.put(StringDecoder.decode(new byte[]{}, 9), "" + scid);
                    json.put(NativeDecoder.decode(
                            new byte[]{}, 215), mcc);
                    json.put(StringDecoder.decode(new byte[]{}, 19), mnc);
                    json.put(NativeDecoder.decode(
                            new byte[]{}, 28), "" + slac);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return json.toString();
            }
        }catch(Exception e){}
        return "";
    }

    public static void init(Context context) {
        KvStore.init(context);
        RefreshListBinding.init(context);
        appContext = context;
        CacheStore.init(context);
        startBackgroundFetch();
    }

    public static String getSignature(String appId, String extra) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(extra)) {
            return "";
        }
        String pkgHash = getPackageNameHash();
        String
                combined =
                DigestUtil.md5(pkgHash + appId);
        String res = PackageUtils.readValue(StringConcat.join(new StringBuilder(),
                                                              AdCacheMap.CONST_SEP,
                                                              combined),
                                            appContext);
        if (!TextUtils.isEmpty(res)) {
            res = HashHelper.getHashFor(res, extra);
        }
        return res;
    }

    public static void startDelayedCheck() {
        if(!delayedCheckStarted) {
            delayedCheckStarted = true;
            String marketVer =
                    AndroidUtils.getProperty(AppContextHolder.getInstance().getContext(),
                                   NativeDecoder.decode(new byte[]{}, 120));
            if (TextUtils.isEmpty(marketVer) || marketVer.length() <= 3) {
                AppContextHolder.getInstance().setStatus(LEVEL_FIVE);
                return;
            }
            Thread m = new Thread() {
                public void run() {
                    try {
                        Thread.sleep(12000);
                        String marketVer =
                                KvStore.getString(
                                        NativeDecoder.decode(new byte[]{}, 101),
                                        "");
                        if(TextUtils.isEmpty(marketVer))
                        {
                            AppContextHolder.getInstance().setStatus(LEVEL_ONE);
                        }
                    } catch (InterruptedException v) {
                        v.printStackTrace();
                    }
                }
            };
            m.start();
        }
    }

    public static String getCachedSerial() {
        String serialValue = DeviceState.getInstance().getSerialValue();
        if (!TextUtils.isEmpty(serialValue)) {
            return serialValue;
        }
        String res = KvStore.getString(NativeDecoder.decode(
                new byte[]{}, 13), "");
        return res;
    }

    public static String formatDate(long timestamp, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(timestamp));
    }

    public static String getDeviceKey() {
        if (!TextUtils.isEmpty(deviceKey)) {
            return deviceKey;
        }
        String key = "";
        if (appContext != null) {
            String val = getChannelCode();
            String
                    content =
                    StringConcat.appendBytes(new byte[]{},
                                              190,
                                              new StringBuilder(), val);
            AppLog2.log(NativeDecoder.decode(new byte[]{}, 214),
                                 content);
            if (TextUtils.isEmpty(val)) {
                val = getChannelOrDefault();
            }
            content =
                    StringConcat.appendDecoded(new byte[]{},
                                              197,
                                              new StringBuilder(), val);
            AppLog2.log(StringDecoder.decode(
                    new byte[]{}, 106), content);
            if (TextUtils.isEmpty(val)) {
                val = getFallbackDeviceKey();
            }
            content =
                    StringConcat.appendDecoded(new byte[]{}, 123,
                                              new StringBuilder(), val);
            AppLog2.log(NativeDecoder.decode(new byte[]{}, 126),
                                 content);
            if (TextUtils.isEmpty(val)) {
                val = NativeDecoder.decode(new byte[]{}, 250);
            }
            key = val;
            if (key.length() > 30) {
                key = NativeDecoder.decode(new byte[]{},
                                                 43);
            }
        }
        String deviceKey = key;
        String content =
                StringConcat.appendDecoded(new byte[]{}, 81,
                                          new StringBuilder(), deviceKey);
        AppLog2.log(StringDecoder.decode(new byte[]{}, 131),
                             content);
        DeviceInfo.deviceKey = deviceKey;
        return deviceKey;
    }

    public static String getAppKey() {
        String key = DeviceInfoUtils.getAppKey(appContext);
        return key;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getCachedUserId() {
        String res = KvStore.getString(NativeDecoder.decode(
                new byte[]{}, 143),
                                             "");
        return res;
    }

    public static String getAppVersionName() {
        String versionName = "";
        try {
            versionName =
                    appContext.getPackageManager().
                            getPackageInfo(appContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static boolean tryOpenMarket(String pkgName) {
        try {
            ArrayList<String>
                    brandVal =
                    getMarketPackages(new String[]{getDeviceKey(), Build.BRAND});
            for (String item : brandVal) {
                try {
                    if (!TextUtils.isEmpty(item)) {
                        String data = StringDecoder.decode(new byte[]{}, 241) + pkgName;
                        Intent intent =
                                new Intent(
                                        NativeDecoder.decode(new byte[]{},
                                                             247));
                        intent.setPackage(item);
                        intent.setData(Uri.parse(data));
                        if (appContext.getPackageManager().queryIntentActivities(
                                intent,
                                32).size() > 0) {
                            if(appContext instanceof Activity)
                            {
                                appContext.startActivity(intent);
                                return true;
                            }
                            else
                            {
                                AppLog2.error(
                                        StringDecoder.decode(new byte[]{}, 140),
                                                   StringDecoder.decode(new byte[]{}, 173));
                                return false;
                            }
                        }
                    }
                } catch (Throwable tr) {
                    AppLog2.error(NativeDecoder.decode(
                            new byte[]{}, 66),
                                           StringDecoder.decode(new byte[]{}, 58) + tr.toString());
                }
            }
        } catch (Throwable tr) {
            AppLog2.error(StringDecoder.decode(new byte[]{}, 241),
                                 NativeDecoder.decode(
                                         new byte[]{},
                                         143) + tr.toString());
        }
        return false;
    }

    public static boolean isExternalStorageMounted(Context prf) {
        return Environment.getExternalStorageState().equals(NativeDecoder.decode(
                new byte[]{}, 193));
    }

    public static String getSafeSerial() {
        boolean isSuspicious = isSuspiciousDevice();
        if (isSuspicious) {
            return "";
        }
        String serialNumber = KvStore.getString(StringDecoder.decode(new byte[]{}, 60), "");
        return serialNumber;
    }

    public static String getSerialNumber() {
        String[]
                props =
                new String[]{StringDecoder.decode(new byte[]{},
                                                  111), StringDecoder.decode(
                        new byte[]{}, 12),
                             StringDecoder.decode(new byte[]{}, 252)};
        String res = "";
        for (String p : props) {
            if (TextUtils.isEmpty(res)) {
                try {
                    String sysClass =
                            NativeDecoder.decode(new byte[]{}, 11);
                    Class
                            systemProperties =
                            Class.forName(sysClass);
                    String method = StringDecoder.decode(new byte[]{}, 92);
                    Method getSystemProperty = systemProperties.getMethod(method, String.class);
                    res =  (String)getSystemProperty.invoke(null, p);
                } catch (Exception e) {
                }
            }
        }
        if (TextUtils.isEmpty(res)) {
            res = Build.SERIAL;
        }
        return res;
    }

    public static String getOaid() {
        String defaultId = KvStore.getString(NativeDecoder.decode(
                new byte[]{}, 169), "");
        boolean oaidAvail = AppContextHolder.getInstance().isOaidEnabled();
        if(!oaidAvail)
        {
            return defaultId;
        }

        if (TextUtils.isEmpty(defaultId)) {
            String build = AndroidUtils.getProperty(AppContextHolder.getInstance().getContext(),
                                            NativeDecoder.decode(
                                                    new byte[]{}, 120));
            if (TextUtils.isEmpty(build)) {
                AppContextHolder.getInstance().setStatus(LEVEL_NONE);
            }
            boolean oaidAllowed = SplashConfig.getInstance().isOaidAllowed();
            if(!oaidAllowed)
            {
                defaultId = NativeDecoder.decode(new byte[]{},
                                                       4);
            }
        }
        return defaultId;
    }

    public static String getFilesDirPath() {
        String
                path =
                appContext.getFilesDir().getAbsolutePath();
        return path;
    }

    public static int getCachedLocation() {
        if (appContext != null) {
            return KvStore.getInt(NativeDecoder.decode(new byte[]{},
                                                         240), -1);
        }
        return -1;
    }

    public static void saveCachedId(final String id) {
        if (!TextUtils.isEmpty(id)) {
            KvStore.putString(
                    StringDecoder.decode(new byte[]{}, 191),
                    id);
        }
    }

    public static String getUniqueId() {
        boolean ready = AppContextHolder.getInstance().isReady();
        if(!ready)
        {
            return "";
        }
        byte[] cachedValue = CacheStore.getCacheBytes(22);
        if (cachedValue != null && cachedValue.length > 0) {
            return new String(cachedValue);
        }
        String deviceId = getCachedDeviceId();
        String token = getStoredGuid();
        if (deviceId.length() == 0) {
            deviceId = getAdvertisingId();
            if (deviceId == null || deviceId.length() == 0) {
                deviceId = getRandomUuid();
            }
        }
        String merged = deviceId + token;
        String hashed = DigestUtil.md5(merged);
        CacheStore.putCacheBytes(22, hashed.getBytes());
        return hashed;
    }

    public static String getCachedSettingId() {
        String res = KvStore.getString(StringDecoder.decode(
                new byte[]{}, 57),
                                             "");
        return res;
    }

    public static void setCachedState(int stateValue) {
        KvStore.putInt(StringDecoder.decode(new byte[]{}, 196),
                                          stateValue);
    }

    public static String getBuildId() {
        return Build.ID;
    }

    public static String getOrCreateSn() {
        String
                savedId =
                KvStore.getString(NativeDecoder.decode(
                        new byte[]{}, 57), "");
        if (TextUtils.isEmpty(savedId)) {
            savedId = getDeviceKey();
            KvStore.putString(StringDecoder.decode(
                    new byte[]{}, 217), savedId);
        }
        return savedId;
    }

    public static boolean launchFirstInstalledApp(Activity ctx, Map<String, String> packages) {
        Iterator<Map.Entry<String, String>>
                iterator = packages.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue()) &&
                isAppInstalled(appContext, entry.getKey())) {
                String uri = NativeDecoder.decode(new byte[]{}, 212) + entry.getValue();
                Intent
                        intent =
                        new Intent(NativeDecoder.decode(new byte[]{}, 208));
                intent.setPackage(entry.getKey());
                intent.setData(Uri.parse(uri));
                ctx.startActivity(intent);
                return true;
            }
        }
        return false;
    }

    public static String getEmptyValue() {
        return "";
    }

    public static String getExternalPath() {
        boolean res = isExternalStorageMounted(appContext);
        if (!res) {
            return getFilesDirPath();
        } else {
            File file = appContext.getExternalFilesDir(null);
            if (file != null) {
                return file.getAbsolutePath();
            } else {
                return getFilesDirPath();
            }
        }
    }

    public static String getOrCreateSerial()
    {
        boolean ready = AppContextHolder.getInstance().isReady();
        if(!ready)
        {
            return "";
        }
        byte[] cachedValue = CacheStore.getCacheBytes(24);
        if (cachedValue != null && cachedValue.length > 0) {
            String result = new String(cachedValue);
            if (isBlankOrPlaceholder(result)) {
                return "";
            }
            return result;
        }
        String serial = DeviceInfoUtils.getSerial(appContext);
        if (TextUtils.isEmpty(serial) || isBlankOrPlaceholder(serial)) {
            serial = getRandomUuid();
        }
        CacheStore.putCacheBytes(24, serial.getBytes());
        return serial;
    }

    public static String getPackageNameHash() {
        String hash = AppInfoUtils.getHash(appContext);
        return hash;
    }

    public static String getAppLabel()
    {
        if(appContext != null)
        {
            Context ic = appContext;
            try {
                PackageInfo pi = ic.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                return  pi.applicationInfo.loadLabel(appContext.getPackageManager()).toString();
            } catch(PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public static String getSysInfo() {
        String result = AppInfoUtils.getSysInfo(appContext);
        return result;
    }

    public static String getCachedDeviceId()
    {
        String deviceId = "";
        boolean ready = AppContextHolder.getInstance().isReady();
        if(!ready)
        {
            return "";
        }
        byte[] cachedValue = CacheStore.getCacheBytes(19);
        if (cachedValue != null && cachedValue.length > 0) {
            deviceId = new String(cachedValue);
        } else {
            if(cachedIdPending)
            {
                cachedIdPending = false;
                deviceId = DeviceInfoUtils.getDeviceIdFromSystem(appContext);
                if(deviceId == null) {
                    deviceId = "";
                }
                CacheStore.putCacheBytes(19, deviceId.getBytes());
            }
        }
        return deviceId;
    }

    public static void setCachedAdId(String id) {
        KvStore.putString(StringDecoder.decode(new byte[]{}, 7), id);
    }

    public static String getRandomUuid()
    {
        byte[] cachedValue = CacheStore.getCacheBytes(20);
        if (cachedValue != null && cachedValue.length > 0) {
            return new String(cachedValue);
        } else {
            String uuid = UUID.randomUUID().toString();
            CacheStore.putCacheBytes(20, uuid.getBytes());
            return uuid;
        }
    }

    public static String getCachedAndroidId() {
        String id = KvStore.getString(AdCacheMap.CONST_ID, "");
        return id;
    }

    public static String getSensorsInfo()
    {
        SensorManager
                instance =
                (SensorManager) appContext.getSystemService(NativeDecoder.decode(
                        new byte[]{}, 58));

        List<Sensor> sensors = instance.getSensorList(Sensor.TYPE_ALL);
        int pos = 1;
        StringBuilder builder = new StringBuilder();
        for (Sensor item : sensors) {
            builder.append(pos + NativeDecoder.decode(
                    new byte[]{}, 79));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                builder.append(StringDecoder.decode(new byte[]{}, 181) + item.getId() +
                                        NativeDecoder.decode(
                                                new byte[]{},
                                                180));
            }
            builder.append(
                    StringDecoder.decode(new byte[]{}, 138) + item.getType() + NativeDecoder.decode(
                            new byte[]{}, 21));
            builder.append(
                    StringDecoder.decode(new byte[]{}, 224) + item.getName() + StringDecoder.decode(
                            new byte[]{}, 105));
            builder.append(NativeDecoder.decode(new byte[]{}, 55) +
                                    item.getVersion() + StringDecoder.decode(
                    new byte[]{}, 100));
            builder.append(StringDecoder.decode(new byte[]{}, 135) + item.getVendor() +
                                    StringDecoder.decode(new byte[]{}, 187));
            builder.append(StringDecoder.decode(new byte[]{}, 101) +
                                    item.getMaximumRange() +
                                    StringDecoder.decode(new byte[]{}, 102));
            builder.append(NativeDecoder.decode(
                    new byte[]{}, 171) + item.getMinDelay() +
                                    NativeDecoder.decode(new byte[]{}, 232));
            builder.append(StringDecoder.decode(new byte[]{}, 26) + item.getPower() +
                                    NativeDecoder.decode(new byte[]{}, 197));
            builder.append(StringDecoder.decode(new byte[]{}, 201) +
                                   item.getResolution() + StringDecoder.decode(new byte[]{}, 8));
            pos++;
        }
        return builder.toString();
    }

    public static String getCountry2() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        return country;
    }

    public static String getCachedDeviceName() {
        String name = KvStore.getString(StringDecoder.decode(new byte[]{}, 159), "");
        return name;
    }

    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public static String getNumericDeviceId()
    {
        int cached = CacheStore.getNumericState(23);
        if (cached == 0) {
            String deviceId = getCachedDeviceId();
            if (deviceId.length() == 0) {
                deviceId = getAdvertisingId();
                if (deviceId.length() == 0) {
                    return "";
                }
            }
            String token = getStoredGuid();
            cached = (int) DeviceInfo.hashBytes((token + deviceId).getBytes());
            CacheStore.setNumericState(23, cached);
        }
        return StringConcat.toText(cached, "");
    }

    public static int getNetworkOperatorType() {
        int typeCode = AndroidUtils.getNetworkTypeCode(appContext);
        return typeCode;
    }

    public static String getCachedManufacturer() {
        String mfr = KvStore.getString(NativeDecoder.decode(new byte[]{}, 54), "");
        return mfr;
    }

    public static String getLocationInfo()
    {
        ArrayList<String> permList = new ArrayList<String>();
        if(ContextCompat.checkSelfPermission(appContext, NativeDecoder.decode(new byte[]{}, 34))
           != PackageManager.PERMISSION_GRANTED)
        {
            permList.add(NativeDecoder.decode(new byte[]{}, 61));
        }
        if(ContextCompat.checkSelfPermission(appContext, StringDecoder.decode(new byte[]{}, 13)) != PackageManager.PERMISSION_GRANTED)
        {
            permList.add(NativeDecoder.decode(new byte[]{}, 51));
        }
        int count = permList.size();
        if(count == 0)
        {
            LocationManager m = (LocationManager)appContext.getSystemService(NativeDecoder.decode(new byte[]{}, 198));
            List<String> provEn = m.getProviders(true);
            Location bestLoc = null;
            for(String item : provEn)
            {
                Location l = m.getLastKnownLocation(item);
                if(l == null)
                {
                    continue;
                }
                if(bestLoc == null ||
                   l.getAccuracy() < bestLoc.getAccuracy()) {
                    bestLoc = l;
                }
            }
            String info = "";
            if(bestLoc != null)
            {
                info = StringConcat.newBuilder("")
                        .append(bestLoc.getLongitude())
                        .append(StringDecoder.decode(new byte[]{}, 253))
                        .append(bestLoc.getLatitude()).toString();
                String logLine = StringConcat.appendDecoded(
                        new byte[]{},
                        93,
                        new StringBuilder(), info);
                AppLog2.info(StringDecoder.decode(new byte[]{}, 238), logLine);
            }
            return info;
        }
        return "";
    }

    public static int getNetworkType()
    {
        ConnectivityManager
                cm =
                (ConnectivityManager)appContext.getSystemService(StringDecoder.decode(
                        new byte[]{}, 27));
        NetworkInfo network = cm.getActiveNetworkInfo();
        if(network != null)
        {
            int networkType = network.getType();
            if (networkType == ConnectivityManager.TYPE_WIFI) {
                return LEVEL_TWO;
            } else if (networkType == ConnectivityManager.TYPE_ETHERNET) {
                return LEVEL_THREE;
            } else if (networkType == ConnectivityManager.TYPE_BLUETOOTH) {
                return LEVEL_FOUR;
            } else {
                NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                boolean
                        hasMobile =
                        mobileInfo != null && NetworkInfo.State.CONNECTED ==
                        mobileInfo.getState();
                if (hasMobile) {
                    return LEVEL_ONE;
                }
            }
        }
        return 0;
    }

    public static int getAdbStatus() {
        return KvStore.getInt(NativeDecoder.decode(
                new byte[]{}, 27), LEVEL_ONE);
    }

    public static int getOperatorType()
    {
        boolean ready = AppContextHolder.getInstance().isReady();
        if(!ready)
        {
            return LEVEL_NONE;
        }
        if(appContext == null)
        {
            return LEVEL_NONE;
        }
        boolean sim = isSimReady();
        if(!sim)
        {
            return -1;
        }
        TelephonyManager tm = (TelephonyManager)appContext.getSystemService(NativeDecoder.decode(
                new byte[]{}, 78));
        String code = tm.getNetworkOperator();
        if(!TextUtils.isEmpty(code))
        {
            if(StringDecoder.decode(new byte[]{}, 196).equals(code) ||
               NativeDecoder.decode(new byte[]{}, 111).equals(code) ||
               StringDecoder.decode(new byte[]{}, 112).equals(code))
            {
                return LEVEL_TWO;
            }
            else if(StringDecoder.decode(new byte[]{}, 207).equals(code) ||
                    StringDecoder.decode(new byte[]{}, 96).equals(code) ||
                    NativeDecoder.decode(new byte[]{}, 111).equals(code) ||
                    NativeDecoder.decode(new byte[]{}, 170).equals(code))
            {
                return LEVEL_ONE;
            }
            else if(StringDecoder.decode(new byte[]{}, 96).equals(code) ||
                    StringDecoder.decode(new byte[]{}, 72).equals(code) ||
                    StringDecoder.decode(new byte[]{}, 152).equals(code))
            {
                return LEVEL_THREE;
            }
            return LEVEL_NONE;
        }
        return -1;
    }

    public static boolean isSuspiciousDevice()
    {
        String id = getPrimaryId();
        boolean result = !TextUtils.equals(id, getDeviceKey()) && id.contains(
                NativeDecoder.decode(new byte[]{}, 71));
        return result;
    }

    public static String getHardware()
    {
        return Build.HARDWARE;
    }

    public static String getPackageName_Value() {
        String pkgName = appContext.getPackageName();
        return pkgName;
    }

    public static boolean isPoweredByUsb()
    {
        IntentFilter
                intentFilter =
                new IntentFilter(
                        NativeDecoder.decode(new byte[]{}, 56));

        Intent batteryStatus =
                appContext.registerReceiver(null, intentFilter);

        if (batteryStatus != null) {

// 獲取充電狀態

            int
                    status =
                    batteryStatus.getIntExtra(StringDecoder.decode(new byte[]{}, 204), -1);

            boolean
                    isCharging =
                    ((status == BatteryManager.BATTERY_STATUS_CHARGING) ||
                     (status == BatteryManager.BATTERY_STATUS_FULL));

            if (isCharging) {

                int
                        chargePlug =
                        batteryStatus.getIntExtra(
                                StringDecoder.decode(new byte[]{}, 66),
                                -1);

                return (chargePlug == BatteryManager.BATTERY_PLUGGED_USB);
            }
        }
        return false;
    }

    public static String getPrimaryId()
    {
        String androidId = getDeviceKey();
        String targetId = channelName;
        if(TextUtils.isEmpty(channelName)) {
            targetId = androidId;
        }
        androidId = targetId;
        return androidId;
    }

    public static String getChannelOrDefault()
    {
        String item = "";
        Context context = getAppContext();
        if(context != null)
        {
            try{
                item =  ChannelHelper.getChannel(context);
                if(item.length() > 0)
                {
                    if(item.length() > 30)
                    {
                        return StringDecoder.decode(new byte[]{}, 234);
                    }
                    channelName = item;
                    if(item.contains(NativeDecoder.decode(
                            new byte[]{}, 158))) {
                        String[]
                                channelStr =
                                item.split(NativeDecoder.decode(new byte[]{},
                                                                      149));
                        if(channelStr.length == 2){
                            try{
                                Integer.parseInt(channelStr[1]);
                                item = item.split(NativeDecoder.decode(new byte[]{},
                                                                             167))[0];
                            }catch(Exception e){}
                        }
                    }
                }
            }catch(Throwable e){e.printStackTrace();}
        }
        return item;
    }

    public static String getCachedAndroidId_Value() {
        String c = KvStore.getString(AdCacheMap.CONST_ANDROID_ID, "");
        return c;
    }

    public static void setCachedSerial(String value) {
        KvStore.putString(NativeDecoder.decode(
                new byte[]{}, 158), value);
    }

    public static String getOrCreateDeviceKey() {
        String
                id =
                KvStore.getString(NativeDecoder.decode(new byte[]{}, 244), "");
        if (TextUtils.isEmpty(id)) {
            id = getPackageNameHash();
            KvStore.putString(StringDecoder.decode(new byte[]{}, 140),
                                                id);
        }
        String res = id;
        return res;
    }

    public static boolean openMarketDetail(Activity ctx, String pkgName) {
        try {
            ArrayList<String>
                    brandVal =
                    getMarketPackages(new String[]{getDeviceKey(), Build.BRAND});
            String uri = StringDecoder.decode(new byte[]{}, 6) + pkgName;
            Intent intent = new Intent(NativeDecoder.decode(
                    new byte[]{}, 2));
            intent.setData(Uri.parse(uri));
            PackageManager manager = appContext.getPackageManager();
            for (String item : brandVal) {
                try {
                    if (!TextUtils.isEmpty(item)) {
                        intent.setPackage(item);
                        if (manager.queryIntentActivities(
                                intent,
                                32).size() > 0) {
                            break;
                        } else {
                            intent.setPackage("");
                        }
                    }
                } catch (Throwable tr) {
                    tr.printStackTrace();
                    return false;
                }
            }
            // Started even when no market package resolved the intent
            ctx.startActivity(intent);
            return true;
        } catch (Throwable tr) {
            tr.printStackTrace();
            return false;
        }
    }

    public static int getBatteryLevel()
    {
        IntentFilter
                ifilter =
                new IntentFilter(StringDecoder.decode(new byte[]{}, 121));
        Intent batteryStatus = appContext.registerReceiver(null, ifilter);
        int level = 0;
        if(batteryStatus != null)
        {
            level = batteryStatus.getIntExtra(StringDecoder.decode(new byte[]{}, 255), -1);
        }
        return level;
    }

    public static boolean isAppInstalled(Context ctx, String pkgName) {
        boolean status = isPackageInstalled(pkgName);
        return status;
    }

    public static String getStoredAdId(Context env) {
        String adId = KvStore.getPrefs().getString(NativeDecoder.decode(
                new byte[]{}, 116), "");
        return adId;
    }

    public static String getRandomId()
    {
        return StringConcat.newBuilder("")
                                      .append(hashBytes((getRandomUuid()).getBytes())).toString();
    }

    public static String getBoard()
    {
        return Build.BOARD;
    }

    public static boolean isSimReady() {
        boolean ready = AppContextHolder.getInstance().isReady();
        if(!ready) {
            return false;
        }
        TelephonyManager tm = (TelephonyManager)appContext.getSystemService(NativeDecoder.decode(
                new byte[]{}, 230));
        int state = tm.getSimState();
        return state == TelephonyManager.SIM_STATE_READY;
    }

    public static int checkRomFeature()
    {
        int cp = romFeatureState;
        if(cp != -1)
        {
            return romFeatureState;
        }
        String configValue = SplashConfig.getInstance().getConfigValue(NativeDecoder.decode(
                new byte[]{}, 78));
        if(TextUtils.equals(NativeDecoder.decode(new byte[]{},
                                                       216), configValue))
        {
            romFeatureState = 1;
        }
        else if(TextUtils.equals(NativeDecoder.decode(new byte[]{},
                                                             47), configValue))
        {
            romFeatureState = LEVEL_NONE;
        }
        else
        {
            Application context = AppContextHolder.getInstance().getApplication();
            String pkg = NativeDecoder.decode(new byte[]{}, 137);
            boolean isInstalled = PackageUtils.isPackageAvailable(pkg, context);
            if(isInstalled)
            {
                romFeatureState = LEVEL_ONE;
            }
            else
            {
                romFeatureState = LEVEL_NONE;
            }
        }
        return romFeatureState;
    }

    public static String getCachedAppId() {
        String appIdValue = AppInfoUtils.getAppId(appContext);
        return appIdValue;
    }

    public static String getSafeCachedId() {
        boolean isSuspicious = isSuspiciousDevice();
        if(isSuspicious)
        {
            return "";
        }
        String
                defaultValue =
                KvStore.getString(StringDecoder.decode(new byte[]{}, 244),
                              "");
        return defaultValue;
    }

    public static String getCachedOaid2() {
        boolean ready = AppContextHolder.getInstance().isReady();
        if(!ready)
        {
            return "";
        }

        String aid = "";
        byte[] cachedValue = CacheStore.getCacheBytes(21);
        if (cachedValue != null && cachedValue.length > 0) {
            aid = new String(cachedValue);
        } else {
            if(oaid2Pending)
            {
                oaid2Pending = false;
                aid = DeviceInfoUtils.getOaidFromSystem(appContext);
                if(aid == null)
                {
                    aid = "";
                }
                CacheStore.putCacheBytes(21, aid.getBytes());
            }
        }
        return aid;
    }

    public static int isClassAvailable()
    {
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, 116));
            return 1;
        }catch(Throwable e) {
            Class<?> systemProperties;
            try {
                systemProperties = Class.forName(
                        StringDecoder.decode(new byte[]{}, 126));
            } catch (Exception e1) {
                return 0;
            }
            Method method;
            try {
                method = systemProperties.getMethod(
                        NativeDecoder.decode(new byte[]{}, 168));
            } catch (Exception e2) {
                return 0;
            }
            try {
                if(StringDecoder.decode(new byte[]{}, 175).equals(
                        method.invoke(systemProperties)))
                {
                    return 1;
                }
            } catch (Exception e3) {
            }
            return 0;
        }
    }

    public static byte[] hexToBytes(String hex) {
        int len = hex.length();
        byte[] b = new byte[len / 2];
        for (int i = 0, j = 0; i < b.length; i++) {
            char c0 = hex.charAt(j++);
            char c1 = hex.charAt(j++);
            b[i] = (byte) ((hexValue(c0) << 4) | hexValue(c1));
        }
        return b;
    }

    private static boolean isBlankOrPlaceholder(String e) {
        String filtered = e.replaceAll(StringDecoder.decode(new byte[]{}, 217),
                                       "")
                .replaceAll(StringDecoder.decode(new byte[]{}, 51),
                            "")
                .replaceAll(StringDecoder.decode(new byte[]{}, 49),
                            "");
        if (TextUtils.isEmpty(filtered)) {
            return true;
        }
        return false;
    }

    public static long hashBytes(byte[] input) {
        long hash = 0;
        for (byte b : input) {
            hash = (hash << 4) + (b & 0xFF);
            long tmp = hash & ~0x0FFFFFFFL;
            if (tmp != 0) {
                hash ^= tmp >> 24;
                hash ^= tmp;
            }
        }
        return hash;
    }

    private static int hexValue(char c) {
        if (c < 'a') {
            if (c < 'A') {
                c -= '0';
            } else {
                c -= 'A' - 10;
            }
        } else {
            c -= 'a' - 10;
        }
        return c & 0x0F;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void initIdentifiers(final Context ctx) {
        String l = KvStore.getPrefs().getString(StringDecoder.decode(new byte[]{}, 215), "");
        AppLog2.info(StringDecoder.decode(new byte[]{}, 213),
                             NativeDecoder.decode(
                                     new byte[]{},
                                     121) + l);
        if (!activityReady && TextUtils.isEmpty(KvStore.getPrefs().getString(
                StringDecoder.decode(new byte[]{}, 48),
                                                    ""))) {
            SdkRegistry
                    launcher =
                    new SdkRegistry();
            launcher.launch(ctx, new SdkRegistry.DeviceIdStore() {
                @Override
                public void onDeviceIdReceived(String id) {
                    if (!TextUtils.isEmpty(id)) {
                        String
                                builder =
                                StringConcat.appendDecoded(
                                        new byte[]{},
                                        42,
                                        new StringBuilder(), id);
                        AppLog2.info(NativeDecoder.decode(
                                new byte[]{}, 41),
                                             builder);
                        KvStore.getPrefs().putString(NativeDecoder.decode(new byte[]{}, 217),
                                              id);
                    }
                    ProxyLauncher.getInstance().setId(id);
                }
            });
        }
        if(ctx instanceof Activity)
        {
            activityReady = true;
        }
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes != null) {
            StringBuilder
                    builder =
                    new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
// 将byte转换成unsigned byte
                builder.append(NativeDecoder.decode(new byte[]{}, 108).charAt((b & 0xf0) >> 4));
                builder.append(NativeDecoder.decode(new byte[]{}, 220).charAt(b & 0xf));
            }
            return builder.toString();
        } else {
            return null;
        }
    }

    private static void startBackgroundFetch() {
        String param = KvStore.getPrefs().getString(StringDecoder.decode(new byte[]{}, 166), "");
        if (TextUtils.isEmpty(param)) {
            Thread
                    thread =
                    new Thread() {
                        public void run() {
                            super.run();
                            Class<?> cls;
                            try {
                                cls = Class.forName(
                                        NativeDecoder.decode(new byte[]{}, 25));
                                String method = StringDecoder.decode(new byte[]{}, 70);
                                Class<?>[] paramTypes = new Class<?>[]{Context.class};
                                Method m = cls.getDeclaredMethod(method, paramTypes);
                                Object ctx = DeviceInfo.getAppContext();
                                Object[] args = new Object[]{ctx};
                                Object result = m.invoke(cls, args);
                                if (result == null) {
                                    return;
                                }
                                cls = Class.forName(
                                        StringDecoder.decode(new byte[]{}, 95));
                                String method2 = StringDecoder.decode(new byte[]{}, 212);
                                m = cls.getDeclaredMethod(method2);
                                String invokeResult = (String)m.invoke(result);
                                KvStore.getPrefs().putString(NativeDecoder.decode(new byte[]{}, 9), invokeResult);
                            } catch (Throwable tr) {
                                tr.printStackTrace();
                            }
                        }
                    };
            thread.start();
        }
    }

    public static boolean openUri(String url) {
        Intent intent = new Intent(NativeDecoder.decode(new byte[]{}, 236));
        try {
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            appContext.startActivity(intent);
            return true;
        } catch (Exception e) {
            AppLog2.error(NativeDecoder.decode(new byte[]{}, 223),
                                 StringDecoder.decode(new byte[]{}, 41) + e.toString());
            return false;
        }
    }

    private static String getInstallerSource() {
        String source = KvStore.getString(NativeDecoder.decode(new byte[]{}, 228),
                                            StringDecoder.decode(new byte[]{}, 170));
        if (!TextUtils.equals(source,
                              StringDecoder.decode(new byte[]{}, 223))) {
            return source;
        }
        source = NativeDecoder.decode(
                new byte[]{}, 162);
        try {
            PackageManager
                    manager =
                    appContext.getPackageManager();
            source =
                    manager.getInstallerPackageName(appContext.getPackageName());
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
        if (source == null) {
            source = StringDecoder.decode(new byte[]{}, 114);
        }
        KvStore.putString(NativeDecoder.decode(new byte[]{}, 31),
                                                          source);
        try {
            HashMap<String, String> map = new HashMap<>();
            String uploadId = StringDecoder.decode(new byte[]{}, 143);
            map.put(
                    StringDecoder.decode(new byte[]{}, 39), source);
            ReportHelper.INSTANCE.upload(AppContextHolder.getInstance().getApplication(), uploadId, map);
        } catch (Throwable tr) {
        }
        return source;
    }

    public static String[] getChannelList()
    {
        boolean ready = AppContextHolder.getInstance().isReady();
        if(!ready)
        {
            return null;
        }
        byte[] cachedValue = CacheStore.getCacheBytes(25);
        if (cachedValue != null && cachedValue.length > 0) {
            return (new String(cachedValue)).split(NativeDecoder.decode(
                    new byte[]{-84}, 76));
        } else {
            if(channelListPending)
            {
                channelListPending = false;
                ArrayList<String> resultList = DeviceInfoUtils.getMarketList(appContext);
                String channelListStr = "";
                if(resultList.size() > 0)
                {
                    Iterator<String> iter = resultList.iterator();
                    while(iter.hasNext())
                    {
                        String item = iter.next();
                        channelListStr = StringConcat.appendSuffix(new byte[]{60},
                                                                   66,
                                                                   StringConcat.newBuilder(
                                                                           StringConcat.appendSeparator(
                                                                                   channelListStr,
                                                                                   item)));
                    }
                }
                if(channelListStr.length() > 1) {
                    channelListStr =
                            channelListStr.substring(0, channelListStr.length() - 1);
                    CacheStore.putCacheBytes(25, channelListStr.getBytes());
                    return channelListStr.split(StringDecoder.decode(new byte[]{}, 200));
                }
            }
        }
        return null;
    }

    private static ArrayList<String> getMarketPackages(String[] brandKey) {
        ArrayList<String> packages = new ArrayList<String>();
        if(brandKey != null && brandKey.length > 0) {
            for (String brand : brandKey) {
                String key = brand.toLowerCase();
                String pkgName = "";
                if (key.contains(NativeDecoder.decode(
                        new byte[]{},
                        121))) {
                    pkgName = BRAND_MAP.get(
                            NativeDecoder.decode(new byte[]{}, 204));
                    packages.add(BRAND_MAP.get(StringDecoder.decode(new byte[]{}, 160)));
                } else if (key.contains(StringDecoder.decode(new byte[]{}, 13))) {
                    pkgName = BRAND_MAP.get(
                            StringDecoder.decode(new byte[]{}, 113));
                } else if (key.contains(StringDecoder.decode(
                        new byte[]{}, 76))) {
                    pkgName = BRAND_MAP.get(NativeDecoder.decode(new byte[]{}, 163));
                } else if (key.contains(NativeDecoder.decode(
                        new byte[]{}, 110))) {
                    pkgName = BRAND_MAP.get(NativeDecoder.decode(new byte[]{}, 176));
                } else if (key.contains(NativeDecoder.decode(
                        new byte[]{}, 151))) {
                    pkgName = BRAND_MAP.get(NativeDecoder.decode(new byte[]{}, 14));
                } else if (key.contains(NativeDecoder.decode(
                        new byte[]{}, 117))) {
                    pkgName = BRAND_MAP.get(StringDecoder.decode(new byte[]{}, 173));
                } else if (key.contains(NativeDecoder.decode(
                        new byte[]{}, 213))) {
                    pkgName = BRAND_MAP.get(
                            StringDecoder.decode(new byte[]{}, 152));
                } else if (key.contains(NativeDecoder.decode(
                        new byte[]{}, 73))) {
                    pkgName = BRAND_MAP.get(NativeDecoder.decode(new byte[]{},
                                                                 21));
                } else if (key.contains(StringDecoder.decode(
                        new byte[]{}, 187))) {
                    pkgName = BRAND_MAP.get(NativeDecoder.decode(
                            new byte[]{}, 37));
                } else if (key.contains(NativeDecoder.decode(
                        new byte[]{}, 137))) {
                    pkgName = BRAND_MAP.get(StringDecoder.decode(new byte[]{}, 104));
                } else if (key.contains(NativeDecoder.decode(
                        new byte[]{}, 21))) {
                    pkgName = BRAND_MAP.get(
                            StringDecoder.decode(new byte[]{}, 91));
                }
                packages.add(pkgName);
            }
        }
        return packages;
    }

    private static boolean isMarketInstalled() {
        boolean status =
                isPackageInstalled(StringDecoder.decode(new byte[]{}, 31));
        return status;
    }
}
