package app.system.device.lunar.date;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** Lunar text of the date entity (shown by the charging-animation screen): leap months, the 立春 turn of the sexagenary year. */
@RunWith(RobolectricTestRunner.class)
public class LunarDateTest {

    private static String lunar(int year, int month, int day) {
        return new PageCache(year, month, day, 0, 0, 0, Calendar.MONDAY).toLunarString();
    }

    @Test
    public void marksLeapMonths() {
        assertEquals("癸卯年闰二月初一", lunar(2023, 3, 22));
        assertEquals("癸卯年闰二月廿九", lunar(2023, 4, 19));
        assertEquals("癸卯年三月初一", lunar(2023, 4, 20));
        assertEquals("庚子年闰四月初一", lunar(2020, 5, 23));
    }

    @Test
    public void theYearNameTurnsAtTheStartOfSpring() {
        // 立春 2024 is Feb 4: the day before still belongs to 癸卯
        assertEquals("癸卯年腊月廿四", lunar(2024, 2, 3));
        assertEquals("甲辰年腊月廿五", lunar(2024, 2, 4));
    }
}
