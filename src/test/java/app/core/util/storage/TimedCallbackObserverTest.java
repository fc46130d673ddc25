/*
 * Drives a TimedCallbackObserver with a hand-made lifecycle owner and the main looper's clock.
 * While the host is resumed, the observer counts down from 3, passes whole seconds to the tick
 * callback and calls the finish callback when time runs out. Moving the host back to STARTED
 * pauses the countdown but keeps the remaining time. A countdown that has finished does not start
 * again.
 */
package app.core.util.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 3-second lifecycle countdown of the tool pages: ticks whole seconds, finishes once, pauses keep the rest. */
@RunWith(RobolectricTestRunner.class)
public class TimedCallbackObserverTest {

    /**
     * Minimal LifecycleOwner whose registry the tests move between states directly, with no
     * activity involved.
     */
    private static final class Host implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * The callbacks registered in observe fill these; JUnit makes a new test instance per method,
     * so each test starts with empty values.
     */
    private final List<Integer> ticks = new ArrayList<>();
    private int finished;

    private TimedCallbackObserver observe(Host host) {
        TimedCallbackObserver observer = new TimedCallbackObserver(host);
        // Both callbacks are Kotlin function types, so each Java lambda has to return
        // Unit.INSTANCE.
        observer.setCallbacks(s -> { ticks.add(s); return Unit.INSTANCE; }, () -> { finished++; return Unit.INSTANCE; });
        return observer;
    }

    @Test
    public void resumedHostCountsDownThreeSecondsAndFinishesOnce() {
        Host host = new Host();
        observe(host);
        host.registry.setCurrentState(Lifecycle.State.RESUMED);

        // 3100 ms covers the three seconds with a small margin, enough for at least two ticks and
        // the single finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));

        assertEquals(1, finished);
        assertTrue(ticks.size() >= 2);
        assertEquals(3, (int) ticks.get(0));
        // A finished countdown does not start again on the next resume.
        host.registry.setCurrentState(Lifecycle.State.STARTED);
        host.registry.setCurrentState(Lifecycle.State.RESUMED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(1, finished);
    }

    @Test
    public void pauseStopsTheCountdownAndResumeContinuesIt() {
        Host host = new Host();
        observe(host);
        host.registry.setCurrentState(Lifecycle.State.RESUMED);
        // The host is paused 1500 ms into the countdown; the 5000 ms that follow while paused must
        // not finish it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        host.registry.setCurrentState(Lifecycle.State.STARTED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(0, finished);

        host.registry.setCurrentState(Lifecycle.State.RESUMED);
        // After the resume, the remaining time runs out within 3100 ms, so finish fires exactly
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(1, finished);
    }
}
