/*
 * Feeds connection broadcasts to two monitors. The first registers a receiver on the context for
 * the StringTable action and tells listeners only when the connected result changes. The second,
 * app.bridge.Continuation, exposes its receiver, which the test calls directly with intents built
 * from Intents; it ignores other actions. Both tests remove their listener in finally, so it does
 * not stay on the instance from getInstance.
 */
package app.network.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.broadcast.Intents;
import app.strings.StringTable;

/** The connection-state receivers, fed the broadcasts they listen for. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityReceiversTest {

    /**
     * Builds the broadcast from the StringTable action and extra keys; below, state 2 with type 2
     * reads as connected and 0 with 0 as not.
     */
    private static Intent connection(int state, int type) {
        return new Intent(StringTable.actionName())
                .putExtra(StringTable.extraTypeKey(), type)
                .putExtra(StringTable.extraStateKey(), state);
    }

    @Test
    public void registeredReceiverTracksConnectionAndNotifiesOnChange() {
        Context context = RuntimeEnvironment.getApplication();
        Continuation monitor = Continuation.getInstance();
        AtomicInteger calls = new AtomicInteger();
        Continuation.Listener listener = calls::incrementAndGet;
        monitor.addListener(listener);
        // Adding the same listener twice still yields a single call per change, as the counts
        // below show.
        monitor.addListener(listener);
        monitor.register(context);
        try {
            context.sendBroadcast(connection(2, 2));
            // Idling the main looper delivers the broadcast sent just before, ahead of the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(monitor.isConnected());
            // The first broadcast gives exactly one notification.
            assertEquals(1, calls.get());

            // an active state again with the same result tells nobody
            context.sendBroadcast(connection(2, 2));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, calls.get());

            // State 0 with type 0 flips the result to not connected, which notifies again.
            context.sendBroadcast(connection(0, 0));
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(monitor.isConnected());
            assertEquals(2, calls.get());
        } finally {
            monitor.removeListener(listener);
        }
    }

    @Test
    public void bridgeReceiverIgnoresOtherActionsAndClearsOnInactiveState() {
        app.bridge.Continuation bridge = app.bridge.Continuation.getInstance();
        AtomicInteger calls = new AtomicInteger();
        app.bridge.Continuation.PageCache listener = calls::incrementAndGet;
        bridge.addListener(listener);
        try {
            Context context = RuntimeEnvironment.getApplication();
            // An action with an extra suffix does not match, so no listener is called.
            bridge.receiver.onReceive(context, new Intent(Intents.getAction() + ".other"));
            assertEquals(0, calls.get());

            bridge.receiver.onReceive(context, new Intent(Intents.getAction())
                    .putExtra(Intents.getPreviousStateExtra(), 2).putExtra(Intents.getStateExtra(), 2));
            assertTrue(bridge.isConnected());
            assertEquals(1, calls.get());

            bridge.receiver.onReceive(context, new Intent(Intents.getAction())
                    .putExtra(Intents.getPreviousStateExtra(), 0).putExtra(Intents.getStateExtra(), 0));
            assertFalse(bridge.isConnected());
            assertEquals(2, calls.get());
        } finally {
            bridge.removeListener(listener);
        }
    }
}
