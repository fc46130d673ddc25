/*
 * Holds one calendar date as year, one-based month, day of month and zero-based weekday, in
 * mutable fields with value equality and a copy method. The nested Companion builds instances from
 * a Calendar, turning Calendar's zero-based month into one-based and its one-based DAY_OF_WEEK
 * into zero-based. formatDate goes the other way: it loads the fields back into a Calendar,
 * formats the date and logs it. copyWithDefaults and fromCalendarWithDefaults take a bitmask that
 * chooses which arguments are replaced by defaults.
 */
package app.ObteBex.BaseModel.BaseModel.AppContextHolder;

import com.valsadex.nativecodec.NativeDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ObteBex.logging.BaseModel.logging.LogUtil;
import app.app.app.BaseModel.StringHelper;
import app.core.crypto.base64.decode.StringDecoder;

/** Value object holding a date and its weekday.  */
public final class AppContextHolder {

    /**
     * Shared factory instance; built through the marker constructor with null because the
     * no-argument constructor is private.
     */
    public static final Companion COMPANION = new Companion(null);

    private int year;

    private int month;

    private int day;

    private int weekday;

    public AppContextHolder(int year, int month, int day, int weekday) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.weekday = weekday;
    }

    public final int getYear() {
        return this.year;
    }

    /**
     * Chooses a decoded name by weekday value 0 to 6, the range fromCalendar produces; any other
     * value, such as a negative weekday set through setWeekday, falls to the default branch.
     */
    public final String getWeekdayName() {
        String name;
        switch (this.weekday) {
            case 0:
                name = NativeDecoder.decode(new byte[] {}, 94);
                break;
            case 1:
                name = StringDecoder.decode(new byte[] {}, 22);
                break;
            case 2:
                name = NativeDecoder.decode(new byte[] {}, 183);
                break;
            case 3:
                name = NativeDecoder.decode(new byte[] {}, 92);
                break;
            case 4:
                name = NativeDecoder.decode(new byte[] {}, 129);
                break;
            case 5:
                name = NativeDecoder.decode(new byte[] {}, 218);
                break;
            case 6:
                name = StringDecoder.decode(new byte[] {}, 138);
                break;
            default:
                name = NativeDecoder.decode(new byte[] {}, 60);
        }

        return name;
    }

    public final int getWeekday() {
        return this.weekday;
    }

    public final int getDay() {
        return this.day;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    public final String formatDate() {
        // getInstance starts at the current moment, so only the date fields below are overwritten
        // and the time of day stays as now.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, this.year);
        // Calendar.MONTH is zero-based, so month 3 is stored here as 2.
        calendar.set(Calendar.MONTH, this.month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, this.day);
        // The default Calendar is lenient, so an out-of-range day rolls into the next month, for
        // example month 4 with day 31 gives 1 May.
        long calendarInMillis = calendar.getTimeInMillis();
        String formattedDate = new SimpleDateFormat(StringDecoder.decode(new byte[] {}, 66)).format(new Date(calendarInMillis));
        LogUtil.Companion.log(Intrinsics.stringPlus(NativeDecoder.decode(new byte[] {}, 163), formattedDate));
        return formattedDate;
    }

    public final void setMonth(int i) {
        month = i;
    }

    public final void setWeekday(int i) {
        weekday = i;
    }

    public final void setDay(int i) {
        day = i;
    }

    public final int getMonth() {
        return month;
    }

    /**
     * Copies the given values; each set bit of mask keeps the source's
     * current value for that field instead.
     */
    public static AppContextHolder copyWithDefaults(AppContextHolder source,
                                                    int year,
                                                    int month,
                                                    int day,
                                                    int weekday,
                                                    int mask,
                                                    Object unused) {

        // Each bit keeps one field from source; mask 5 sets bits 1 and 4, so year and day come
        // from source while month and weekday come from the arguments.
        if ((mask & 1) != 0) year = source.year;
        if ((mask & 2) != 0) month = source.month;
        if ((mask & 4) != 0) day = source.day;
        if ((mask & 8) != 0) weekday = source.weekday;

        // Always returns a new instance and leaves source unchanged.
        return source.copy(year, month, day, weekday);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppContextHolder)) return false;
        AppContextHolder that = (AppContextHolder) other;
        if (year   != that.year)   return false;
        if (month  != that.month)  return false;
        if (day    != that.day)    return false;
        return weekday == that.weekday;
    }

    @Override
    public int hashCode() {
        // Folds all four fields with multiplier 31, the same fields equals compares, so equal
        // holders give equal hashes.
        int result = year;
        result = 31 * result + month;
        result = 31 * result + day;
        result = 31 * result + weekday;
        return result;
    }

    @Override
    public String toString() {
        // Writes decoded strings between year, month and day, then appendLast adds the weekday and
        // a closing parenthesis.
        return StringHelper.appendLast(new StringBuilder()
                .append(StringDecoder.decode(new byte[] {}, 100))
                .append(this.year)
                .append(NativeDecoder.decode(new byte[] {}, 246))
                .append(this.month)
                .append(NativeDecoder.decode(new byte[] {}, 129))
                .append(this.day)
                .append(NativeDecoder.decode(new byte[] {}, 206)), this.weekday, ')');
    }

    public final AppContextHolder copy(int year, int month, int day, int weekday) {
        return new AppContextHolder(year, month, day, weekday);
    }

    public final int year() {
        return year;
    }

    public final int month() {
        return month;
    }

    public final int weekday() {
        return weekday;
    }

    public final int day() {
        return day;
    }


    public static final class Companion {
        private Companion() {
        }

        public final AppContextHolder fromCalendar(Calendar calendar)  {
            // Throws if calendar is null, so only fromCalendarWithDefaults with mask bit 1 accepts
            // a null calendar.
            Intrinsics.checkNotNullParameter(calendar, NativeDecoder.decode(new byte[] {-13}, 50));
            final var year = calendar.get(Calendar.YEAR);
            // Shifts Calendar's zero-based month to one-based; January, stored as 0, becomes 1.
            final var month = calendar.get(Calendar.MONTH) + 1;
            final var day = calendar.get(Calendar.DAY_OF_MONTH);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives 0 to 6
            // with Sunday as 0.
            final var weekday = calendar.get(Calendar.DAY_OF_WEEK) - 1;  //  zero-based weekday

            return new AppContextHolder(year, month, day, weekday);
        }

        /** Bit 1 of mask uses the current time instead of the given calendar. */
        public static AppContextHolder fromCalendarWithDefaults(Companion companion, Calendar calendar, int mask, Object marker) {
            // With bit 1 set the given calendar is ignored and replaced by the current time, which
            // is why callers may pass null.
            if ((mask & 1) != 0){
                calendar = Calendar.getInstance();
                Intrinsics.checkNotNull(calendar, StringDecoder.decode(new byte[] {}, 182));
            }
            return companion.fromCalendar(calendar);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
