package app.battery.repair.state.monitor2;

/** Publishes the battery monitor's latest state info to its observers. */
public final class RefreshTask {
    public static final Runnable runnable = () -> BatteryMonitor.state.setValue(BatteryMonitor.stateInfo);

    private RefreshTask() {
    }
}
