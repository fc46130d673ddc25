package app.feature.network.model.state;

/** Snapshot of the current connection shown by the network info page. */
public final class Module {

    public enum ConnectionType {
        MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G, ETHERNET, WIFI, UNKNOWN
    }

    private final ConnectionType type;

    public Module(ConnectionType type, String name, String ipAddress, String linkSpeed, String macAddress, int signalLevel) {
        this.type = type;
    }

    public ConnectionType getType() { return type; }
}
