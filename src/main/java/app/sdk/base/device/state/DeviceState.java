package app.sdk.base.device.state;

/** Device values reported at run time (charge state, GAID, serial). */
public final class DeviceState {
    private static final DeviceState INSTANCE = new DeviceState();

    private volatile int chargeState;
    private volatile String gaidValue = "";
    private volatile String serialValue = "";

    private DeviceState() {}

    public static DeviceState getInstance() {
        return INSTANCE;
    }

    public int getChargeState() { return chargeState; }
    public String getGaidValue() { return gaidValue; }
    public String getSerialValue() { return serialValue; }
}
