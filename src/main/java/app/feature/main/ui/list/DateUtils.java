/*
 * Decides whether the app is still on its first day by comparing a timestamp from LaunchRepository
 * with the current time. isFirstDay blocks on that load, runs the result through daysSince and
 * daysBetween, and stores the answer in an ExpiringValue with a three-hour span. chance gives a
 * random percent check.
 */
package app.feature.main.ui.list;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.feature.main.ui.LaunchRepository;
import app.cache.util.debug.log.Logger;
import app.util.helper.ui.helper.store.ExpiringValue;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();
    private static final ExpiringValue<Boolean> FIRST_DAY_CACHE = new ExpiringValue<>(TimeUnit.HOURS.toMillis(3L));

    private DateUtils() {}

    // Different years always count as 365 days.
    public final int daysBetween(long start, long end) {
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        startCal.setTimeInMillis(start);
        endCal.setTimeInMillis(end);
        int startDay = startCal.get(Calendar.DAY_OF_YEAR);
        int endDay = endCal.get(Calendar.DAY_OF_YEAR);
        // This compares calendar days, not elapsed time. Day 10 to day 40 gives 30, 23:00 to 01:00
        // the next day gives 1, and 31 December to 1 January gives 365.
        return startCal.get(Calendar.YEAR) != endCal.get(Calendar.YEAR) ? 365 : startDay != endDay ? Math.abs(endDay - startDay) : 0;
    }

    // True with the given chance in percent.
    public final boolean chance(int percent) {
        // The product truncates to 0 to 99, so 0 is never true and 100 or more is always true.
        return (int) (Math.random() * 100) < percent;
    }

    public final boolean isFirstDay() {
        ExpiringValue<Boolean> cache = FIRST_DAY_CACHE;
        boolean firstDay;
        // A null cached value triggers a fresh load, and blockingGet holds the calling thread
        // until it completes.
        if (cache.get() == null) {
            Object timestamp = LaunchRepository.INSTANCE.loadTimestamp()
                    .blockingGet();
            int days = daysSince(((Number) timestamp).longValue(), System.currentTimeMillis());
            firstDay = true;
            // A launch on any earlier calendar day makes this false.
            if (days >= 1) {
                firstDay = false;
            }
            cache.set(firstDay);
        } else {
            Boolean cached = cache.get();
            firstDay = cached;
        }
        return firstDay;
    }

    public final int daysSince(long start, long now) {
        int days = 0;
        // A start below 1000 ms is treated as unset and gives 0. A now that is not after start
        // also gives 0.
        if (start < 1000L) {
            return 0;
        }
        if (now > start) {
            int diff = daysBetween(start, now);
            Logger.log(NativeDecoder.decode(new byte[]{}, 132) + diff);
            if (diff > 0) {
                days = diff;
            }
        }
        return days;
    }
}
