/*
 * Packages a single saveRecord call as a Runnable, like the deletion task but also capturing an
 * AdUtils value to pass along.
 */
package CacheScope.core.util.ByteWriter.tasks;

public final class CalendarFragment implements Runnable {
    public final BatteryBinding.ByteWriter byteWriter;
    public final BatteryBinding batteryBinding;
    public final BatteryBinding.AdUtils adUtils;
    public final BatteryBinding.DateValues dateValues;

    public CalendarFragment(BatteryBinding.ByteWriter byteWriter, BatteryBinding batteryBinding,
                                 BatteryBinding.AdUtils adUtils, BatteryBinding.DateValues dateValues) {
        this.byteWriter = byteWriter;
        this.batteryBinding = batteryBinding;
        this.adUtils = adUtils;
        this.dateValues = dateValues;
    }

    @Override
    public void run() {
        // The identifiers are read from the writer at run time, and AdUtils goes between the link
        // and the date values.
        batteryBinding.saveRecord(byteWriter.uniqueId, byteWriter.uniqueLink, adUtils, dateValues);
    }
}
