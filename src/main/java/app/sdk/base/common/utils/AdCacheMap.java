package app.sdk.base.common.utils;

/** Keys and markers of the device-id cache. */
public final class AdCacheMap {
    private AdCacheMap() {}

    /** Wi-Fi SSIDs that emulators report. */
    public static final String MARKER_A = "androidwifi";
    public static final String MARKER_B = "wiredssid";
    public static final String KEY_OAID = "oaid";
    public static final String CONST_ID = "device_id";
    public static final String CONST_ANDROID_ID = "android_id";
    public static final String CONST_SEP = "_";
}
