/*
 * Converts raw weather readings into display values: it turns AQI numbers into a grade index and
 * an ARGB color, wind speeds into a Beaufort level and label, bearings into a direction string,
 * dates into formatted or relative-day text, and colon-separated times into minute counts. Lookup
 * tables are static finals built once when the class loads. Methods index into them with a
 * computed or clamped index, so each table's size must match the range its bucket function
 * returns. The three type parsers map a recognised input to a pair of the input and its partner
 * string, and return a fixed fallback pair otherwise. The class holds no mutable state; only the
 * relative-day and day-window methods read the current clock.
 */
package app.weather.model;

import android.annotation.SuppressLint;

import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class BannerView {

    /**
     * Nine entries, read only through dayLabel, which clamps its index into 0..8.
     */
    private static final List<String> DAY_LABELS = CollectionsKt.listOf(StringDecoder.decode(new byte[]{}, 0), NativeDecoder.decode(new byte[]{}, 53), NativeDecoder.decode(new byte[]{}, 172), NativeDecoder.decode(new byte[]{}, 146), StringDecoder.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 154), NativeDecoder.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 138));

    /**
     * The single shared instance; the private constructor below keeps it the only one.
     */
    public static final BannerView INSTANCE = new BannerView();

    /**
     * Four entries, read through monthLabel with a clamped index, so indices above 3 all yield the
     * last entry.
     */
    private static final List<String> MONTH_LABELS = CollectionsKt.listOf(StringDecoder.decode(new byte[]{}, 96), NativeDecoder.decode(new byte[]{}, 182), StringDecoder.decode(new byte[]{}, 204), StringDecoder.decode(new byte[]{}, 61));

    /**
     * Twelve entries, read through windTypeLabel with the index clamped into 0..11.
     */
    private static final List<String> WIND_TYPE_LABELS = CollectionsKt.listOf(StringDecoder.decode(new byte[]{}, 144), NativeDecoder.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 51), NativeDecoder.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 59), StringDecoder.decode(new byte[]{}, 82), NativeDecoder.decode(new byte[]{}, 222), NativeDecoder.decode(new byte[]{}, 80), StringDecoder.decode(new byte[]{}, 146), NativeDecoder.decode(new byte[]{}, 198), StringDecoder.decode(new byte[]{}, 135), StringDecoder.decode(new byte[]{}, 141));

    /**
     * Nine closed ranges in ascending order that together cover 0..360. Adjacent ranges share an
     * endpoint, such as 15.0. The binary search in beaufortDirection depends on this ascending
     * order.
     */
    private static final List<ClosedRange<Float>> DIRECTION_RANGES = CollectionsKt.listOf(RangesKt.rangeTo(0.0f, 15.0f), RangesKt.rangeTo(15.0f, 75.0f), RangesKt.rangeTo(75.0f, 105.0f), RangesKt.rangeTo(105.0f, 165.0f), RangesKt.rangeTo(165.0f, 195.0f), RangesKt.rangeTo(195.0f, 255.0f), RangesKt.rangeTo(255.0f, 285.0f), RangesKt.rangeTo(285.0f, 345.0f), RangesKt.rangeTo(345.0f, 360.0f));

    /**
     * Index-aligned with DIRECTION_RANGES: entry k is returned for a bearing found in range k, so
     * both lists must keep nine entries in matching order.
     */
    private static final List<String> DIRECTION_NAMES = CollectionsKt.listOf(NativeDecoder.decode(new byte[]{}, 83), NativeDecoder.decode(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 134), StringDecoder.decode(new byte[]{}, 30), NativeDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 247), NativeDecoder.decode(new byte[]{}, 129), StringDecoder.decode(new byte[]{}, 30), StringDecoder.decode(new byte[]{}, 244));

    /**
     * Thirteen entries, one for each result 0..12 of beaufortScale, so windScaleLabel can never
     * index out of bounds.
     */
    private static final String[] WIND_SCALE_LABELS = {NativeDecoder.decode(new byte[]{}, 13), StringDecoder.decode(new byte[]{}, 201), NativeDecoder.decode(new byte[]{}, 185), StringDecoder.decode(new byte[]{}, 29), NativeDecoder.decode(new byte[]{}, 143), NativeDecoder.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 226), NativeDecoder.decode(new byte[]{}, 83), NativeDecoder.decode(new byte[]{}, 227), NativeDecoder.decode(new byte[]{}, 80), StringDecoder.decode(new byte[]{}, 146), StringDecoder.decode(new byte[]{}, 84), StringDecoder.decode(new byte[]{}, 208)};

    /**
     * Six entries, indexed by aqiBucket results 0..5 in windScaleDescription.
     */
    private static final String[] WIND_SCALE_DESCRIPTIONS = {NativeDecoder.decode(new byte[]{}, 6), StringDecoder.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 154), StringDecoder.decode(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 142), NativeDecoder.decode(new byte[]{}, 33)};

    // The six AQI grade colors, one per aqiBucket
    private static final int[] AQI_COLORS = {0xFF00E400, 0xFFFFFF00, 0xFFFF7E00, 0xFFFF0000, 0xFF99004C, 0xFF7E0023};

    private BannerView() {
    }

    /**
     * Maps a value to a grade 0..5 using upper bounds 50, 100, 150, 200 and 300, each exclusive.
     * For example, 175 fails the tests against 50, 100 and 150, passes i < 200, and returns 3.
     * Negative values return 0, and anything at or above 300 returns 5.
     */
    public final int aqiBucket(int i) {
        if (i < 50) {
            return 0;
        }
        if (i < 100) {
            return 1;
        }
        if (i < 150) {
            return 2;
        }
        if (i < 200) {
            return 3;
        }
        return i < 300 ? 4 : 5;
    }

    /**
     * aqiBucket always returns 0..5 and AQI_COLORS has six entries, so every int input yields a
     * valid color.
     */
    public final int aqiColor(int i) {
        return AQI_COLORS[aqiBucket(i)];
    }

    /**
     * This is a Kotlin default-argument bridge. If bit 2 of the mask is set, the caller omitted
     * the pattern, and a built-in default pattern replaces it before the call is forwarded to
     * formatDate.
     */
    public static String formatDate$default(BannerView bannerView, Date date, String str, int i, Object obj) {
        if ((i & 2) != 0) {
            str = NativeDecoder.decode(new byte[]{}, 143);
        }
        return bannerView.formatDate(date, str);
    }

    /**
     * With z true, the method first compares day-of-year numbers against today. A difference of
     * -1, 0, 1 or 2 each returns its own fixed string; for example, today day 100 and calendar day
     * 101 give a difference of 1. Any other difference, or z false, falls through to a weekday
     * name.
     */
    public final String relativeDay(Calendar calendar, boolean z) {
        String decode;
        // Today's date is read on every call, so results change as the clock passes midnight.
        Calendar now = Calendar.getInstance();
        if (z) {
            int i = now.get(Calendar.DAY_OF_YEAR);
            int i2 = calendar.get(Calendar.DAY_OF_YEAR) - i;
            if (i2 == -1) {
                return NativeDecoder.decode(new byte[]{}, 195);
            }
            if (i2 == 0) {
                return NativeDecoder.decode(new byte[]{}, 25);
            }
            if (i2 == 1) {
                return NativeDecoder.decode(new byte[]{}, 39);
            }
            if (i2 == 2) {
                return StringDecoder.decode(new byte[]{}, 215);
            }
        }
        // Calendar.DAY_OF_WEEK runs 1..7 (Sunday..Saturday). The default branch only runs if a
        // calendar reports a value outside that range.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                decode = NativeDecoder.decode(new byte[]{}, 56);
                break;
            case Calendar.MONDAY:
                decode = NativeDecoder.decode(new byte[]{}, 85);
                break;
            case Calendar.TUESDAY:
                decode = StringDecoder.decode(new byte[]{}, 3);
                break;
            case Calendar.WEDNESDAY:
                decode = NativeDecoder.decode(new byte[]{}, 212);
                break;
            case Calendar.THURSDAY:
                decode = StringDecoder.decode(new byte[]{}, 42);
                break;
            case Calendar.FRIDAY:
                decode = StringDecoder.decode(new byte[]{}, 81);
                break;
            case Calendar.SATURDAY:
                decode = NativeDecoder.decode(new byte[]{}, 82);
                break;
            default:
                decode = StringDecoder.decode(new byte[]{}, 144);
                break;
        }
        return decode;
    }

    /**
     * Chained thresholds, each an exclusive upper bound, give a level 0..12. For example, 9.0
     * fails the test against 8.0, passes f < 10.8, and returns 5. Negative speeds return 0. NaN
     * fails every comparison and so returns 12.
     */
    public final int beaufortScale(float f) {
        return f < 0.3f ? 0 : f < 1.6f ? 1 : f < 3.4f ? 2 : f < 5.5f ? 3 : f < 8.0f ? 4 : f < 10.8f ? 5 : f < 13.9f ? 6 : f < 17.2f ? 7 : f < 20.8f ? 8 : f < 24.5f ? 9 : f < 28.5f ? 10 : f < 32.7f ? 11 : 12;
    }

    /**
     * Returns the direction string for the range containing the bearing, followed by a fixed
     * suffix. Bearings outside 0..360, or NaN, match no range and get the fallback string at the
     * end.
     */
    public final String beaufortDirection(float f) {
        // binary search over the sorted direction ranges
        int last = CollectionsKt.getLastIndex(DIRECTION_RANGES);
        int i = 0;
        while (i <= last) {
            // The midpoint is taken as half the span added to the lower index. For example, with
            // i=0 and last=8 the first probe is index 4, the range 165..195.
            int i2 = (last - i) >> 1;
            int i3 = i2 + i;
            ClosedRange<Float> range = DIRECTION_RANGES.get(i3);
            // Because neighbouring ranges share endpoints, a boundary bearing lands in whichever
            // range is probed first. For example, 15.0 goes left of 165..195 to index 1, finds
            // 15..75 contains it, and returns name 1 rather than name 0.
            if (range.contains(f)) {
                return Intrinsics.stringPlus(DIRECTION_NAMES.get(i3), NativeDecoder.decode(new byte[]{}, 145));
            }
            // A bearing below this range's start can only lie in a lower range, so the upper bound
            // shrinks; otherwise the search continues above. For example, 90 goes left from index
            // 4, then right from index 1 (15..75), and matches at index 2 (75..105).
            if (f < range.getStart().floatValue()) {
                last = i3 - 1;
            } else {
                i = i3 + 1;
            }
        }
        return StringDecoder.decode(new byte[]{}, 194);
    }

    /**
     * Out-of-range indices are clamped rather than rejected: -3 yields entry 0 and 20 yields entry
     * 8.
     */
    public final String dayLabel(int i) {
        if (i < 0) {
            i = 0;
        } else if (i >= DAY_LABELS.size()) {
            i = CollectionsKt.getLastIndex(DAY_LABELS);
        }
        return DAY_LABELS.get(i);
    }

    /**
     * Returns the smallest and largest values as decimal strings; for example, [3, -1, 7] gives
     * ("-1", "7"). An empty list returns a fixed pair of strings instead of numbers.
     */
    public final Pair<String, String> minMaxRange(List<Integer> list) {
        if (list.isEmpty()) {
            return new Pair<>(NativeDecoder.decode(new byte[]{-3, -48}, 170), NativeDecoder.decode(new byte[]{61, 16}, 2));
        }
        // Seeding min and max with the first element means the loop, which revisits that element,
        // never needs a sentinel value.
        int first = list.get(0).intValue();
        Iterator<Integer> it = list.iterator();
        int min = first;
        int max = min;
        while (it.hasNext()) {
            int value = it.next().intValue();
            if (value > max) {
                max = value;
            }
            if (value < min) {
                min = value;
            }
        }
        return new Pair<>(String.valueOf(min), String.valueOf(max));
    }

    /**
     * Minutes since midnight in 0..1439; for example, 14:30 gives 14*60+30 = 870.
     */
    public final int minuteOfDay(Calendar calendar) {
        return (calendar.get(Calendar.HOUR_OF_DAY) * 60) + calendar.get(Calendar.MINUTE);
    }

    public final int hourOfDay(Date date) {
        // The date is formatted with a fixed pattern and the text is parsed as a number.
        // Integer.parseInt throws NumberFormatException if the formatted text is not a plain
        // integer.
        return Integer.parseInt(formatDate(date, NativeDecoder.decode(new byte[]{}, 124)));
    }

    @SuppressLint("SimpleDateFormat")
    public final String formatDate(Date date, String pattern) {
        // A new formatter is built on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between callers. It uses the default locale and time zone, and an
        // invalid pattern throws IllegalArgumentException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(date);
    }

    public final String formatHourNumber(Date date) {
        // Parsing to an int and converting back drops any leading zero, so text such as "07" comes
        // out as "7".
        return String.valueOf(Integer.parseInt(formatDate(date, NativeDecoder.decode(new byte[]{}, 8))));
    }

    public final String intToString(int i) {
        return String.valueOf(i);
    }

    /**
     * Subtracts day-of-year numbers and checks only the upper limit, so past dates always pass.
     * With today at day 100 and i=2, day 102 passes, day 103 fails and day 90 passes.
     */
    public final boolean isWithinDays(Calendar calendar, int i) {
        return calendar.get(Calendar.DAY_OF_YEAR) - Calendar.getInstance().get(Calendar.DAY_OF_YEAR) <= i;
    }

    /**
     * Fixes the window at 2, matching the largest offset that relativeDay names specially.
     */
    public final boolean isWithinTwoDays(Calendar calendar) {
        return isWithinDays(calendar, 2);
    }

    public final String monthLabel(int i) {
        if (i < 0) {
            i = 0;
        } else if (i >= MONTH_LABELS.size()) {
            i = CollectionsKt.getLastIndex(MONTH_LABELS);
        }
        return MONTH_LABELS.get(i);
    }

    /**
     * Clamps the index the same way dayLabel does, into 0..11.
     */
    public final String windTypeLabel(int i) {
        if (i < 0) {
            i = 0;
        } else if (i >= WIND_TYPE_LABELS.size()) {
            i = CollectionsKt.getLastIndex(WIND_TYPE_LABELS);
        }
        return WIND_TYPE_LABELS.get(i);
    }

    /**
     * Passing true tries the yesterday-to-two-days-ahead names before falling back to the weekday.
     */
    public final String relativeDayName(Calendar calendar) {
        return relativeDay(calendar, true);
    }

    /**
     * Passing false always yields the weekday name.
     */
    public final String relativeWeekdayName(Calendar calendar) {
        return relativeDay(calendar, false);
    }

    /**
     * Delegates to the shared AdItemCache instance; the result is whatever that parser returns.
     */
    public final int parseFeedIndex(String value) {
        return AdItemCache.INSTANCE.parseFeedIndex(value);
    }

    public final int parseIndex(String value) {
        return AdItemCache.INSTANCE.parseIndex(value);
    }

    /**
     * Matches the input's string form against fixed keys and returns the input paired with that
     * key's partner string. The hashCode switch only narrows the candidates; the equals check
     * confirms the match, so an input that merely shares a hash breaks out to the fallback pair.
     */
    public final Pair<String, String> parseUnit(CharSequence value) {
        switch (value.toString().hashCode()) {
            case 24369:
                if (!value.toString().equals(NativeDecoder.decode(new byte[]{}, 226))) {
                    break;
                }
                return new Pair<>(value.toString(), NativeDecoder.decode(new byte[]{}, 80));
            case 24378:
                if (!value.toString().equals(NativeDecoder.decode(new byte[]{}, 113))) {
                    break;
                }
                return new Pair<>(value.toString(), StringDecoder.decode(new byte[]{}, 186));
            case 26080:
                if (!value.toString().equals(StringDecoder.decode(new byte[]{}, 25))) {
                    break;
                }
                return new Pair<>(value.toString(), NativeDecoder.decode(new byte[]{}, 48));
            case 651964:
                if (!value.toString().equals(StringDecoder.decode(new byte[]{}, 32))) {
                    break;
                }
                return new Pair<>(value.toString(), NativeDecoder.decode(new byte[]{}, 230));
            case 782505:
                if (!value.toString().equals(NativeDecoder.decode(new byte[]{}, 153))) {
                    break;
                }
                return new Pair<>(value.toString(), NativeDecoder.decode(new byte[]{}, 55));
            case 782514:
                if (!value.toString().equals(StringDecoder.decode(new byte[]{}, 96))) {
                    break;
                }
                return new Pair<>(value.toString(), NativeDecoder.decode(new byte[]{}, 194));
            case 845785:
                if (!value.toString().equals(NativeDecoder.decode(new byte[]{}, 14))) {
                    break;
                }
                return new Pair<>(value.toString(), StringDecoder.decode(new byte[]{}, 87));
            default:
                break;
        }
        return new Pair<>(NativeDecoder.decode(new byte[]{}, 144), NativeDecoder.decode(new byte[]{}, 6));
    }

    /**
     * Works the same way as parseUnit over eight keys: a confirmed match returns the input paired
     * with its partner string, and anything else gets a fixed fallback pair.
     */
    public final Pair<String, String> parseWeatherType(CharSequence value) {
        switch (value.toString().hashCode()) {
            case 678292:
                if (!value.toString().equals(NativeDecoder.decode(new byte[]{}, 239))) {
                    break;
                }
                return new Pair<>(value.toString(), NativeDecoder.decode(new byte[]{}, 110));
            case 749605:
                if (!value.toString().equals(NativeDecoder.decode(new byte[]{}, 108))) {
                    break;
                }
                return new Pair<>(value.toString(), StringDecoder.decode(new byte[]{}, 119));
            case 787045:
                if (!value.toString().equals(NativeDecoder.decode(new byte[]{}, 232))) {
                    break;
                }
                return new Pair<>(value.toString(), StringDecoder.decode(new byte[]{}, 196));
            case 842326:
                if (!value.toString().equals(NativeDecoder.decode(new byte[]{}, 217))) {
                    break;
                }
                return new Pair<>(value.toString(), NativeDecoder.decode(new byte[]{}, 51));
            case 850316:
                if (!value.toString().equals(NativeDecoder.decode(new byte[]{}, 127))) {
                    break;
                }
                return new Pair<>(value.toString(), NativeDecoder.decode(new byte[]{}, 106));
            case 900493:
                if (!value.toString().equals(StringDecoder.decode(new byte[]{}, 205))) {
                    break;
                }
                return new Pair<>(value.toString(), NativeDecoder.decode(new byte[]{}, 63));
            case 20919:
                if (!value.toString().equals(NativeDecoder.decode(new byte[]{}, 51))) {
                    break;
                }
                return new Pair<>(value.toString(), NativeDecoder.decode(new byte[]{}, 73));
            case 28909:
                if (!value.toString().equals(StringDecoder.decode(new byte[]{}, 239))) {
                    break;
                }
                return new Pair<>(value.toString(), NativeDecoder.decode(new byte[]{}, 139));
            default:
                break;
        }
        return new Pair<>(NativeDecoder.decode(new byte[]{}, 204), NativeDecoder.decode(new byte[]{}, 243));
    }

    /**
     * Works the same way as parseUnit over four keys. An input with no confirmed match returns the
     * fixed pair at the end.
     */
    public final Pair<String, String> parseWindType(CharSequence value) {
        switch (value.toString().hashCode()) {
            case 752096:
                if (!value.toString().equals(StringDecoder.decode(new byte[]{}, 207))) {
                    break;
                }
                return new Pair<>(value.toString(), NativeDecoder.decode(new byte[]{}, 86));
            case 831518:
                if (!value.toString().equals(StringDecoder.decode(new byte[]{}, 122))) {
                    break;
                }
                return new Pair<>(value.toString(), NativeDecoder.decode(new byte[]{}, 93));
            case 26295135:
                if (!value.toString().equals(StringDecoder.decode(new byte[]{}, 148))) {
                    break;
                }
                return new Pair<>(value.toString(), StringDecoder.decode(new byte[]{}, 236));
            case 36137697:
                if (!value.toString().equals(NativeDecoder.decode(new byte[]{}, 183))) {
                    break;
                }
                return new Pair<>(value.toString(), StringDecoder.decode(new byte[]{}, 16));
            default:
                break;
        }
        return new Pair<>(NativeDecoder.decode(new byte[]{27, 54}, 3), StringDecoder.decode(new byte[]{}, 227));
    }

    /**
     * Delegates to the shared AdItemCache instance, like parseFeedIndex and parseIndex.
     */
    public final int parseWindIndex(String value) {
        return AdItemCache.INSTANCE.parseWindIndex(value);
    }

    /**
     * Converts the first two colon-separated fields into hours*60+minutes; for example, "08:45"
     * gives 525. Empty input, or text with no colon, returns 0.
     */
    public final int parseMinutes(String time) {
        if (time.length() == 0) {
            return 0;
        }
        List<String> parts = StringsKt.split(time, new char[]{':'}, false, 0);
        if (parts.size() < 2) {
            return 0;
        }
        // An unparseable field counts as 0 rather than failing, so "x:30" gives 30. Fields after
        // the second are ignored, so "1:2:3" gives 62.
        Integer hours = StringsKt.toIntOrNull(parts.get(0));
        int hourValue = hours == null ? 0 : hours.intValue();
        Integer minutes = StringsKt.toIntOrNull(parts.get(1));
        return (hourValue * 60) + (minutes == null ? 0 : minutes.intValue());
    }

    /**
     * Uses aqiBucket's thresholds to pick one of six entries; for example, 120 gives index 2.
     */
    public final String windScaleDescription(int i) {
        return WIND_SCALE_DESCRIPTIONS[aqiBucket(i)];
    }

    /**
     * beaufortScale returns 0..12, and that value indexes the 13-entry label array directly.
     */
    public final String windScaleLabel(float f) {
        return WIND_SCALE_LABELS[beaufortScale(f)];
    }
}
