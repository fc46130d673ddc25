/*
 * Packages a single deleteRecord call on the captured BatteryBinding as a Runnable, so a thread or
 * executor can run it later.
 */
package CacheScope.core.util.ByteWriter.tasks;

public final class CacheInitPlugin implements Runnable {
    public final BatteryBinding.ByteWriter byteWriter;
    public final BatteryBinding batteryBinding;
    public final BatteryBinding.DateValues dateValues;

    public CacheInitPlugin(BatteryBinding.ByteWriter byteWriter, BatteryBinding batteryBinding,
                                BatteryBinding.DateValues dateValues) {
        this.byteWriter = byteWriter;
        this.batteryBinding = batteryBinding;
        this.dateValues = dateValues;
    }

    @Override
    public void run() {
        // The writer's uniqueId and uniqueLink are read when run executes, not when the task is
        // built.
        batteryBinding.deleteRecord(byteWriter.uniqueId, byteWriter.uniqueLink, dateValues);
    }
}
