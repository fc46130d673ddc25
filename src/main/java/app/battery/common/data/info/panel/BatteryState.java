package app.battery.common.data.info.panel;

/**
 * Last battery reading: voltage (V), temperature (℃), status (1 while charging, else 0) and the
 * current as the system reports it (µA, or mA on some devices).
 */
public final class BatteryState {
    public float voltage;
    public float temperature;
    public int status;
    public int current;
}
