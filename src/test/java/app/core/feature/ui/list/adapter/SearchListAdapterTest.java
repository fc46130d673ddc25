/*
 * Builds PageCache, the searchable list adapter, over three items and a lambda searcher. The
 * searcher records each text it receives and returns the items whose titles start with it.
 * Filtering goes through the adapter's Filter, which publishes its results via the main looper.
 * Each test therefore idles Robolectric's main looper before reading the count.
 */
package app.core.feature.ui.list.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.feature.ui.list.model.ListItem;

/**
 * The searchable list: a search text (trimmed) is handed to the searcher and the list then shows
 * what it found, one title a row.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchListAdapterTest {

    @Test
    public void searchShowsTheFoundRows() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> searched = new ArrayList<>();
        List<ListItem> all = Arrays.asList(new ListItem("Beijing", "B"), new ListItem("Shanghai", "S"),
                new ListItem("Shenzhen", "S"));
        PageCache adapter = new PageCache(context, all, text -> {
            searched.add(text);
            List<ListItem> found = new ArrayList<>();
            for (ListItem item : all) {
                if (item.getTitle().startsWith(text)) {
                    found.add(item);
                }
            }
            return found;
        });

        // Before any filter runs, the adapter shows all three items.
        assertEquals(3, adapter.getCount());
        // " Sh " is trimmed to "Sh" before it reaches the searcher. That matches Shanghai and
        // Shenzhen, so the count becomes 2 and row 1 is Shenzhen.
        adapter.getFilter().filter(" Sh ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Sh"), searched);
        assertEquals(2, adapter.getCount());
        // With a null convertView, getView builds a new row. The row itself is a TextView holding
        // the item's title.
        TextView row = (TextView) adapter.getView(1, null, new FrameLayout(context));
        assertEquals("Shenzhen", row.getText().toString());
    }

    @Test
    public void aBlankSearchEmptiesTheList() {
        Context context = RuntimeEnvironment.getApplication();
        // This searcher returns null, yet a blank search must still leave zero rows rather than
        // fail.
        PageCache adapter = new PageCache(context, Arrays.asList(new ListItem("Beijing", "B")), text -> null);

        adapter.getFilter().filter("  ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, adapter.getCount());
    }
}
