/*
 * Formats chart axis values, taken as whole hours since the epoch, into English day, month and
 * time labels; in UTC, 24f yields "02 Jan 00:00".
 */
package app.dashboard;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class TimeAxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {

    public final SimpleDateFormat formatter = new SimpleDateFormat("dd MMM HH:mm", Locale.ENGLISH);

    @Override
    public String getFormattedValue(float hrs) {
        long millis = TimeUnit.HOURS.toMillis((long)hrs);
        String formatted = formatter.format(new Date(millis));
        return formatted;
    }

}
