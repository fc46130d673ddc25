/*
 * Tests Companion, a property delegate with a primary and a fallback supplier, on its first read.
 */
package app.ObteBex.PageCache.Companion.PageCache.lazy;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Delegated property with two suppliers: the first read takes primary's value, and fallback only when primary gives none. */
@RunWith(RobolectricTestRunner.class)
public class CompanionTest {

    /**
     * A KProperty for the getValue() call, built by hand since there is no real delegated
     * property: owner Object, name "value".
     */
    private static final KProperty<?> PROPERTY =
            new PropertyReference0Impl(Object.class, "value", "getValue()Ljava/lang/Object;", 0);

    @Test
    public void firstReadTakesPrimaryBeforeFallback() {
        Companion<String> both = new Companion<>(() -> "primary", () -> "fallback");
        // thisRef is null: only the suppliers decide the value.
        assertEquals("primary", both.getValue(null, PROPERTY));

        // The primary gives null, so the read moves on to the fallback.
        Companion<String> onlyFallback = new Companion<>(() -> null, () -> "fallback");
        assertEquals("fallback", onlyFallback.getValue(null, PROPERTY));
    }
}
