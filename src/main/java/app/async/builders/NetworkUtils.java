/*
 * getState reads the active network's capabilities and turns them into the page's connection code.
 * It checks Wi-Fi, then Ethernet, then cellular, and for cellular maps the telephony data network
 * type to a generation. formatIp hands the address to another NetworkUtils.
 */
package app.async.builders;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import app.core.data.util.util.context.AppContextHolder;

/** Current connection kind for the network info page: 1 2G, 2 3G, 3 4G, 4 5G, 5 Ethernet, 6 Wi-Fi, 0 none/unknown. */
public final class NetworkUtils {
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    private NetworkUtils() {
    }

    public final int getState() {
        Context context = AppContextHolder.getContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager, or no capabilities for the active network, gives 0.
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return 0;
        }
        // Order matters: a network that reports both Wi-Fi and cellular transports yields 6.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return 6;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return 5;
        }
        // Any other transport, e.g. Bluetooth alone, gives 0.
        if (!caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return 0;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int type;
        // getDataNetworkType needs phone-state permission; without it the SecurityException is
        // caught and 0 comes back instead of a crash.
        try {
            type = tm == null ? TelephonyManager.NETWORK_TYPE_UNKNOWN : tm.getDataNetworkType();
        } catch (SecurityException e) {
            return 0;
        }
        switch (type) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return 1;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return 2;
            // IWLAN is counted with LTE as code 3.
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return 3;
            case TelephonyManager.NETWORK_TYPE_NR:
                return 4;
            // Unknown or unlisted types give 0, the same as no connection.
            default:
                return 0;
        }
    }

    /** Wi-Fi IPv4 address (little-endian int from WifiInfo) as dotted text. */
    public final String formatIp(int ip) {
        return app.context2.NetworkUtils.INSTANCE.intToIp(ip);
    }
}
