package app.coroutines.internal.data.model;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One Wi-Fi network of a scan: name, access point, signal level and security capabilities. */
public final class WifiNetwork {
    private final String ssid;
    private final String bssid;
    private final int level;
    private final boolean connected;
    private final boolean saved;
    private final String capabilities;

    public WifiNetwork(String ssid, String bssid, int level, boolean connected, boolean saved,
            String capabilities) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.level = level;
        this.connected = connected;
        this.saved = saved;
        this.capabilities = capabilities;
    }

    /** Kotlin-style default constructor: bit 8 of the mask leaves connected false, bit 16 saved. */
    public WifiNetwork(String ssid, String bssid, int level, boolean connected, boolean saved,
            String capabilities, int mask, DefaultConstructorMarker marker) {
        this(ssid, bssid, level, (mask & 8) == 0 && connected, (mask & 16) == 0 && saved, capabilities);
    }

    public String getSsid() {
        return ssid;
    }

    public String getBssid() {
        return bssid;
    }

    public int getLevel() {
        return level;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isSaved() {
        return saved;
    }

    /** Open networks announce no WEP, WPA, SAE or EAP capability. */
    public boolean isSecured() {
        if (capabilities == null) {
            return false;
        }
        return capabilities.contains("WEP") || capabilities.contains("WPA") || capabilities.contains("SAE")
                || capabilities.contains("EAP");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WifiNetwork)) {
            return false;
        }
        WifiNetwork that = (WifiNetwork) other;
        return level == that.level && connected == that.connected && saved == that.saved
                && Objects.equals(ssid, that.ssid) && Objects.equals(bssid, that.bssid)
                && Objects.equals(capabilities, that.capabilities);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ssid, bssid, level, connected, saved, capabilities);
    }

    @Override
    public String toString() {
        return "WifiNetwork(ssid=" + ssid + ", bssid=" + bssid + ", level=" + level + ", connected=" + connected
                + ", saved=" + saved + ", capabilities=" + capabilities + ")";
    }
}
