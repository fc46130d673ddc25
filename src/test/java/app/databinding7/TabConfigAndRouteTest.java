/*
 * Tests the tab config singleton and the intent route handler. The default tab map keeps its keys
 * in parse order with their values. putTab replaces an entry of the same type without moving it.
 * The route handler starts MainActivity carrying only the incoming data URI, with no action or
 * extras, and it still starts MainActivity when the intent is null.
 */
package app.databinding7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.Robolectric;

import com.acj.battery.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabConfigAndRouteTest {

    @Test
    public void defaultTabConfigIsParsedInOrder() {
        // The keys are compared as a list, so the map's iteration order must match the parse
        // order.
        Map<Integer, Integer> tabs = Continuation.Companion.getInstance().itemList.getValue();
        assertEquals(Arrays.asList(40001, 40002, 60011, 600), new ArrayList<>(tabs.keySet()));
        assertEquals(Integer.valueOf(51), tabs.get(60011));
        assertEquals(Integer.valueOf(3), tabs.get(600));
    }

    @Test
    public void putTabReplacesSameTypeAndKeepsPosition() {
        Continuation manager = Continuation.Companion.getInstance();
        manager.putTab(new app.databinding8.Companion(1, 10));
        manager.putTab(new app.databinding8.Companion(2, 20));
        // A second tab of type 1 replaces the first, so the key order stays 1, 2 and the value
        // becomes 11.
        manager.putTab(new app.databinding8.Companion(1, 11));
        Map<Integer, app.databinding8.Companion> tabs = manager.tabs.getValue();
        assertEquals(Arrays.asList(1, 2), new ArrayList<>(tabs.keySet()));
        assertEquals(11, tabs.get(1).getValue());
    }

    @Test
    public void routeHandlerOpensMainActivityWithOnlyTheDataUri() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        IntentRouteHandler handler = new IntentRouteHandler();
        Intent incoming = new Intent(Intent.ACTION_VIEW, Uri.parse("battery://home/tab?id=3"));
        incoming.putExtra("extra", "dropped");

        assertEquals(-1, handler.getPriority(app, incoming));
        // handle starts the activity from the given activity, so the next started intent can be
        // read from its shadow.
        assertEquals(0, handler.handle(app, incoming));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Uri.parse("battery://home/tab?id=3"), started.getData());
        assertNull(started.getAction());
        // Extras may be absent entirely or may just lack the incoming key; either way the extra
        // was not copied.
        assertTrue(started.getExtras() == null || !started.getExtras().containsKey("extra"));
    }

    @Test
    public void routeHandlerAcceptsNullIntent() {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // A null intent has no data to copy, so the started intent carries none.
        new IntentRouteHandler().handle(app, null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertNull(started.getData());
    }
}
