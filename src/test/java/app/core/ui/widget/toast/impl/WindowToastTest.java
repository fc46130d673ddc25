/*
 * Shows Continuation toasts in an activity window, each wrapping a TextView with a 1000 ms
 * duration, and reads the views' parents to see which toast is attached. A lower-priority toast
 * waits until the shown one expires, while one of equal priority takes over at once. The waiting
 * queue sits in the shared AppContextHolder.Holder.instance, so it is cleared after each test.
 */
package app.core.ui.widget.toast.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The window toast: a toast stays in its window for its duration; a new toast of at least the shown
 * one's priority replaces it at once, a lower one waits its turn.
 */
@RunWith(RobolectricTestRunner.class)
public class WindowToastTest {

    @After
    public void tearDown() {
        // The queue lives in a process-wide instance and would otherwise carry waiting toasts into
        // the next test.
        AppContextHolder.Holder.instance.queue.clear();
    }

    private static TextView show(Activity activity, int priority) {
        TextView view = new TextView(activity);
        Continuation toast = new Continuation(activity);
        toast.priority = priority;
        toast.setView(view).setDuration(1000).show();
        // Idling the main looper runs the posted show, so the view's parent reflects the outcome
        // when the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void lowerPriorityWaitsAndEqualPriorityReplaces() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        TextView first = show(activity, 5);
        TextView waiting = show(activity, 1);
        assertNotNull(first.getParent());
        assertNull(waiting.getParent());
        // Once the first toast's 1000 ms pass, it is removed and the queued priority-1 toast is
        // attached in its place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(first.getParent());
        assertNotNull(waiting.getParent());

        // Same priority as the shown toast, so this one replaces it at once instead of queueing.
        TextView replacing = show(activity, 1);
        assertNull(waiting.getParent());
        assertNotNull(replacing.getParent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(replacing.getParent());
        // With both toasts expired, no toast is left waiting in the queue.
        assertEquals(0, AppContextHolder.Holder.instance.queue.size);
    }
}
