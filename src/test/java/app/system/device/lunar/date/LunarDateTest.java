package app.system.device.lunar.date;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** Lunar text of the date entity: new year, leap months, the 立春 turn of the sexagenary year. */
@RunWith(RobolectricTestRunner.class)
public class LunarDateTest {

    private static String lunar(int year, int month, int day) {
        return new PageCache(year, month, day, 0, 0, 0, Calendar.MONDAY).toLunarString();
    }

    @Test
    public void writesTheLunarDate() {
        assertEquals("甲辰年正月初一", lunar(2024, 2, 10));
        assertEquals("甲辰年正月廿八", lunar(2024, 3, 8));
        assertEquals("丙午年冬月初八", lunar(2026, 12, 16));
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

    @Test
    public void namesTheWeekday() {
        assertEquals("星期五", new PageCache(2024, 3, 8, 0, 0, 0, Calendar.FRIDAY).weekName());
        assertEquals("", new PageCache(2024, 3, 8, 0, 0, 0, 0).weekName());
    }
}
