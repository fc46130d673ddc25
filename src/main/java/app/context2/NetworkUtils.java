/*
 * Answers connectivity questions for the app: whether any, Wi-Fi or cellular network is active,
 * which Wi-Fi SSID is joined, and which cellular generation is in use. System services are looked
 * up through the context held by AppContextHolder on every call, with no caching. The connectivity
 * checks use NetworkCapabilities on Android 10 and later and the older NetworkInfo below it, and
 * return false on any exception. getNetworkType chains isNetworkConnected and isWifiConnected
 * before asking telephony, and encodes its answer with the NETWORK_* codes.
 */
package app.context2;

import app.core.data.util.util.context.AppContextHolder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

public final class NetworkUtils {
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    /**
     * Result codes of getNetworkType, which writes them as the literals 1 to 7, so both places
     * must change together.
     */
    public static final int NETWORK_NONE = 1;
    public static final int NETWORK_2G = 2;
    public static final int NETWORK_3G = 3;
    public static final int NETWORK_4G = 4;
    public static final int NETWORK_5G = 5;
    public static final int NETWORK_WIFI = 6;
    public static final int NETWORK_UNKNOWN = 7;

    private NetworkUtils() {
    }

    // Strips one pair of surrounding double quotes, as reported around Wi-Fi SSIDs.
    public final String unquote(String value) {
        // A null argument throws at once; the quote checks are case-sensitive and remove at most
        // one character from each end, so a value written as "HomeNet" in quotes becomes HomeNet,
        // and an unquoted value comes back unchanged.
        Intrinsics.checkNotNullParameter(value, NativeDecoder.decode(new byte[]{}, 57));
        String result = value;
        if (StringsKt.startsWith(result, '"', false) && StringsKt.endsWith(result, '"', false)) {
            result = result.substring(1, result.length() - 1);
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 121));
        }
        return result;
    }

    public final WifiManager getWifiManager() {
        // Uses the application context of the held context; a missing service raises
        // NullPointerException instead of returning null.
        Context context = AppContextHolder.INSTANCE.getContext().getApplicationContext();
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 250));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 113));
        }
        return (WifiManager) systemService;
    }

    public final WifiInfo getConnectionInfo() {
        try {
            // Any failure, including from the service lookup, is logged and turned into null,
            // which getWifiSsid then maps to an empty string.
            return getWifiManager().getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final ConnectivityManager getConnectivityManager() {
        String decode = NativeDecoder.decode(new byte[]{}, 65);
        Context context = AppContextHolder.INSTANCE.getContext();
        // The held context is used as is; a null service throws below, and the connectivity checks
        // catch that and report false.
        Object systemService = context.getSystemService(decode);
        if (systemService == null) {
            throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 214));
        }
        return (ConnectivityManager) systemService;
    }

    public final NetworkInfo getActiveNetworkInfo() {
        // The platform returns null when there is no active network, and nothing here guards
        // against that, so callers must check.
        return getConnectivityManager().getActiveNetworkInfo();
    }

    // True if an interface that is up, has addresses and carries one of two specific names exists.
    public final boolean hasActiveInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces == null) {
                return false;
            }
            // Collections.list copies the enumeration before iterating; any throwable while
            // listing or inspecting interfaces is logged and ends the scan with false.
            Iterator iterator = Collections.list(networkInterfaces).iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(new byte[]{}, 233));
            while (iterator.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface) iterator.next();
                // An interface qualifies only when it is up, has at least one address and its name
                // equals one of two fixed names; the first match returns true.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0 && (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 220), networkInterface.getName()) || Intrinsics.areEqual(NativeDecoder.decode(new byte[]{}, 26), networkInterface.getName()))) {
                    return true;
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return false;
    }

    public final boolean isNetworkConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                // Transports 0, 1 and 3 are cellular, Wi-Fi and Ethernet; null capabilities or
                // none of these falls through to the false default below.
                if (capabilities != null && (capabilities.hasTransport(0) || capabilities.hasTransport(1) || capabilities.hasTransport(3))) {
                    return true;
                }
            } else {
                // Below Android 10 the NetworkInfo state decides, and no active network means not
                // connected.
                NetworkInfo info = cm.getActiveNetworkInfo();
                if (info == null) {
                    return false;
                }
                return info.isConnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return connected;
    }

    public final boolean isWifiConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                // Transport 1 is Wi-Fi; the older path below instead requires a connected
                // NetworkInfo whose type is 1 (TYPE_WIFI).
                return capabilities != null && capabilities.hasTransport(1);
            }
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null && info.isConnected() && info.getType() == 1) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return connected;
    }

    public final boolean isMobileConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                // Transport 0 is cellular; the older path requires a connected NetworkInfo of type
                // 0 (TYPE_MOBILE).
                return capabilities != null && capabilities.hasTransport(0);
            }
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null && info.isConnected() && info.getType() == 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return connected;
    }

    public final String intToIp(int request) {
        // Reads the int lowest byte first: 0x0101A8C0 gives 192.168.1.1. Masking each shifted
        // value with 0xFF keeps the sign bits of the arithmetic shift out of the last octet.
        return (request & 0xFF) + "." + ((request >> 8) & 0xFF) + "." + ((request >> 16) & 0xFF) + "." + ((request >> 24) & 0xFF);
    }

    public final String getWifiSsid() {
        WifiInfo info = getConnectionInfo();
        if (info == null) {
            // Returns an empty string rather than null when there is no connection info or no
            // SSID.
            return "";
        }
        String ssid = info.getSSID();
        if (ssid == null) {
            ssid = "";
        }
        return unquote(ssid);
    }

    // Maps the telephony network type to one of the NETWORK_* generations.
    public final int getNetworkType() {
        int type;
        int type2;
        // Order matters: a disconnected device reports 1 (NONE) at once, and an active Wi-Fi
        // network yields 6 before telephony is consulted.
        if (!isNetworkConnected()) {
            type = 1;
        } else if (isWifiConnected()) {
            type = 6;
        } else {
            Context context = AppContextHolder.INSTANCE.getContext();
            Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 234));
            // Unlike the connectivity checks, nothing here catches this NullPointerException, so
            // it reaches the caller.
            if (systemService == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 129));
            }
            int subtype;
            try {
                subtype = ((TelephonyManager) systemService).getNetworkType();
            } catch (SecurityException e) {
                // Android 11+ refuses the telephony type without the phone-state permission
                subtype = TelephonyManager.NETWORK_TYPE_UNKNOWN;
            }
            // Telephony codes map to generations, e.g. 13 (LTE) gives 4 and 20 (NR) gives 5; zero
            // and any unlisted code fall to 7 (NETWORK_UNKNOWN). Placing default before case 20
            // does not affect matching.
            switch (subtype) {
                // GPRS, EDGE, CDMA, 1xRTT and iDEN count as 2G.
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    type2 = 2;
                    break;
                // UMTS, the EVDO revisions, HSDPA, HSUPA, HSPA, eHRPD and HSPA+ count as 3G.
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    type2 = 3;
                    break;
                case 13:
                    type2 = 4;
                    break;
                default:
                    type2 = 7;
                    break;
                case 20:
                    type2 = 5;
                    break;
            }
            type = type2;
        }
        return type;
    }
}
