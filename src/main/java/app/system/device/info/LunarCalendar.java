package app.system.device.info;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Chinese lunar calendar for the date entity: lunar dates of solar days (through ICU's
 * ChineseCalendar), the length of lunar months and years, the leap month, the day of each of the 24
 * solar terms, and the names used to write a lunar date.
 */
public final class LunarCalendar {

    /** ICU counts Chinese years from 2637 BC: a lunar year starting in solar year Y is Y + 2637. */
    private static final int EXTENDED_YEAR_OFFSET = 2637;

    public static final String[] heavenlyStems = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};

    public static final String[] earthlyBranches = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};

    public static final String[] lunarMonths = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    /** The 24 solar terms, two a month from 小寒 (early January). */
    public static final String[] leapMonths = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨",
            "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降",
            "立冬", "小雪", "大雪", "冬至"};

    /** Festivals of the lunar calendar, "MMDD name" (lunar month and day). */
    public static final String[] solarTermsA = {"0101 春节", "0115 元宵节", "0202 龙抬头", "0505 端午节",
            "0707 七夕节", "0715 中元节", "0815 中秋节", "0909 重阳节", "1208 腊八节", "1223 小年"};

    /** Festivals of the solar calendar, "MMDD name" (month and day). */
    public static final String[] solarTermsB = {"0101 元旦", "0214 情人节", "0308 妇女节", "0312 植树节",
            "0401 愚人节", "0501 劳动节", "0504 青年节", "0601 儿童节", "0701 建党节", "0801 建军节",
            "0910 教师节", "1001 国庆节", "1224 平安夜", "1225 圣诞节"};

    /** Constants C of the solar-term formula day = [Y * 0.2422 + C] - [L], for 1901-2000 and 2001-2100. */
    private static final double[] TERM_C_20TH = {6.11, 20.84, 4.6295, 19.4599, 6.3826, 21.4155, 5.59, 20.888,
            6.318, 21.86, 6.5, 22.2, 7.928, 23.65, 8.35, 23.95, 8.44, 23.822, 9.098, 24.218, 8.218, 23.08, 7.9, 22.6};
    private static final double[] TERM_C_21ST = {5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81, 20.1,
            5.52, 21.04, 5.678, 21.37, 7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438, 7.438, 22.36,
            7.18, 21.94};

    /** Lengths of lunar years already worked out (a date's text sums every year since 1900). */
    private static final ConcurrentHashMap<Integer, Integer> YEAR_DAYS = new ConcurrentHashMap<>();

    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /** The lunar date of a solar date (month 1-12), packed as yyyymmdd; a leap month keeps its number. */
    public int solarToCode(int year, int month, int day) {
        ChineseCalendar calendar = new ChineseCalendar(new GregorianCalendar(year, month - 1, day).getTime());
        int lunarYear = calendar.get(ChineseCalendar.EXTENDED_YEAR) - EXTENDED_YEAR_OFFSET;
        int lunarMonth = calendar.get(ChineseCalendar.MONTH) + 1;
        return lunarYear * 10000 + lunarMonth * 100 + calendar.get(ChineseCalendar.DAY_OF_MONTH);
    }

    /**
     * The day of the month of solar term n (0 = 小寒 ... 23 = 冬至) in the given solar year, which
     * falls in month n / 2 + 1 (accurate for 1901-2100 to within a day).
     */
    public int yearInfo(int year, int n) {
        boolean twentyFirst = year > 2000;
        int y = twentyFirst ? year - 2000 : year - 1900;
        double c = (twentyFirst ? TERM_C_21ST : TERM_C_20TH)[n];
        // Terms of January and February come before that year's leap day.
        int leapDays = n < 4 ? (y - 1) / 4 : y / 4;
        return (int) Math.floor(y * 0.2422 + c) - leapDays;
    }

    /** Days of the lunar year starting in the given solar year. */
    public int yearDays(int lunarYear) {
        Integer known = YEAR_DAYS.get(lunarYear);
        if (known != null) {
            return known;
        }
        int days = leapDays(lunarYear);
        for (int month = 1; month <= 12; month++) {
            days += monthDays(lunarYear, month);
        }
        YEAR_DAYS.put(lunarYear, days);
        return days;
    }

    /** Days (29 or 30) of lunar month 1-12 (not the leap one) of the lunar year. */
    public int monthDays(int lunarYear, int month) {
        return monthCalendar(lunarYear, month, false).getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
    }

    /** The lunar year's leap month (1-12), 0 when it has none. */
    public int leapMonthOf(int lunarYear) {
        for (int month = 1; month <= 12; month++) {
            ChineseCalendar calendar = monthCalendar(lunarYear, month, true);
            if (calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 && calendar.get(ChineseCalendar.MONTH) == month - 1) {
                return month;
            }
        }
        return 0;
    }

    /** Days of the lunar year's leap month, 0 when it has none. */
    public int leapDays(int lunarYear) {
        int leapMonth = leapMonthOf(lunarYear);
        if (leapMonth == 0) {
            return 0;
        }
        return monthCalendar(lunarYear, leapMonth, true).getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
    }

    /** The name of lunar day 1-30: 初一 ... 初十, 十一 ... 二十, 廿一 ... 三十. */
    public static String dayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DAY_UNITS[(day - 1) % 10];
    }

    private static ChineseCalendar monthCalendar(int lunarYear, int month, boolean leap) {
        ChineseCalendar calendar = new ChineseCalendar();
        calendar.clear();
        calendar.set(ChineseCalendar.EXTENDED_YEAR, lunarYear + EXTENDED_YEAR_OFFSET);
        calendar.set(ChineseCalendar.MONTH, month - 1);
        calendar.set(ChineseCalendar.IS_LEAP_MONTH, leap ? 1 : 0);
        calendar.set(ChineseCalendar.DAY_OF_MONTH, 1);
        calendar.getTimeInMillis();
        return calendar;
    }
}
