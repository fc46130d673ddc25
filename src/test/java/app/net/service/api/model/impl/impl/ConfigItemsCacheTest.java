package app.net.service.api.model.impl.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.service.api.entity.Item;
import app.net.service.api.model.Continuation.AdUtils;
import kotlin.Unit;

/**
 * The cached config items: SuspendedNonBlankCheck stores the list as JSON in the prefs store,
 * TypeCacheLoader reads it back (null while nothing is stored).
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigItemsCacheTest {

    @Test
    public void emptyStoreLoadsNothing() {
        assertNull(new TypeCacheLoader(null).invokeSuspend(Unit.INSTANCE));
    }

    @Test
    public void storedItemsAreReadBack() {
        Object stored = new SuspendedNonBlankCheck(new AdUtils<Item>(), null).invokeSuspend(Unit.INSTANCE);
        assertEquals(Boolean.TRUE, stored);

        Object loaded = new TypeCacheLoader(null).invokeSuspend(Unit.INSTANCE);
        assertTrue(loaded instanceof AdUtils);
    }
}
