/*
 * Wraps the platform WifiManager in one shared instance that checks, toggles and scans Wi‑Fi and
 * manages saved network configurations by SSID. Each call fetches the manager again through
 * getWifiManager from the shared app context, and most query methods catch exceptions and return a
 * fallback value. Saved networks are matched by comparing a configuration's SSID field with the
 * quoteSsid form of the caller's bare SSID. addNetwork first removes any saved entry with the same
 * SSID, then adds a configuration built by createConfiguration, saves it and enables it.
 * ensureWifiState opens a settings activity when toggling fails.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;
import java.util.Objects;

import app.core.data.util.util.context.AppContextHolder;
import app.core.util.shared.TextHelpers;
import app.core.crypto.base64.decode.StringDecoder;

public final class ItemBinding {

    public static final ItemBinding     INSTANCE    = new ItemBinding();
    public static final String          LOG_TAG     = NativeDecoder.decode(new byte[]{}, 39);

    /**
     * Security kinds accepted by addNetwork and mapped in createConfiguration; any other value
     * gives a configuration with only the SSID set and every allowed set cleared.
     */
    public static final int             TYPE_OPEN   = 1;
    public static final int             TYPE_WEP    = 2;
    public static final int             TYPE_WPA    = 3;
    public static final int             TYPE_WPA2   = 4;

    /**
     * The private constructor leaves INSTANCE as the only instance; it keeps no fields of its own,
     * so all state lives in the system service.
     */
    private ItemBinding() {
    }


    /**
     * Returns false while Wi‑Fi is off or connection info is unavailable; unlike isWifiEnabled,
     * this check has no try block, so an exception from getWifiManager reaches the caller.
     */
    public boolean isConnectedTo(String ssid) {
        if (!getWifiManager().isWifiEnabled())
            return false;

        WifiInfo winfo = currentConnectionInfo();
        if (winfo == null)
            return false;

        String ssid2 = winfo.getSSID();
        // The platform reports the SSID in quotes, so "\"Home\"" is unquoted to Home before it is
        // compared with the caller's Home.
        return Objects.equals(unquoteSsid(ssid2), ssid);
    }

    /**
     * Works only for an already saved network; an unknown SSID logs an error with the SSID
     * appended and returns false.
     */
    public boolean connectTo(String ssid) {
        WifiConfiguration wc = findConfiguration(ssid);
        if (wc != null)
            return enableNetwork(wc.networkId);

        AppContextHolder.INSTANCE.error(StringDecoder.decode(new byte[]{}, 68),
                StringDecoder.decode(new byte[]{}, 144) + ssid);
        return false;
    }

    public boolean disconnect() {
        return getWifiManager().disconnect();
    }

    public int wifiState() {
        try {
            // A failure yields WIFI_STATE_UNKNOWN, which ensureWifiState counts as neither on nor
            // off, so it goes on to try a toggle.
            return getWifiManager().getWifiState();
        } catch (Exception t) {
            t.printStackTrace();
            return WifiManager.WIFI_STATE_UNKNOWN;
        }
    }

    public WifiInfo currentConnectionInfo() {
        try {
            return getWifiManager().getConnectionInfo();
        } catch (Exception t) {
            t.printStackTrace();
            return null;
        }
    }

    public int signalLevel(int rssi) {
        // Buckets the RSSI into 5 levels, giving a value from 0 for the weakest signal to 4 for
        // the strongest.
        return WifiManager.calculateSignalLevel(rssi, 5);
    }

    public List<ScanResult> getScanResults() {
        try {
            return getWifiManager().getScanResults();
        } catch (Exception t) {
            t.printStackTrace();
            // Callers must handle null here as well as an empty list.
            return null;
        }
    }

    public boolean ensureWifiState(boolean on) {
        try {
            final int wifiState = wifiState();

            // A state already moving toward the request counts as reached; ENABLING satisfies
            // on=true, so no second toggle is sent.
            if (on) {
                if (wifiState == WifiManager.WIFI_STATE_ENABLED ||
                        wifiState == WifiManager.WIFI_STATE_ENABLING)
                    return true;
            } else {
                if (wifiState == WifiManager.WIFI_STATE_DISABLED ||
                        wifiState == WifiManager.WIFI_STATE_DISABLING)
                    return true;
            }

            // setWifiEnabled also returns false when it caught an exception, so any failed toggle
            // sends the user to the settings activity and reports false.
            if (!setWifiEnabled(on)) {
                openWifiSettings();
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean setWifiEnabled(boolean enable) {
        try {
            return getWifiManager().setWifiEnabled(enable);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isWifiEnabled() {
        try {
            return getWifiManager().isWifiEnabled();
        } catch (Exception t) {
            t.printStackTrace();
            return false;
        }
    }

    public boolean startScan() {
        try {
            return getWifiManager().startScan();
        } catch (Exception t) {
            t.printStackTrace();
            return false;
        }
    }

    public void openWifiSettings() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 14));
        // The new-task flag lets the start succeed when the holder's context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
    }

    /**
     * Use the WifiManager to enable a NetworkConfiguration with a netId assigned,
     * enable it and try to connect at once.
     */
    public boolean enableNetwork(int netId) {
        WifiManager wm = getWifiManager();
        // attemptConnect=true also disables the other saved networks; reconnect's own result is
        // ignored, so the return reflects only the enable step.
        final boolean result = wm.enableNetwork(netId, true);
        wm.reconnect();
        return result;
    }

    @SuppressLint("MissingPermission")
    public WifiConfiguration findConfiguration(String ssid) {
        // Saved configurations hold the SSID in quoted form, so the bare SSID is converted first;
        // the first match wins if several share it.
        ssid = quoteSsid(ssid);
        List<WifiConfiguration> wifiList = getWifiManager().getConfiguredNetworks();
        // A null list from the platform is treated as having no match.
        if (wifiList == null)
            return null;
        for (WifiConfiguration w : wifiList)
            if (Objects.equals(w.SSID, ssid))
                return w;
        return null;
    }

    public boolean removeNetwork(int netId) {
        WifiManager wm = getWifiManager();
        // The configuration is persisted only after a successful removal; a failure logs an error
        // and leaves the store untouched.
        if (wm.removeNetwork(netId)) {
            wm.saveConfiguration();
            return true;
        } else {
            AppContextHolder.INSTANCE.error(StringDecoder.decode(new byte[]{}, 179),
                    NativeDecoder.decode(new byte[]{}, 97));
            return false;
        }
    }

    public boolean removeSavedNetwork(String ssid) {
        WifiConfiguration wc = findConfiguration(ssid);
        // The saved entry's networkId connects the SSID lookup to the id-based removal.
        if (wc != null)
            return removeNetwork(wc.networkId);

        AppContextHolder.INSTANCE.error(StringDecoder.decode(new byte[]{}, 42),
                NativeDecoder.decode(new byte[]{}, 163) + ssid);
        return false;
    }

    public String quoteSsid(String ssid) {
        // Prefixes a double quote and appends a decoded suffix; createConfiguration builds its
        // quoted SSID separately with literal quotes.
        return String.valueOf('"') + ssid + StringDecoder.decode(new byte[]{}, 95);
    }

    public String unquoteSsid(String ssid) {
        // Strips only when both ends are quotes: "\"Cafe\"" becomes Cafe, while Cafe is returned
        // unchanged.
        if (!ssid.startsWith("\"") ||
                !ssid.endsWith("\""))
            return ssid;

        ssid = ssid.substring(1, ssid.length() - 1);
        return ssid;
    }

    public boolean addNetwork(String ssid, String pass, int type) {
        String tag = StringDecoder.decode(new byte[]{}, 245);
        StringBuilder builder = new StringBuilder();
        TextHelpers.appendDecoded(new byte[]{}, 21, builder, ssid);
        // The password is logged as *** while the SSID and type appear as given.
        AppContextHolder.INSTANCE.debug(tag,
                builder.append(NativeDecoder.decode(new byte[]{}, 168)).append("***")
                        .append(StringDecoder.decode(new byte[]{}, 210)).append(type).toString());
        WifiManager wifiManager = getWifiManager();

        // Its result is ignored, so when no saved entry exists the only effect is an error log
        // before adding.
        removeSavedNetwork(ssid);
        int netId = wifiManager.addNetwork(createConfiguration(ssid, pass, type));
        // The platform returns -1 when it rejects the configuration.
        if (netId == -1) {
            AppContextHolder.INSTANCE.error(StringDecoder.decode(new byte[]{}, 124),
                    NativeDecoder.decode(new byte[]{}, 147));
            return false;
        } else {
            // The configuration is saved before enabling, and the result of enableNetwork becomes
            // the result of addNetwork.
            wifiManager.saveConfiguration();
            return enableNetwork(netId);
        }
    }

    private WifiConfiguration createConfiguration(String ssid, String pass, int type) {

        final WifiConfiguration conf = new WifiConfiguration();
        // All allowed sets are cleared so that only the bits chosen below are present.
        conf.allowedAuthAlgorithms.clear();
        conf.allowedGroupCiphers.clear();
        conf.allowedKeyManagement.clear();
        conf.allowedPairwiseCiphers.clear();
        conf.allowedProtocols.clear();

        conf.SSID = "\"" + ssid + "\"";

        switch (type) {
            case TYPE_OPEN:
                // Open network: an empty WEP key at index 0 with key management NONE.
                conf.wepKeys[0] = "";
                conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                conf.wepTxKeyIndex = 0;
                break;
            case TYPE_WEP:
                // WEP uses key management NONE together with a quoted key, shared-key
                // authentication and every group cipher; hiddenSSID lets the device probe for a
                // network that does not broadcast its name.
                conf.hiddenSSID = true;
                conf.wepKeys[0] = "\"" + pass + "\"";

                conf.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);

                conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
                conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
                conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
                conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);

                conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);

                conf.wepTxKeyIndex = 0;
                break;
            case TYPE_WPA:
                // The WPA passphrase is wrapped in quotes, and only TKIP and the WPA protocol are
                // allowed.
                conf.preSharedKey = "\"" + pass + "\"";
                conf.hiddenSSID = true;

                conf.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
                conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);

                conf.allowedProtocols.set(WifiConfiguration.Protocol.WPA);

                conf.status = WifiConfiguration.Status.ENABLED;
                break;
            case TYPE_WPA2:
                conf.preSharedKey = "\"" + pass + "\"";
                conf.hiddenSSID = true;

                conf.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);

                conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);

                conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);

                conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);

                // WPA2 allows both TKIP and CCMP as group and pairwise ciphers; allowedProtocols
                // stays empty after the clear above.
                conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
                conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);

                conf.status = WifiConfiguration.Status.ENABLED;
                break;
        }
        return conf;
    }

    public WifiManager getWifiManager() {
        // The service is looked up by a decoded name and cast to WifiManager; a null result
        // throws, and every method without a try block passes that exception on.
        final Object service = AppContextHolder.getContext().getSystemService(NativeDecoder.decode(new byte[]{}, 57));
        if (service == null)
            throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 103));

        return (WifiManager) service;
    }
}
