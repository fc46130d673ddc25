/*
 * Checks MutableTypePool.indexOf and removeAll. A registered class gets its own index. Any other
 * class gets the earliest registered type it is assignable to. removeAll drops only the exact
 * class.
 */
package app.multitype.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Multi-type item pool: exact class first, else the earliest registered supertype; removal is by exact class. */
@RunWith(RobolectricTestRunner.class)
public class TypePoolLookupTest {

    @Test
    public void exactMatchBeatsSupertypeAndRemovalIsExact() {
        MutableTypePool pool = new MutableTypePool();
        pool.register(new Type<>(CharSequence.class));
        pool.register(new Type<>(Object.class));
        pool.register(new Type<>(String.class));

        // String is found at 2 even though CharSequence at 0 also fits it.
        assertEquals(2, pool.indexOf(String.class));
        // StringBuilder is not registered; its earliest matching type is CharSequence at 0, ahead
        // of Object at 1.
        assertEquals(0, pool.indexOf(StringBuilder.class));
        // Integer is not a CharSequence, so it falls to Object at 1.
        assertEquals(1, pool.indexOf(Integer.class));

        assertTrue(pool.removeAll(String.class));
        // Once String is removed, it falls back to CharSequence at 0; the other two entries
        // remain.
        assertEquals(0, pool.indexOf(String.class));
        assertEquals(2, pool.getSize());
    }
}
