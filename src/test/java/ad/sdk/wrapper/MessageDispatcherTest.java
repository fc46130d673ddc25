package ad.sdk.wrapper;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The ad wrapper's message bus: a message sent on it reaches every listener once, newest first; a removed one hears nothing. */
@RunWith(RobolectricTestRunner.class)
public class MessageDispatcherTest {

    @After
    public void tearDown() {
        MessageDispatcher.getInstance().clear();
    }

    @Test
    public void messageReachesListenersNewestFirstAndOnlyOnce() {
        MessageDispatcher bus = MessageDispatcher.getInstance();
        List<String> heard = new ArrayList<>();
        MessageDispatcher.EventListener2 first = msg -> heard.add("first:" + msg.what);
        MessageDispatcher.EventListener2 second = msg -> heard.add("second:" + msg.what);
        MessageDispatcher.EventListener2 gone = msg -> heard.add("gone:" + msg.what);
        bus.addListener(first);
        bus.addListener(second);
        bus.addListener(first); // a second add of the same listener is ignored
        bus.addListener(gone);
        bus.removeListener(gone);

        bus.sendEmptyMessage(7);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("second:7", "first:7"), heard);
    }
}
