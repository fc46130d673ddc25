package app.data.local.db.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored item: equal items have equal hash codes, so sets and maps find them. */
@RunWith(RobolectricTestRunner.class)
public class CompanionTest {

    @Test
    public void itemsAreEqualOnlyWhenAllFieldsMatch() {
        Companion item = new Companion(1L, "first", 1L, "a", 5L);
        Companion same = new Companion(1L, "first", 1L, "a", 5L);
        assertEquals(item, same);
        assertEquals(item.hashCode(), same.hashCode());
        assertNotEquals(item, new Companion(1L, "renamed", 1L, "a", 5L));
    }
}
