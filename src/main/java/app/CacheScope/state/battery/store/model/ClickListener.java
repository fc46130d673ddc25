package app.CacheScope.state.battery.store.model;

/**
 * Battery state of the battery pages: level in percent (-1 before the first reading) and mode,
 * the charger the battery is plugged into (0 while unplugged, else BatteryManager's plug type).
 */
public final class ClickListener {
    public int level = -1;
    public int mode;
}
