package app.feature.network.model.state;

/** Snapshot of the current connection shown by the network info page. */
public final class Module {

    public enum ConnectionType {
        MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G, ETHERNET, WIFI, UNKNOWN
    }

    private final ConnectionType type;
    private final String name;
    private final String ipAddress;
    private final String linkSpeed;
    private final String macAddress;
    private final int signalLevel;

    public Module(ConnectionType type, String name, String ipAddress, String linkSpeed, String macAddress, int signalLevel) {
        this.type = type;
        this.name = name;
        this.ipAddress = ipAddress;
        this.linkSpeed = linkSpeed;
        this.macAddress = macAddress;
        this.signalLevel = signalLevel;
    }

    public ConnectionType getType() { return type; }
    public String getName() { return name; }
    public String getIpAddress() { return ipAddress; }
    public String getLinkSpeed() { return linkSpeed; }
    public String getMacAddress() { return macAddress; }
    public int getSignalLevel() { return signalLevel; }
}
