/*
 * Date helpers on SimpleDateFormat and Calendar, using the default locale and time zone. parse and
 * both format methods build a new SimpleDateFormat on each call. daysAgo and isToday count
 * calendar days between an instant and now through daysBetween. The pattern constants are decoded
 * text that callers pass in as patterns.
 */
package ui.databinding4.app.crash;

import com.valsadex.nativecodec.NativeDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Date parsing, formatting and day counting helpers.
 */
public final class Continuation {
    public static final Continuation INSTANCE = new Continuation();
    public static final String DEFAULT_PATTERN = StringDecoder.decode(new byte[]{}, 64);
    public static final String SHORT_PATTERN = NativeDecoder.decode(new byte[]{}, 53);
    public static final String LONG_PATTERN = StringDecoder.decode(new byte[]{}, 180);
    public static final String COMPACT_PATTERN = StringDecoder.decode(new byte[]{}, 46);
    public static final String DISPLAY_PATTERN = NativeDecoder.decode(new byte[]{}, 9);
    public static final String FULL_PATTERN = StringDecoder.decode(new byte[]{}, 224);

    private Continuation() {}

    // Number of calendar days between the two instants, whichever comes first.
    private final int daysBetween(long start, long end) {
        // Swapping puts the earlier instant first, so the count is never negative and the order of
        // the arguments does not matter.
        if (start >= end) {
            long temp = start;
            start = end;
            end = temp;
        }

        Calendar calst = Calendar.getInstance();
        Calendar caled = Calendar.getInstance();
        calst.setTimeInMillis(start);
        caled.setTimeInMillis(end);
        int stY = calst.get(Calendar.YEAR);
        int edY = caled.get(Calendar.YEAR);
        // Within one year the answer is the difference of the days of the year. So 23:00 to 01:00
        // the next day counts 1, while 01:00 to 23:00 on the same day counts 0.
        if (edY <= stY) {
            if (edY != stY) {
                return 0;
            } else {
                return caled.get(Calendar.DAY_OF_YEAR) - calst.get(Calendar.DAY_OF_YEAR);
            }
        } else {
            int stD = calst.get(Calendar.DAY_OF_YEAR);
            int edD = caled.get(Calendar.DAY_OF_YEAR);
            int dCount = 0;

            // Across years, the first year adds its remaining days, each full year between adds
            // 365 or 366, and the last year adds its day of the year. Example: 30 Dec 2023 (day
            // 364 of 365) to 2 Jan 2024 (day 2) gives 1 + 2 = 3.
            for (int i = stY; i <= edY; ++i) {
                if (i == stY) {
                    if ((new GregorianCalendar()).isLeapYear(stY)) {
                        dCount += 366 - stD;
                    } else {
                        dCount += 365 - stD;
                    }
                } else if (i == edY) {
                    dCount += edD;
                } else if ((new GregorianCalendar()).isLeapYear(i)) {
                    dCount += 366;
                } else {
                    dCount += 365;
                }
            }

            return dCount;
        }
    }

    /**
     * Returns null instead of throwing when the text does not match the pattern; the stack trace
     * is printed.
     */
    public final Date parse(String dateString, String sdfType) {
        Intrinsics.checkNotNull(dateString, NativeDecoder.decode(new byte[]{}, 129));
        Intrinsics.checkNotNull(sdfType, NativeDecoder.decode(new byte[]{}, 3));
        SimpleDateFormat format = new SimpleDateFormat(sdfType, Locale.getDefault());
        Date date = null;

        try {
            date = format.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    public final String format(long millis, String pattern) {
        Intrinsics.checkNotNull(pattern, StringDecoder.decode(new byte[]{}, 185));
        return format(new Date(millis), pattern);
    }

    public final int daysAgo(long millis) {
        // A future time counts the same as a past time that far away, because daysBetween orders
        // the two instants.
        return daysBetween(millis, (new Date()).getTime());
    }

    public final boolean isToday(long millis) {
        // True only when the instant falls on today's calendar date, whether earlier or later in
        // the day.
        return daysAgo(millis) == 0;
    }

    public final String format(Date date, String pattern) {
        Intrinsics.checkNotNull(date, StringDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNull(pattern, StringDecoder.decode(new byte[]{}, 10));
        String formatted = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        Intrinsics.checkNotNullParameter(formatted, StringDecoder.decode(new byte[]{}, 44));
        return formatted;
    }
}
