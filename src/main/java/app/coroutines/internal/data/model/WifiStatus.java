package app.coroutines.internal.data.model;

/** State of the Wi-Fi radio and of the connection it holds (empty name and address when none). */
public final class WifiStatus {
    private final boolean enabled;
    private final String ssid;
    private final String bssid;
    private final int rssi;
    private final int linkSpeed;
    private final int ipAddress;

    public WifiStatus(boolean enabled, String ssid, String bssid, int rssi, int linkSpeed, int ipAddress) {
        this.enabled = enabled;
        this.ssid = ssid;
        this.bssid = bssid;
        this.rssi = rssi;
        this.linkSpeed = linkSpeed;
        this.ipAddress = ipAddress;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** True when the radio is on and joined to a network. */
    public boolean isConnected() {
        return enabled && bssid != null && !bssid.isEmpty() && ipAddress != 0;
    }

    @Override
    public String toString() {
        return "WifiStatus(enabled=" + enabled + ", ssid=" + ssid + ", bssid=" + bssid + ", rssi=" + rssi
                + ", linkSpeed=" + linkSpeed + ", ipAddress=" + ipAddress + ")";
    }
}
