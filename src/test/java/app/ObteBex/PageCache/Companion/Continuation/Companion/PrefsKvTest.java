/*
 * Tests the SharedPreferences key-value store Logger: booleans kept as the ints 1 and 0, objects
 * written as JSON, CharSequence text kept as it is, and delete leaving an empty string.
 */
package app.ObteBex.PageCache.Companion.Continuation.Companion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SharedPreferences KV store: booleans as 0/1 ints, objects as Gson JSON, text as it is. */
@RunWith(RobolectricTestRunner.class)
public class PrefsKvTest {

    @Test
    public void booleansAreStoredAsZeroOrOne() {
        // Logger.instance is a singleton, so both tests use the same store under different keys.
        Logger kv = Logger.instance;
        kv.putBoolean("flag", true);
        // true is stored as the int 1, so getInt reads it back.
        assertEquals(1, kv.getInt("flag", -1));
        assertTrue(kv.getBoolean("flag", false));
        kv.putBoolean("flag", false);
        assertEquals(0, kv.getInt("flag", -1));
        // Kotlin's default-argument bridge: mask 2 marks the third argument as absent, so the true
        // passed here is ignored and a missing key gives the default false.
        assertFalse(Logger.getBoolean$default(kv, "missing", true, 2, null));
    }

    @Test
    public void objectsAreSavedAsJsonAndTextUnchanged() {
        Logger kv = Logger.instance;
        // put returns the text it saved: the map {a=1} becomes {"a":1}.
        assertEquals("{\"a\":1}", kv.put("obj", Collections.singletonMap("a", 1)));
        assertEquals("{\"a\":1}", kv.getString("obj"));
        // A StringBuilder is stored as its text, "plain", not as a JSON object.
        kv.put("text", new StringBuilder("plain"));
        assertEquals("plain", kv.getString("text"));
        assertTrue(kv.delete("text"));
        // Once the key is deleted, getString gives an empty string rather than null.
        assertEquals("", kv.getString("text"));
    }
}
