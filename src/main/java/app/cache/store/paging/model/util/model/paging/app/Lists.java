/*
 * Formats dates and works out weekdays and days remaining, all measured against the device clock
 * and reached through one shared instance. Each formatting call builds its own SimpleDateFormat
 * with the China locale, so no formatter state is kept between calls. The overloads that take no
 * pattern pass a decoded default pattern to the overloads that do. Both weekday methods map
 * Calendar.DAY_OF_WEEK onto a seven-entry array, and daysUntil records its intermediate values in
 * AppContextHolder before returning.
 */
package app.cache.store.paging.model.util.model.paging.app;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.store.storage.AppContextHolder;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期
 */
public final class Lists {
    public static final Lists INSTANCE = new Lists();

    private Lists() {
    }

    public static final String PATTERN_DATE = StringDecoder.decode(new byte[]{}, 208);
    public static final String PATTERN_TIME = StringDecoder.decode(new byte[]{}, 214);
    public static final String PATTERN_DATETIME = NativeDecoder.decode(new byte[]{}, 138);
    public static final String PATTERN_WEEK = NativeDecoder.decode(new byte[]{}, 15);

    /**
     * 使用默认格式
     */
    public final String formatNow() {
        return formatNow(StringDecoder.decode(new byte[]{}, 170));
    }

    public final String formatNow(String pattern) {
        // A new formatter per call is needed because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * 使用默认格式
     */
    public final String formatAt(final long mills) {
        return formatAt(mills, StringDecoder.decode(new byte[]{}, 153));
    }

    public final String formatAt(final long mills, final String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(mills));
    }

    /**
     * 今天是周几
     */
    public final String todayWeekday() {
        final String[] weekDays = {StringDecoder.decode(new byte[]{}, 146), NativeDecoder.decode(new byte[]{}, 179), NativeDecoder.decode(new byte[]{}, 87), NativeDecoder.decode(new byte[]{}, 133), StringDecoder.decode(new byte[]{}, 3), NativeDecoder.decode(new byte[]{}, 19), StringDecoder.decode(new byte[]{}, 59)};
        final Calendar instance = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so index is 0 to 6 and the first array entry
        // stands for Sunday.
        int index = instance.get(Calendar.DAY_OF_WEEK) - 1;
        return weekDays[index >= 0 ? index : 0];
    }

    /**
     * @param dueTime 到期时间 long
     * @return 距现在的天数，dueTime比now小时为 0
     */
    public final int daysUntil(final long dueTime) {
        final long mills = dueTime - (new Date().getTime());
        // Divides by 86,400,000 ms per day, keeping the fraction; for example 129,600,000 ms gives
        // 1.5.
        double days = mills / (double) (24 * 60 * 60 * 1000);
        BigDecimal bd = new BigDecimal(days);
        // Rounds to one decimal and intValue then truncates toward zero: 1.96 becomes 2.0 and then
        // 2, while 1.94 becomes 1.9 and then 1.
        bd = bd.setScale(1, BigDecimal.ROUND_HALF_UP);
        int daysResult = bd.intValue();
        StringBuilder builder = new StringBuilder();
        builder.append(NativeDecoder.decode(new byte[]{}, 3)).append(mills);
        // Stores the raw milliseconds, fractional days and rounded result as one string under a
        // decoded key, replacing the last entry each call.
        AppContextHolder.INSTANCE.put(StringDecoder.decode(new byte[]{}, 46), builder.append(NativeDecoder.decode(new byte[]{}, 86)).append(days).append(StringDecoder.decode(new byte[]{}, 9)).append(daysResult).toString());
        // Due times already past give a negative result, which is clamped to 0.
        return daysResult < 0 ? 0 : daysResult;
    }

    public final String weekdayOf(long timestamp) {
        final String[] weekDays = {NativeDecoder.decode(new byte[]{}, 184), NativeDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 188), StringDecoder.decode(new byte[]{}, 45), StringDecoder.decode(new byte[]{}, 116), NativeDecoder.decode(new byte[]{}, 191), NativeDecoder.decode(new byte[]{}, 18)};
        final Calendar dd = Calendar.getInstance();
        // The Calendar reads the timestamp in the device's default time zone.
        dd.setTime(new Date(timestamp));
        int index = dd.get(Calendar.DAY_OF_WEEK) - 1;
        return weekDays[index >= 0 ? index : 0];
    }
}
