/*
 * Holds one immutable date and time as seven int fields and renders it as text. weekName maps the
 * week field to a weekday string. toLunarString asks a new LunarCalendar for a packed date code
 * and derives a stem-branch year from it. It then rebuilds a solar date from day counts to choose
 * the month prefix, and joins year, month and day text. equals, hashCode and toString all treat
 * the seven fields, in the same order, as the value.
 */
package app.system.device.lunar.date;

import java.util.Calendar;

import app.common.util.text.StringConcat;
import app.system.device.info.LunarCalendar;

/**
 * 日期实体
 */
public final  class PageCache {
    /**
     * Set once by the constructor; month is one-based, since toLunarString compares it with
     * Calendar.MONTH + 1, and week uses 1 to 7 as read by weekName.
     */
    public final int year,month,day,hour,minute,second,week;

    public PageCache(int year, int month, int day, int hour, int minute, int second, int week) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.week = week;
    }

    /**
     * Follows the java.util.Calendar DAY_OF_WEEK numbering, where 1 is Sunday and 7 is Saturday;
     * any other value, including 0, yields an empty string.
     */
    public final String weekName() {
        switch (this.week) {
            case 1:
                return "星期日";
            case 2:
                return "星期一";
            case 3:
                return "星期二";
            case 4:
                return "星期三";
            case 5:
                return "星期四";
            case 6:
                return "星期五";
            case 7:
                return "星期六";
            default:
                return "";
        }
    }

    public final String toLunarString() {
        String lunarText;
        LunarCalendar calendar = new LunarCalendar();
        int year = this.year;
        int month = this.month;
        int day = this.day;
        // The packed code is split by decimal digits, so for example 20240115 gives year 2024 by
        // /10000, month 1 by (%10000)/100 and day 15 as the remainder.
        int lunarDate = calendar.solarToCode(year, month, day);
        int parsedYear = lunarDate / 10000;
        int parsedMonth = (lunarDate % 10000) / 100;
        int parsedDay = ((lunarDate - (parsedYear * 10000)) - (parsedMonth * 100)) ;

        StringBuilder builder = new StringBuilder();
        // Worked number: for 2024 this is 124 + 36 = 160, giving stem index 0 and branch index 4
        // unless the decrement below applies.
        int sexagenaryYear = (year - 1900) + 36;
        // before the cutoff day in February the previous sexagenary year still applies
        int cutoffDay = calendar.yearInfo(year, 2);
        // True for every January date and for February dates before the day returned by
        // yearInfo(year, 2); March onward never decrements.
        boolean isResidueExist = month <= 2 && (month != 2 || day < cutoffDay);
        sexagenaryYear -= (!isResidueExist ? 0 : 1);
        int stemIndex = sexagenaryYear % 10;
        int branchIndex = sexagenaryYear % 12;
        String yearText = builder.append(LunarCalendar.heavenlyStems[stemIndex] +
                LunarCalendar.earthlyBranches[branchIndex]).append("年").toString();
        // Counts days from 1900 up to the first day of the parsed month: whole years 1900 through
        // parsedYear - 1, then months 1 through parsedMonth - 1 of parsedYear.
        int days = 0;
        for (int yearOffset = 0; yearOffset < parsedYear - 1900; yearOffset++) {
            days += calendar.yearDays(1900 + yearOffset);
        }
        for (int monthIndex = 1; monthIndex < parsedMonth; monthIndex++) {
            days += calendar.monthDays(parsedYear, monthIndex);
        }
        // leapMonthOf returns 0 when the year has none; when it has one and the parsed month comes
        // after it, leapDays for that year is added too.
        int offsetDays = (calendar.leapMonthOf(parsedYear) != 0 &&
                parsedMonth > calendar.leapMonthOf(parsedYear)) ?
                (days + calendar.leapDays(parsedYear)) : days;
        // Only year, month and date are set, so the current time of day and default zone stay;
        // month 0 is January, so the base is 31 January 1900. Offset 0 with day 1 adds nothing and
        // stays on that base.
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.set(Calendar.YEAR, 1900);
        dateCalendar.set(Calendar.MONTH, 0);
        dateCalendar.set(Calendar.DATE, 31);
        dateCalendar.add(Calendar.DATE, offsetDays + parsedDay - 1);
        // The modulo keeps the index below 12 even for month values above 12.
        String monthName = LunarCalendar.lunarMonths[((parsedMonth - 1) % 12)];
        // Calendar months are zero-based, hence the + 1; when the rebuilt date falls in a month
        // other than the stored one, 闰 is put before the month name, otherwise the prefix is
        // empty.
        String monthText = StringConcat.appendAndBuild(
                StringConcat.builderOf(dateCalendar.get(Calendar.MONTH) + 1 == month ? "" : "闰"), monthName, "月");
        String dayText = LunarCalendar.dayName(parsedDay);
        calendar.yearInfo(year, 2);
        // Decoded with the same digit arithmetic as the code above, for use by the lookups that
        // follow.
        int solarCode = calendar.solarToCode(year,month,day);
        int lunarYear = solarCode / 10000;
        int lunarMonth = (solarCode % 10000) / 100;
        int lunarDay = ((solarCode - (lunarYear * 10000)) - (lunarMonth * 100));
        // the second table is only searched when the first one has no match
        terms:
        {
            int termIndex = 0;
            while (true) {
                if (termIndex >= LunarCalendar.solarTermsA.length) {
                    break;
                }
                // Each entry is a space-separated pair; its first token is compared with the month
                // part followed by the day part, and the second token is read into termName.
                String termDate = LunarCalendar.solarTermsA[termIndex].split(" ")[0];
                String termName = LunarCalendar.solarTermsA[termIndex].split(" ")[1];
                String monthPart = StringConcat.toText(lunarMonth,"");
                String dayPart = StringConcat.toText( lunarDay,"");
                if (month<10){
                    monthPart = StringConcat.padLeft("0",lunarMonth);
                }
                if (day<10){
                    dayPart = StringConcat.padLeft("0",lunarDay);
                }
                // break terms leaves the labelled block, not just this while loop.
                if (termDate.trim().equals(StringConcat.concat(monthPart, dayPart).trim())) {
                    break terms;
                }
                termIndex++;
            }
            int termIndexB = 0;
            while (true) {
                // Scanning stops at the end of solarTermsB, or at the first earlier index meeting
                // a year rule. For example, before 1999 it stops three entries short of the end,
                // before 1942 six short, and before 1949 ten short. It also stops at indices 19,
                // 20 and 22 for years before 1921, 1933 and 1976.
                if (termIndexB >= LunarCalendar.solarTermsB.length || (termIndexB == LunarCalendar.solarTermsB.length && year < 1893) || (termIndexB + 3 == LunarCalendar.solarTermsB.length && year < 1999) || ((termIndexB + 6 == LunarCalendar.solarTermsB.length && year < 1942) || ((termIndexB + 10 == LunarCalendar.solarTermsB.length && year < 1949) || ((termIndexB == 19 && year < 1921) || ((termIndexB == 20 && year < 1933) || (termIndexB == 22 && year < 1976)))))) {
                    // yearInfo is read at (month - 1) * 2 and the next index, e.g. 4 and 5 for
                    // March.
                    int firstHalfMonth = calendar.yearInfo(year, (month - 1) * 2);
                    int secendHalfMonth = calendar.yearInfo(year, ((month - 1) * 2) + 1);
                    // Packs the two values as first * 100 + second, so 5 and 20 give 520, which
                    // splits back into 5 by /100 and 20 by %100.
                    int monthInfo = (firstHalfMonth * 100) + secendHalfMonth;
                    int firstDayOfMonth = monthInfo / 100;
                    // A day equal to the first value picks the even index in leapMonths, and a day
                    // equal to the second picks the following odd index.
                    if (day == firstDayOfMonth){
                        lunarText = LunarCalendar.leapMonths[(month - 1) * 2];
                    }else if(day == monthInfo % 100){
                        lunarText = LunarCalendar.leapMonths[((month - 1) * 2) + 1];
                    }
                    break;
                } else {
                    // Unlike the first table, entries here are compared with the stored solar
                    // month and day.
                    String termDate = LunarCalendar.solarTermsB[termIndexB].split(" ")[0];
                    String termName = LunarCalendar.solarTermsB[termIndexB].split(" ")[1];
                    String monthPart = StringConcat.toText(month,"");
                    String dayPart = StringConcat.toText(day,"");
                    if (month<10){
                        monthPart = StringConcat.padLeft("0",month);
                    }
                    if (day<10){
                        dayPart = StringConcat.padLeft("0",day);
                    }

                    if (termDate.trim().equals(StringConcat.concat(monthPart, dayPart).trim())) {
                        break;
                    }
                    termIndexB++;
                }
            }
        }

        // The returned text joins only yearText, monthText and dayText.
        String text = yearText + monthText + dayText;
        return text;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true for the same reference, false for null or any other type, and otherwise
        // true only when all seven fields match.
        if (this != obj) {
            if (obj instanceof PageCache) {
                PageCache dateEntity = (PageCache) obj;
                if (this.year == dateEntity.year && this.month == dateEntity.month && this.day == dateEntity.day && this.hour == dateEntity.hour && this.minute == dateEntity.minute && this.second == dateEntity.second && this.week == dateEntity.week) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order equals compares them, so equal objects
        // hash alike; int overflow simply wraps.
        return (((((((((((this.year * 31) + this.month) * 31) + this.day) * 31) + this.hour) * 31) + this.minute) * 31) + this.second) * 31) + this.week;
    }

    @Override
    public String toString() {
        // The label reads DateEntity, not the class name; week and the closing parenthesis are
        // added by appendIntAndBuild.
        StringBuilder builder = StringConcat.builderOf("DateEntity(year=");
        builder.append(this.year);
        builder.append(", month=");
        builder.append(this.month);
        builder.append(", day=");
        builder.append(this.day);
        builder.append(", hour=");
        builder.append(this.hour);
        builder.append(", minute=");
        builder.append(this.minute);
        builder.append(", second=");
        builder.append(this.second);
        builder.append(", week=");
        return StringConcat.appendIntAndBuild(builder, this.week, ")");
    }

    
}
