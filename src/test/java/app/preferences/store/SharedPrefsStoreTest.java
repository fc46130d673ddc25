/*
 * Tests the SharedPreferences-backed key-value store (class Companion), first binding the
 * application into the process-wide holder. It checks defaults for missing or unparsable values, a
 * round trip of bytes that are not valid UTF-8, and that a Serializable object stored as JSON
 * comes back with its fields.
 */
package app.preferences.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.Serializable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.data.util.util.context.AppContextHolder;

/** The SharedPreferences implementation of the key-value store interface. */
@RunWith(RobolectricTestRunner.class)
public class SharedPrefsStoreTest {

    /**
     * Public fields and the implicit no-arg constructor let the JSON round trip rebuild it.
     */
    public static class Point implements Serializable {
        public int x;
        public String label;
    }

    @Before
    public void bindApplication() {
        // The store opens its preferences through the process-wide application holder
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void missingOrUnparsableValuesGiveTheDefault() {
        Companion store = new Companion();
        // Cleared first so that earlier writes cannot make the missing key present.
        store.clear();
        assertNull(store.getByteArray("raw"));
        store.putString("ratio", "not a number");
        // A stored string that does not parse as a number yields the passed default instead of
        // throwing.
        assertEquals(1.5, store.getDouble("ratio", 1.5), 0.0);
    }

    @Test
    public void byteArrayThatIsNotUtf8ComesBackUnchanged() {
        Companion store = new Companion();
        // 0xFF and 0x80 are not valid UTF-8 on their own, so decoding them as text would alter
        // them.
        byte[] digest = {(byte) 0xFF, 0x00, (byte) 0x80, 0x41};
        store.putByteArray("digest", digest);
        assertArrayEquals(digest, store.getByteArray("digest"));
    }

    @Test
    public void serializableIsStoredAsJson() {
        Companion store = new Companion();
        Point point = new Point();
        point.x = 7;
        point.label = "p";
        store.putSerializable("point", point);

        Point read = store.getSerializable("point", Point.class);
        assertEquals(7, read.x);
        assertEquals("p", read.label);
    }
}
