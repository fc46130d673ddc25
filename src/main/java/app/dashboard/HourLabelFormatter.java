/*
 * Labels chart axis values, read as hours since the epoch, with day, month and time, using English
 * month names and the default time zone.
 */
package app.dashboard;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class HourLabelFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    public final SimpleDateFormat formatter = new SimpleDateFormat("dd MMM HH:mm", Locale.ENGLISH);
    @Override
    public String getFormattedValue(float hrs) {
        // The cast truncates, so 1.9 becomes 1 hour, or 3,600,000 ms.
        long millis = TimeUnit.HOURS.toMillis((long)hrs);
        String formatted = formatter.format(new Date(millis));
        return formatted;
    }
}
