/*
 * Feeds the shared receiver instance fake connectivity broadcasts and records each old-and-new
 * type pair its listeners receive. The receiver's last type, first-event flag and listener list
 * are static. For that reason setUp resets them and registers the recording listener, and tearDown
 * removes it so one test cannot leak into the next. Connectivity is changed through the shadow
 * ConnectivityManager before each broadcast.
 */
package app.dp.ui.activity.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.dp.ui.core.util.NetworkUtils;

/** Content-SDK network receiver: tells its listeners when the network type changes. */
@RunWith(RobolectricTestRunner.class)
public class NetworkReceiverTest {
    private Application app;
    private final List<int[]> changes = new ArrayList<>();
    /**
     * Each call stores an [old, new] pair, so changes.get(i)[0] is the previous type and [1] is
     * the new one.
     */
    private final LiveWallpaperService listener = (oldType, newType) -> changes.add(new int[]{oldType, newType});

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Points the network utility's static context at the Robolectric application, whose
        // ConnectivityManager shadow the tests adjust.
        NetworkUtils.appContext = app;
        // Starting from 0 makes the first WiFi broadcast count as a change away from 0.
        BindingComponent.lastNetworkType = 0;
        BindingComponent.isFirstEvent.set(true);
        BindingComponent.addListener(listener);
    }

    @After
    public void tearDown() {
        BindingComponent.removeListener(listener);
    }

    /**
     * Disconnected means no active network at all, a null info, rather than a disconnected entry.
     * A connected network is built with subtype 0 and marked available.
     */
    private void network(int type, boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED)
                : null;
        shadowOf(cm).setActiveNetworkInfo(info);
    }

    private void broadcast(String action) {
        BindingComponent.instance.onReceive(app, new Intent(action));
    }

    @Test
    public void listenersHearEachChangeOfNetworkType() {
        network(ConnectivityManager.TYPE_WIFI, true);
        broadcast(ConnectivityManager.CONNECTIVITY_ACTION);
        // The repeated WiFi broadcast carries no type change, which is why three broadcasts record
        // only two pairs.
        broadcast(ConnectivityManager.CONNECTIVITY_ACTION);
        network(ConnectivityManager.TYPE_MOBILE, false);
        broadcast(ConnectivityManager.CONNECTIVITY_ACTION);

        assertEquals(2, changes.size());
        assertEquals(0, changes.get(0)[0]);
        assertEquals(NetworkUtils.TYPE_WIFI, changes.get(0)[1]);
        assertEquals(NetworkUtils.TYPE_WIFI, changes.get(1)[0]);
        assertEquals(NetworkUtils.TYPE_NONE, changes.get(1)[1]);
        assertEquals(NetworkUtils.TYPE_NONE, BindingComponent.lastNetworkType);
    }

    @Test
    public void otherBroadcastsOnlyEndTheFirstEvent() {
        network(ConnectivityManager.TYPE_WIFI, true);
        // A non-connectivity action produces no listener call but still clears the first-event
        // flag.
        broadcast(Intent.ACTION_SCREEN_ON);
        assertTrue(changes.isEmpty());
        assertEquals(false, BindingComponent.isFirstEvent.get());
    }

    @Test
    public void aThrowingListenerDoesNotStopTheOthers() {
        LiveWallpaperService failing = (o, n) -> { throw new IllegalStateException("boom"); };
        // Inserted at the front of the static list so it is called before the recording listener,
        // which still gets its single pair. The finally block removes it even if an assertion
        // fails.
        BindingComponent.listeners.add(0, failing);
        try {
            network(ConnectivityManager.TYPE_WIFI, true);
            broadcast(ConnectivityManager.CONNECTIVITY_ACTION);
            assertEquals(1, changes.size());
        } finally {
            BindingComponent.removeListener(failing);
        }
    }
}
