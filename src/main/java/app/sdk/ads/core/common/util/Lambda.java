/*
 * Caches device properties in static fields that are filled on first request. IMSI and Android ID
 * go through PrivacyConfig, which supplies its own values when access is not allowed. getDeviceId
 * picks an identifier in this order: the AppLog did, then the Android ID prefixed "ouid_", then a
 * stored or new UUID prefixed "uuid_", and persists the did and UUID in ChartItem preferences.
 */
package app.sdk.ads.core.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;

import java.util.UUID;

import app.sdk.ads.core.common.setting.ChartItem;
import app.sdk.ads.core.common.setting.PrivacyConfig;
import app.core.data.util.util.context.AppContextHolder;

public class Lambda {

    /**
     * 0 means not yet computed, and only 3 (TV) is ever stored.
     */
    public static int deviceType = 0;
    public static boolean didChecked;
    public static String brand;
    public static String model;
    public static String osVersion;
    public static String settingsAndroidId;
    public static String subscriberId;
    public static String deviceId;
    /**
     * Read when the class loads, so ChartItem preferences must already be usable at that point.
     */
    public static String didValue = ChartItem.getInstance().preferences.getString("did", null);

    public static String getOsVersion() {
        if (TextUtils.isEmpty(osVersion)) {
            osVersion = Build.VERSION.RELEASE;
        }
        return osVersion;
    }

    // Only the TV result (3) is cached; tablet (2) and phone (1) are computed on every call
    public static int getDeviceType(Context context) {
        if (deviceType <= 0) {
            boolean isTv = false;
            boolean isTablet = false;
            try {
                // Masks uiMode down to its type bits before comparing with the television type.
                isTv = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
            } catch (Throwable throwable) {
                // ignore
            }

            if (isTv) {
                deviceType = 3;
            } else {
                try {
                    // LARGE or XLARGE screen sizes count as a tablet.
                    isTablet = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
                } catch (Throwable throwable) {
                    // ignore
                }

                if (isTablet) {
                    return 2;
                } else {
                    return 1;
                }
            }
        }

        return deviceType;
    }

    public static String getBrand() {
        if (TextUtils.isEmpty(brand)) {
            brand = Build.BRAND;
        }
        return brand;
    }

	@SuppressLint("MissingPermission")
	public static String getImsi() {
        // When phone-state access is denied the PrivacyConfig value is returned and nothing is
        // cached.
        if (!PrivacyConfig.getInstance().isCanUsePhoneState()) {
            return PrivacyConfig.getInstance().getImsi();
        }
        // One TelephonyManager lookup fills both deviceId and subscriberId. A thrown exception
        // leaves them empty, so the next call tries again.
        if (TextUtils.isEmpty(subscriberId)) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) AppContextHolder.getContext().getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    deviceId = telephonyManager.getDeviceId();
                    subscriberId = telephonyManager.getSubscriberId();
                }
            } catch (Throwable e) {
            }
        }
        return subscriberId;
    }
	
    public static String getAndroidId() {
        // Same gating as getImsi: when Android ID access is denied, the PrivacyConfig value is
        // returned instead.
        if (!PrivacyConfig.getInstance().isCanUseAndroidId()) {
            return PrivacyConfig.getInstance().getAndroidId();
        }
        if (TextUtils.isEmpty(settingsAndroidId)) {
            try {
                settingsAndroidId = Settings.Secure.getString(AppContextHolder.getContext().getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } catch (Throwable e) {
            }
        }
        return settingsAndroidId;
    }
	
	public static String oaid = ChartItem.getInstance().preferences.getString("oaid", null);

	 public static String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            oaid = ChartItem.getInstance().preferences.getString("oaid", null);
        }
        // Callers get "" instead of null.
        return oaid == null ? "" : oaid;
    }
	 
	 

    public static String getDeviceId() {
	    // AppLog is asked only once per process, even if it returned nothing.
	    if (!didChecked) {
		    didChecked = true;
		    String did = AppLog.getDid();
		    if(!TextUtils.isEmpty(did)){
                didValue = did;
                ChartItem.getInstance().preferences.edit().putString("did", didValue).apply();
            }
	    }
        if(TextUtils.isEmpty(didValue)){
            // 如果不获取硬件标识，则获取 android_id
            didValue = getAndroidId();
            if (!TextUtils.isEmpty(didValue)) {
                // For an Android ID "abc" this gives "ouid_abc".
                didValue = "ouid_" + didValue;
            }
        }
		// 如果 获取硬件标识 失败，则从 SP 获取（或新新生成一个）
        if(TextUtils.isEmpty(didValue)) {
			// The UUID is stored under "uuid" so the fallback stays the same across restarts.
			String uuid = ChartItem.getInstance().preferences.getString("uuid", null);
			if(TextUtils.isEmpty(uuid)){
				uuid = UUID.randomUUID().toString();
				ChartItem.getInstance().preferences.edit().putString("uuid", uuid).apply();
			}
			didValue = uuid;
			if(!TextUtils.isEmpty(didValue)){
        		didValue = "uuid_" + didValue;
            }
        }
        return didValue;
    }
		
    public static String getModel() {
        if (TextUtils.isEmpty(model)) {
            model = Build.MODEL;
        }
        return model;
    }
	
}
