/*
 * Uses the Continuation singleton with its pending queue cleared for each test. An event queued by
 * enqueue reaches a listener added twice only once, on the main thread, even though another
 * listener throws, and ends with a dequeue time no earlier than its enqueue time. A non-async
 * event given to post is handled on the bus's own thread.
 */
package app.sdk.core.internal.event.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    /**
     * The bus thread's looper is idled before the main looper, so anything it passes on to the
     * main thread is queued before that looper runs.
     */
    private static void deliver(Continuation bus) {
        shadowOf(bus.handlerThread.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void enqueuedEventReachesEveryListenerOnTheMainThreadDespiteAFailingOne() {
        Continuation bus = Continuation.getInstance();
        bus.pending.clear();
        List<Companion> received = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        PageLoader2 listener = event -> {
            received.add(event);
            threads.add(Thread.currentThread());
        };
        bus.addLoader(listener);
        bus.addLoader(listener);
        bus.addLoader(event -> {
            throw new IllegalStateException("listener failure");
        });

        Companion event = new Companion();
        event.enqueue();
        deliver(bus);

        // One delivery, though the listener was added twice, shows that duplicate registrations
        // are not called twice.
        assertEquals(1, received.size());
        assertSame(event, received.get(0));
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
        assertTrue(event.dequeueTime >= event.enqueueTime);
    }

    @Test
    public void postedSyncEventIsHandledOnTheBusThread() {
        Continuation bus = Continuation.getInstance();
        bus.pending.clear();
        List<Thread> threads = new ArrayList<>();
        bus.addLoader(event -> threads.add(Thread.currentThread()));

        Companion event = new Companion();
        event.async = false;
        bus.post(event);
        deliver(bus);

        assertEquals(1, threads.size());
        assertSame(bus.handlerThread, threads.get(0));
    }
}
