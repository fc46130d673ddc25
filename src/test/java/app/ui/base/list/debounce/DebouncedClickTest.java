/*
 * Drives PageLoader2 with a 200 ms interval and a counting callback that returns Unit, checking
 * the count after two immediate clicks and again after a pause.
 */
package app.ui.base.list.debounce;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

/** Debounced click (PageLoader2): a click inside the interval after an accepted one is dropped. */
@RunWith(RobolectricTestRunner.class)
public class DebouncedClickTest {

    @Test
    public void secondClickInsideIntervalIsDroppedAndLaterOneAccepted() throws InterruptedException {
        AtomicInteger clicks = new AtomicInteger();
        View view = new View(RuntimeEnvironment.getApplication());
        PageLoader2 listener = new PageLoader2(200, TimeUnit.MILLISECONDS, v -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        });
        listener.onClick(view);
        // Comes right after the accepted first click, well inside 200 ms, so the count stays 1.
        listener.onClick(view);
        assertEquals(1, clicks.get());

        Thread.sleep(250); // the listener reads the wall clock
        // 250 ms have passed since the last accepted click, more than 200, so this one counts.
        listener.onClick(view);
        assertEquals(2, clicks.get());
    }
}
