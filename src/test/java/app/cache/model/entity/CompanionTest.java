/*
 * Checks that compareTo stays antisymmetric for negative priorities -2 and -1: comparing in one
 * order gives the opposite sign of the other order.
 */
package app.cache.model.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ordering of entries by priority. */
@RunWith(RobolectricTestRunner.class)
public class CompanionTest {

    @Test
    public void negativePrioritiesCompareConsistently() {
        Companion a = new Companion(1, "a", "A", -2);
        Companion b = new Companion(2, "b", "B", -1);

        assertEquals(-Integer.signum(b.compareTo(a)), Integer.signum(a.compareTo(b)));
    }
}
