/*
 * Binds a WidgetItemViews to a position, a WidgetItem and a third int, renders it, and checks
 * which views show. Position 0 adds the badge and a numbered title, position 1 has no badge, and
 * an empty item bound with 1 as the last argument shows the empty text in place of the item
 * container.
 */
package app.sdk.ads.impl.widget.remote.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.sdk.core.content.model.item.WidgetItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetItemViewsTest {

    /**
     * The new FrameLayout only serves as the parent that apply asks for; the assertions run on the
     * view apply returns.
     */
    private static View render(WidgetItemViews views) {
        Context context = RuntimeEnvironment.getApplication();
        return views.apply(context, new FrameLayout(context));
    }

    @Test
    public void firstRowShowsItsTitleWithTheBadge() {
        WidgetItemViews views = new WidgetItemViews();
        views.bind(0, new WidgetItem("Charge to 80%"), 0);
        View row = render(views);
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_container).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.empty_text).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.first_item_badge).getVisibility());
        String title = ((TextView) row.findViewById(R.id.item_title)).getText().toString();
        // Only the title's ends are checked, so the text between the number and the item may
        // change without failing the test.
        assertTrue(title.startsWith("1"));
        assertTrue(title.endsWith("Charge to 80%"));
    }

    @Test
    public void laterRowsHaveNoBadgeAndAnEmptyItemShowsTheEmptyState() {
        WidgetItemViews second = new WidgetItemViews();
        second.bind(1, new WidgetItem("Clean cache"), 0);
        assertEquals(View.GONE, render(second).findViewById(R.id.first_item_badge).getVisibility());

        WidgetItemViews empty = new WidgetItemViews();
        empty.bind(0, new WidgetItem(""), 1);
        View row = render(empty);
        assertEquals(View.GONE, row.findViewById(R.id.item_container).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.empty_text).getVisibility());
    }
}
