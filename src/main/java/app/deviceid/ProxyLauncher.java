package app.deviceid;

/** Holds the device id hash reported by the identifier SDK. */
public final class ProxyLauncher {
    private static final ProxyLauncher INSTANCE = new ProxyLauncher();

    private volatile String id = "";

    private ProxyLauncher() {}

    public static ProxyLauncher getInstance() {
        return INSTANCE;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }
}
