/*
 * Answers connectivity questions for an Android Context: whether any, Wi-Fi or cellular network is
 * active, which cellular generation is in use, the connected Wi-Fi SSID, the dotted form of a
 * packed IPv4 int, and whether the active network looks like a VPN. Most checks get their manager
 * from getConnectivityManager and branch on API level, using NetworkCapabilities transports on
 * Android 10 and later and the older NetworkInfo type below it. getNetworkType and getWifiSsid
 * build on isConnectedAny and isWifiConnected. Several methods catch exceptions and answer false,
 * empty or UNKNOWN instead of throwing. The class holds no state.
 */
package app.core.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.core.crypto.base64.decode.StringDecoder;

public final class BorderItemBinding {
    /**
     * Codes returned by getNetworkType; that method returns the literals 1 and 6 for the
     * no-connection and Wi-Fi cases, so renumbering these constants would not change those two
     * results.
     */
    public static final int NETWORK_TYPE_NONE = 1;
    public static final int NETWORK_TYPE_2G = 2;
    public static final int NETWORK_TYPE_3G = 3;
    public static final int NETWORK_TYPE_4G = 4;
    public static final int NETWORK_TYPE_5G = 5;
    public static final int NETWORK_TYPE_WIFI = 6;
    public static final int NETWORK_TYPE_UNKNOWN = 7;
    /**
     * Single shared instance; the constructor is private, so callers go through INSTANCE for the
     * non-static methods.
     */
    public static final BorderItemBinding INSTANCE = new BorderItemBinding();

    private BorderItemBinding() {
    }

    /**
     * Unlike the other checks this one is static, finds the manager by class through ContextCompat
     * and does not branch on API level; it answers false when the service is missing or there is
     * no active network.
     */
    public static final boolean isNetworkConnected(Context context) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 221));
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            return activeNetworkInfo.isConnected();
        }
        return false;
    }

    // Formats an IPv4 address stored with the lowest byte first
    public final String intToIp(int i) {
        return (i & 255) + "." + ((i >> 8) & 255) + "." + ((i >> 16) & 255) + "." + ((i >> 24) & 255);
    }

    /**
     * The looked-up service is cast to ConnectivityManager, so an object of another type would
     * raise ClassCastException, and null raises NullPointerException; the is*Connected methods
     * catch these and answer false, while getActiveNetworkInfo lets them propagate.
     */
    public final ConnectivityManager getConnectivityManager(Context context) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 183));
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 89));
        if (systemService != null) {
            return (ConnectivityManager) systemService;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 232));
    }

    /**
     * Returns null when there is no active network.
     */
    public final NetworkInfo getActiveNetworkInfo(Context context) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 249));
        return getConnectivityManager(context).getActiveNetworkInfo();
    }

    public final String getWifiSsid(Context context) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 140));
        // Reading the SSID is only attempted while Wi-Fi is the active transport.
        if (!isWifiConnected(context)) {
            return "";
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(NativeDecoder.decode(new byte[]{}, 21));
        if (wifiManager == null) {
            return "";
        }
        try {
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo == null) {
                return "";
            }
            // Any Throwable from these WifiManager calls, including permission failures, is
            // swallowed and ends in the empty result.
            List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
            if (configuredNetworks == null) {
                return "";
            }
            int last = configuredNetworks.size() - 1;
            for (int i = 0; i <= last; i++) {
                WifiConfiguration wifiConfiguration = configuredNetworks.get(i);
                // Matches by networkId; the first configuration with that id and a non-null SSID
                // wins, and a match whose SSID is null is skipped while the scan goes on.
                if (wifiConfiguration != null && wifiConfiguration.networkId == connectionInfo.getNetworkId()) {
                    String str = wifiConfiguration.SSID;
                    if (str != null) {
                        // Removes every case-sensitive occurrence of the decoded token from the
                        // SSID before returning it.
                        return StringsKt.replace(str, NativeDecoder.decode(new byte[]{0}, 177), "", false);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return "";
    }

    public final boolean isWifiConnected(Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 110));
        try {
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            // On Android 10 and later the result depends only on the active network having
            // transport 1 (Wi-Fi), with no separate isConnected check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                return networkCapabilities != null && networkCapabilities.hasTransport(1);
            }
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Type 1 is the Wi-Fi network type, and the network must also report itself connected.
            return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == 1;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean isMobileConnected(Context context) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 190));
        try {
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // Transport 0 is cellular.
                return networkCapabilities != null && networkCapabilities.hasTransport(0);
            }
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Type 0 is the mobile network type.
            return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean isConnectedAny(Context context) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 72));
        try {
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities == null) {
                    return false;
                }
                // Counts cellular (0), Wi-Fi (1) and Ethernet (3); an active network carrying none
                // of these transports yields false.
                return networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3);
            }
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Below Android 10 any connected type counts, which is wider than the transport list
            // above.
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final int getNetworkType(Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 226));
        // Order matters: no connection gives NETWORK_TYPE_NONE first, and Wi-Fi then wins over
        // cellular even when both are present.
        if (!isConnectedAny(context)) {
            return 1;
        }
        if (isWifiConnected(context)) {
            return 6;
        }
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 159));
        if (systemService != null) {
            int networkType;
            try {
                networkType = ((TelephonyManager) systemService).getNetworkType();
            } catch (SecurityException e) {
                // Android 11+ refuses the telephony type without the phone-state permission
                return NETWORK_TYPE_UNKNOWN;
            }
            // Maps the telephony constants to generations; for example 13 (LTE) gives 4G, 20 (NR)
            // gives 5G, and 0 or any code not listed gives NETWORK_TYPE_UNKNOWN.
            switch (networkType) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    return NETWORK_TYPE_2G;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    return NETWORK_TYPE_3G;
                case 13:
                    return NETWORK_TYPE_4G;
                case 20:
                    return NETWORK_TYPE_5G;
                default:
                    return NETWORK_TYPE_UNKNOWN;
            }
        } else {
            // A missing telephony service throws here instead of returning UNKNOWN, and this
            // method does not catch it.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 6));
        }
    }

    // Looks at the leading part of the active network's capability description
    public final boolean isVpnActive(Context context) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 179));
        try {
            Object systemService = context.getSystemService(NativeDecoder.decode(new byte[]{}, 47));
            if (systemService != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                Network network = null;
                // Below API 23 the network stays null, so the check answers false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    network = connectivityManager.getActiveNetwork();
                }
                if (network == null) {
                    return false;
                }
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                // Appending the capabilities yields their toString, or the text "null" when they
                // are null; the result is split on a decoded separator with no piece limit.
                List<String> split = StringsKt.split(new StringBuilder().append(networkCapabilities).toString(),
                        new String[]{NativeDecoder.decode(new byte[]{}, 235)}, false, 0);
                // Fewer than two pieces means the separator is absent, so the answer is false;
                // only the text before the first separator is examined.
                if (split.size() > 1) {
                    String first = split.get(0);
                    if (first == null) {
                        throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 65));
                    }
                    // Lower-casing with Locale.ROOT keeps the match independent of the device
                    // locale.
                    String lowerCase = first.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullParameter(lowerCase, NativeDecoder.decode(new byte[]{}, 168));
                    return StringsKt.contains(lowerCase, NativeDecoder.decode(new byte[]{}, 188), false);
                }
                return false;
            }
            // This exception is caught just below, so a missing service also ends as false.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 74));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
