package app.cache.store.paging.model.ui.model.paging.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shared MMKV key-value store: values come back under their own keys; a missing long reads -1, a missing flag false. */
@RunWith(RobolectricTestRunner.class)
public class MmkvStoreTest {

    @Test
    public void valuesComeBackUnderTheirKeysAndMissingOnesGetDefaults() {
        Lambda store = Lambda.INSTANCE;
        assertEquals(-1L, store.getLong("ta_last_clean"));
        assertFalse(store.getBoolean("ta_first_run"));
        assertNull(store.getString("ta_name"));

        store.putString("ta_name", "cleaner");
        store.putLong("ta_last_clean", 42L);
        store.putBoolean("ta_first_run", true);

        assertEquals("cleaner", store.getString("ta_name"));
        assertEquals(42L, store.getLong("ta_last_clean"));
        assertTrue(store.getBoolean("ta_first_run"));
    }
}
