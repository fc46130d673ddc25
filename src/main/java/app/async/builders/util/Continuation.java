/*
 * Reports the device's connection state through a singleton: whether any network is up, whether it
 * is Wi-Fi or cellular, and which coarse cellular generation is in use; it also formats a packed
 * IPv4 integer as dotted text. Each check branches on API level, reading the active network's
 * NetworkCapabilities on Q and later and the older NetworkInfo below it. All of them obtain the
 * ConnectivityManager through getConnectivityManager from the context held by AppContextHolder.
 * getNetworkType runs isNetworkAvailable and then isWifi before asking TelephonyManager, so its
 * result follows that order.
 */
package app.async.builders.util;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.core.data.util.util.context.AppContextHolder;
import com.valsadex.nativecodec.NativeDecoder;
import app.core.crypto.base64.decode.StringDecoder;

public final class Continuation {
    /**
     * Result codes of getNetworkType, which returns the same literal numbers rather than these
     * names, so a change here must be matched there.
     */
    public static final int NET_2G = 2;

    public static final int NET_4G = 4;

    public static final int NET_3G = 3;

    public static final int NET_NONE = 1;

    public static final int NET_OTHER = 7;

    public static final int NET_WIFI = 6;

    public static final int NET_UNKNOWN = 5;

    public static final  Continuation  INSTANCE =  new  Continuation ();

    private Continuation () {
    }
    
    /**
     * Returns true when the active network has a cellular, Wi-Fi or ethernet transport (Q and
     * later) or reports itself connected (earlier levels). Any exception, including the
     * NullPointerException from getConnectivityManager, is printed and becomes false.
     */
    public final boolean isNetworkAvailable() {
        boolean z = false;
        try {
            ConnectivityManager connectivityManager;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                connectivityManager = INSTANCE.getConnectivityManager();
                NetworkCapabilities activeNetworkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // Null capabilities, or a network with only some other transport, falls through to
                // the false result.
                if (activeNetworkCapabilities != null) {
                    // transports: 0 cellular, 1 wifi, 3 ethernet
                    if (activeNetworkCapabilities.hasTransport(0) || activeNetworkCapabilities.hasTransport(1) || activeNetworkCapabilities.hasTransport(3)) {
                        return true;
                    }
                }
            } else {
                connectivityManager =  INSTANCE.getConnectivityManager();
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    if (activeNetworkInfo.isConnected()) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return z;
    }

    /**
     * A null service throws a NullPointerException instead of returning null, so callers must
     * catch it or let it propagate.
     */
    public final ConnectivityManager getConnectivityManager() {
        Object systemService =  AppContextHolder.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 101));
        if (systemService != null) {
            return (ConnectivityManager) systemService;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 20));
    }

    /**
     * Pre-Q view of the active network, null when no network is active.
     */
    public final NetworkInfo getActiveNetworkInfo() {
        return getConnectivityManager().getActiveNetworkInfo();
    }

    public final String intToIp(int i) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(i & 255);
        String str = ".";
        stringBuilder.append(str);
        stringBuilder.append((i >> 8) & 255);
        stringBuilder.append(str);
        stringBuilder.append((i >> 16) & 255);
        stringBuilder.append(str);
        stringBuilder.append((i >> 24) & 255);
        return stringBuilder.toString();
    }

    /**
     * True only for the Wi-Fi transport (Q and later) or a connected NetworkInfo of type 1
     * (earlier). Errors give false.
     */
    public final boolean isWifi() {
        boolean z = false;
        try {
            int type;
            ConnectivityManager connectivityManager;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                connectivityManager = INSTANCE.getConnectivityManager();
                NetworkCapabilities activeNetworkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (activeNetworkCapabilities != null) {
                    if (activeNetworkCapabilities.hasTransport(1)) {
                        return true;
                    }
                }
            } else {
                connectivityManager = INSTANCE.getConnectivityManager();
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    type = activeNetworkInfo.getType();
                    return type == 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return z;
    }

    /**
     * Same shape as isWifi, but it tests the cellular transport or type 0.
     */
    public final boolean isMobile() {
        boolean z = false;
        try {
            ConnectivityManager connectivityManager;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                connectivityManager = INSTANCE.getConnectivityManager();
                NetworkCapabilities activeNetworkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (activeNetworkCapabilities != null) {
                    if (activeNetworkCapabilities.hasTransport(0)) {
                        return true;
                    }
                }
            } else {
                connectivityManager = INSTANCE.getConnectivityManager();
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    return activeNetworkInfo.getType() == 0;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return z;
    }

    /**
     * No network gives NET_NONE (1), Wi-Fi gives NET_WIFI (6), and otherwise the telephony type is
     * mapped. Nothing here catches exceptions, so a missing TelephonyManager throws to the caller.
     */
    public final int getNetworkType() {
        if (!isNetworkAvailable()) {
            return 1;
        }
        if (isWifi()) {
            return 6;
        }
        // Starts at NET_UNKNOWN (5), which survives only for telephony type 20.
        int i = 5;
        Object systemService =  AppContextHolder.getContext().getSystemService(NativeDecoder.decode(new byte[]{}, 19));
        if (systemService != null) {
            int networkType = ((TelephonyManager) systemService).getNetworkType();
            // type 20 keeps the value 5
            if (networkType != 20) {
                // Codes 1, 2, 4, 7 and 11 give NET_2G. Codes 3, 5, 6, 8, 9, 10, 12, 14 and 15 give
                // NET_3G, and 13 gives NET_4G. Anything else, 0 included, gives NET_OTHER (7).
                switch (networkType) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        i = 2;
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        i = 3;
                        break;
                    case 13:
                        i = 4;
                        break;
                    default:
                        i = 7;
                        break;
                }
            }
            return i;
        }
        throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 174));
    }
}
