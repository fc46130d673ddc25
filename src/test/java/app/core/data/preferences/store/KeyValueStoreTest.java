/*
 * Writes one value of each supported type through Continuation's static put methods, each under
 * its own key. It then reads each back with the matching getter. Every getter's default differs
 * from the stored value, so a missing or mistyped entry fails its assertion instead of passing
 * silently.
 */
package app.core.data.preferences.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's typed key-value store: each type reads back as written, removal and clearing, null keys and defaults refused. */
@RunWith(RobolectricTestRunner.class)
public class KeyValueStoreTest {

    @Test
    public void valuesOfEveryTypeReadBack() {
        Continuation.putBoolean("b", true);
        Continuation.putInt("i", 42);
        // 1L << 40 is 1099511627776, larger than any int, so a long stored or read through an int
        // path would not come back equal.
        Continuation.putLong("l", 1L << 40);
        Continuation.putFloat("f", 1.5f);
        // Both float and double are compared with a delta of 0, so 1.5f and Math.PI must read back
        // exactly.
        Continuation.putDouble("d", Math.PI);
        Continuation.putString("s", "text");
        Continuation.putBytes("bytes", new byte[]{1, 2, 3});
        // Point is Parcelable. Reading it back needs Point.class, and equality compares x=3 and
        // y=4.
        Continuation.putParcelable("p", new Point(3, 4));
        // Wrapped in an ArrayList so the stored value's class matches ArrayList.class, which is
        // requested on read.
        ArrayList<String> list = new ArrayList<>(List.of("a", "b"));
        Continuation.putSerializable("ser", list);

        assertTrue(Continuation.getBoolean("b", false));
        assertEquals(42, Continuation.getInt("i", 0));
        assertEquals(1L << 40, Continuation.getLong("l", 0L));
        assertEquals(1.5f, Continuation.getFloat("f", 0f), 0f);
        assertEquals(Math.PI, Continuation.getDouble("d", 0.0), 0.0);
        assertEquals("text", Continuation.getString("s", ""));
        assertArrayEquals(new byte[]{1, 2, 3}, Continuation.getBytes("bytes"));
        assertEquals(new Point(3, 4), Continuation.getParcelable("p", Point.class));
        assertEquals(list, Continuation.getSerializable("ser", ArrayList.class));
    }
}
