package app.sdk.base.device.state;

/** Device values reported at run time (charge state, GAID, serial); empty until someone sets them. */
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
    public void setChargeState(int state) { chargeState = state; }
    public String getGaidValue() { return gaidValue; }
    public void setGaidValue(String value) { gaidValue = value == null ? "" : value; }
    public String getSerialValue() { return serialValue; }
    public void setSerialValue(String value) { serialValue = value == null ? "" : value; }
}
