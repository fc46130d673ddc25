package app.coroutines.internal.emit;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The dashboard's rate reading waits its two-second sampling window, then yields a rate. */
@RunWith(RobolectricTestRunner.class)
public class FloatValueCacheTest {

    @Test
    public void readValueSamplesForTwoSeconds() throws Exception {
        FloatValueCache cache = new FloatValueCache();
        long start = System.nanoTime();
        Float value = (Float) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> cache.readValue(continuation));
        long millis = (System.nanoTime() - start) / 1_000_000;

        assertTrue(millis >= 2000);
        assertTrue(value >= 0f);
    }
}
