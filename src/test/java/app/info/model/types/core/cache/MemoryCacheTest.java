package app.info.model.types.core.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryCacheTest {

    @Test
    public void aValueIsHandedOutOnceThenRemoved() {
        Companion cache = Companion.getInstance();
        cache.put("page", "payload");
        assertEquals("payload", cache.get("page"));
        assertNull(cache.get("page"));
    }
}
