/*
 * Checks the app widget helper Companion against Robolectric's ShadowAppWidgetManager. It sees no
 * widget at first, sees one once a widget of WidgetUpdateReceiver is created, and then builds
 * views for it and reports success for both update and notifyDataChanged. It also checks that a
 * pin request reports false where pinning is not supported.
 */
package app.ads.cpu.request.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.kbctstp.rdctstech.R;

import com.widget.WidgetUpdateReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** App widget helper: sees placed widgets of com.widget.WidgetUpdateReceiver and rebuilds their views. */
@RunWith(RobolectricTestRunner.class)
public class WidgetHelperTest {

    @Test
    public void placedWidgetIsSeenAndUpdated() {
        Context context = RuntimeEnvironment.getApplication();
        // No widget of the receiver exists yet in a fresh test.
        assertFalse(Companion.INSTANCE.isWidgetAdded(context));

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // Places one widget with the n5_widget_list layout; the returned id is used to fetch its
        // views.
        int id = widgets.createWidget(WidgetUpdateReceiver.class, R.layout.n5_widget_list);

        assertTrue(Companion.INSTANCE.isWidgetAdded(context));
        // update returns true once a widget exists.
        assertTrue(Companion.INSTANCE.update());
        // The view set by update holds a view with id t_7, so the layout was built for this
        // widget.
        assertNotNull(widgets.getViewFor(id).findViewById(R.id.t_7));
        assertTrue(Companion.INSTANCE.notifyDataChanged());
        // Updating and notifying must not add widgets: exactly one id is still registered.
        assertEquals(1, AppWidgetManager.getInstance(context).getAppWidgetIds(
                new android.content.ComponentName(context, WidgetUpdateReceiver.class)).length);
    }

    @Test
    public void pinRequestFailsWhereTheLauncherCannotPin() {
        Context context = RuntimeEnvironment.getApplication();
        // Makes the shadow report that the launcher cannot pin widgets.
        shadowOf(AppWidgetManager.getInstance(context)).setRequestPinAppWidgetSupported(false);
        assertFalse(Companion.INSTANCE.requestPinWidget(context));
    }
}
