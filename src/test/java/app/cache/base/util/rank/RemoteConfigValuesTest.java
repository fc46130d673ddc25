/*
 * Feeds string maps into ConfigStore and reads them back through BindingComponent's typed getters,
 * checking that missing or unparsable keys give the passed default and that JSON array strings
 * become lists.
 */
package app.cache.base.util.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Typed reads of the remote configuration: numbers, flags and lists, with defaults for missing or bad values. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigValuesTest {

    private static final BindingComponent CONFIG = BindingComponent.INSTANCE;

    /**
     * Arguments alternate key and value, so their count must be even.
     */
    private static void receive(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        ConfigStore.INSTANCE.setMap(map);
    }

    @Test
    public void numbersAndFlagsFallBackToDefaults() {
        // With no map at all, getString gives an empty string and getInt the default.
        ConfigStore.INSTANCE.setMap(null);
        assertEquals("", CONFIG.getString("n"));
        assertEquals(7, CONFIG.getInt("n", 7));

        receive("n", "42", "bad", "4x", "l", "9000000000", "f", "0.25", "on", "1", "off", "0");
        assertEquals(42, CONFIG.getInt("n", 7));
        // 4x does not parse, so the default 7 comes back; read as a double it gives 3.5.
        assertEquals(7, CONFIG.getInt("bad", 7));
        // 9000000000 is beyond int range, so it is read with getLong.
        assertEquals(9_000_000_000L, CONFIG.getLong("l", 0L));
        assertEquals(0.25f, CONFIG.getFloat("f", 1f), 0f);
        assertEquals(3.5, CONFIG.getDouble("bad", 3.5), 0.0);
        assertTrue(CONFIG.getBoolean("on", false));
        assertFalse(CONFIG.getBoolean("off", true));
        assertTrue(CONFIG.getBoolean("missing", true));
    }

    @Test
    public void listsComeFromJsonArrays() {
        receive("ids", "[\"3\",\"x\",\"5\"]", "empty", "");
        assertEquals(Arrays.asList("3", "x", "5"), CONFIG.getList("ids"));
        // Non-numeric entries become 0, so x turns into 0 in place and the list keeps its three
        // items.
        assertEquals(Arrays.asList(3, 0, 5), CONFIG.getIntegerList("ids"));
        // An empty string gives null, not an empty list.
        assertNull(CONFIG.getList("empty"));
        assertNull(CONFIG.getIntegerList("empty"));
    }
}
