package app.battery.monitor2.model;

/**
 * One battery reading: level in percent, BatteryManager status and plug type, voltage (mV) and
 * temperature (tenths of a degree), as the battery broadcast gives them. An empty reading is 0.
 */
public final class BatteryInfo {
    public int level;
    public int status;
    public int plugged;
    public int voltage;
    public int temperature;

    public BatteryInfo() {
    }

    public BatteryInfo(int level, int status, int plugged, int voltage, int temperature) {
        this.level = level;
        this.status = status;
        this.plugged = plugged;
        this.voltage = voltage;
        this.temperature = temperature;
    }
}
