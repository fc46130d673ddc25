package app.repair.core.battery.monitor;

/** The battery values the charging page reads: {@link #info} holds the battery level. */
public final class BatteryMonitor {
    public static final BatteryMonitor INSTANCE = new BatteryMonitor();
    public static final Info info = new Info();

    private BatteryMonitor() {
    }

    public static final class Info {
        public int batteryLevel;
    }
}
