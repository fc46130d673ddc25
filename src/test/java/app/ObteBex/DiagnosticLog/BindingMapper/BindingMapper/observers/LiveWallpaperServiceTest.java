/*
 * Tests the lifecycle-bound queue LiveWallpaperService when one task throws. The queue is driven
 * by a hand-built LifecycleOwner moved to RESUMED, so each post runs at once on the caller's
 * thread.
 */
package app.ObteBex.DiagnosticLog.BindingMapper.BindingMapper.observers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lifecycle-bound task queue: tasks posted while the host is resumed run at once. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {

    /**
     * A minimal LifecycleOwner whose registry the test moves to any state directly.
     */
    private static final class Host implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void aTaskThatThrowsDoesNotStopLaterTasks() {
        Host host = new Host();
        LiveWallpaperService queue = new LiveWallpaperService(host);
        // Resumed only after the queue is built, so the queue has to react to a later state
        // change.
        host.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<String> ran = new ArrayList<>();

        try {
            // The task's exception comes back out of post(); fail() runs only if it does not.
            queue.post(() -> { throw new IllegalStateException("boom"); });
            fail("the task's exception reaches the caller");
        } catch (IllegalStateException expected) {
        }
        queue.post(() -> ran.add("next"));

        // One entry proves the second task still ran, right away, after the first one threw.
        assertEquals(1, ran.size());
    }
}
