/*
 * Robolectric test that checks DownloadProgressCallback yields a finite positive reading even when
 * its update arrives in the same millisecond as the start time it was given.
 */
package app.cache.store.paging.model.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.model.ApiResponse;
import runtime.jvm.internal.LongHolder;

@RunWith(RobolectricTestRunner.class)
public class DownloadProgressCallbackTest {

    @Test
    public void readingInTheMillisecondTheDownloadStartedIsAFiniteRate() throws InterruptedException {
        RuntimeEnvironment.getApplication().getSharedPreferences(BindingComponent.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().clear().commit();
        BindingComponent component = new BindingComponent();
        // without a download URL the component's own run ends at once with a failure reading
        long end = System.currentTimeMillis() + 10000;
        // Waits up to 10 s of wall time for the component's own reading, so that reading is
        // already in place and the later check sees the callback's one.
        while (component.getPages().getValue() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        long start;
        do {
            start = System.currentTimeMillis();
            new DownloadProgressCallback(new LongHolder(), start, component, null).update(8192, 8192, -1);
        } while (System.currentTimeMillis() != start);
        // Idling runs any work the callback left on the main looper before the reading is read.
        shadowOf(Looper.getMainLooper()).idle();

        ApiResponse<Long> reading = component.getPages().getValue();
        assertEquals(0, reading.getState());
        assertTrue(reading.getValue() > 0 && reading.getValue() < Long.MAX_VALUE);
    }
}
