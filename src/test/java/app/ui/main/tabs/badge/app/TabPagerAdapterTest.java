package app.ui.main.tabs.badge.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Badge tab pager adapter (Companion): pages come from the items given to update(). */
@RunWith(RobolectricTestRunner.class)
public class TabPagerAdapterTest {

    @Test
    public void updateCopiesItemsAndEachPageIsItsScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Companion adapter = new Companion(activity.getSupportFragmentManager());
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        List<app.ui.main.tabs.badge.models.Companion> items = new ArrayList<>(Arrays.asList(
                new app.ui.main.tabs.badge.models.Companion(first),
                new app.ui.main.tabs.badge.models.Companion(second)));

        adapter.update(items);
        items.clear();
        assertEquals(2, adapter.getCount());
        assertSame(second, adapter.getItem(1));
        assertEquals(PagerAdapter.POSITION_NONE, adapter.getItemPosition(first));

        adapter.update(null);
        assertEquals(0, adapter.getCount());
    }
}
