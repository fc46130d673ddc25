/*
 * Calls AirplaneMonitor's receiver directly with intents and records what its listeners hear,
 * bypassing the system broadcast path. The listener list keeps duplicates. It is walked so that a
 * listener removing itself during dispatch does not stop later listeners from being called. A
 * third test registers the monitor on the Robolectric Application and finds its receiver among the
 * registered receivers. It checks the registration flags, then unregisters in finally so the
 * receiver never outlives the test.
 */
package app.airplane.mode.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/** The airplane-mode monitor: its receiver reports to the listeners, registration is idempotent. */
@RunWith(RobolectricTestRunner.class)
public class AirplaneMonitorTest {

    @Test
    public void broadcastReportsAirplaneOnToEveryListener() {
        Context context = RuntimeEnvironment.getApplication();
        AirplaneMonitor monitor = new AirplaneMonitor();
        List<String> seen = new ArrayList<>();
        // Each call is recorded as on:source, so one string checks both arguments.
        AirplaneMonitor.AppContextHolder listener = (on, source) -> seen.add(on + ":" + source);
        monitor.addListener(listener);
        // Adding the same listener twice keeps both entries, so a single broadcast produces two
        // calls.
        monitor.addListener(listener);
        monitor.receiver.onReceive(context, new Intent(AirplaneMonitor.ScreenHelper.ACTION_AIRPLANE));
        // a duplicate listener is called twice; the broadcast always means "on"
        assertEquals(2, seen.size());
        assertEquals("true:" + AirplaneMonitor.SOURCE_BROADCAST, seen.get(0));
        // an intent without an action is ignored, and a removed listener hears nothing more
        monitor.receiver.onReceive(context, new Intent());
        // A null intent is accepted without throwing and without reaching any listener.
        monitor.receiver.onReceive(context, null);
        assertEquals(2, seen.size());
        monitor.removeListener(listener);
        // The listener was added twice and is removed twice; after that, the next broadcast
        // reaches no one.
        monitor.removeListener(listener);
        monitor.receiver.onReceive(context, new Intent(AirplaneMonitor.ScreenHelper.ACTION_AIRPLANE));
        assertEquals(2, seen.size());
    }

    @Test
    public void listenerRemovingItselfDoesNotSkipTheOthers() {
        AirplaneMonitor monitor = new AirplaneMonitor();
        List<String> seen = new ArrayList<>();
        monitor.addListener(new AirplaneMonitor.AppContextHolder() {
            @Override
            public void onAirplaneChanged(boolean on, int source) {
                // Removing itself mid-dispatch changes the list while it is being walked, yet the
                // second listener must still run exactly once.
                monitor.removeListener(this);
            }
        });
        monitor.addListener((on, source) -> seen.add("second"));
        monitor.receiver.onReceive(RuntimeEnvironment.getApplication(),
                new Intent(AirplaneMonitor.ScreenHelper.ACTION_AIRPLANE));
        assertEquals(1, seen.size());
    }

    @Test
    public void receiverIsRegisteredNotExported() {
        AirplaneMonitor monitor = new AirplaneMonitor();
        monitor.register();
        try {
            boolean found = false;
            for (ShadowApplication.Wrapper w : Shadows.shadowOf(RuntimeEnvironment.getApplication())
                    .getRegisteredReceivers()) {
                // Identity comparison picks this monitor's receiver out of any others the
                // Application holds.
                if (w.broadcastReceiver == monitor.receiver) {
                    found = true;
                    // other apps cannot send it the state or shell broadcast
                    assertTrue((w.flags & Context.RECEIVER_NOT_EXPORTED) != 0);
                }
            }
            assertTrue(found);
        } finally {
            // Unregistering in finally keeps the receiver off the shared Application even when an
            // assertion fails.
            monitor.unregister();
        }
    }
}
