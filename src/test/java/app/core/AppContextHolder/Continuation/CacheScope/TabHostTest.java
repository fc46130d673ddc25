package app.core.AppContextHolder.Continuation.CacheScope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AppContextHolder.Continuation.CacheScope.item.ChartItem;
import app.ui.common.base.activity.host.HostActivity;
import app.ui.main.tabs.badge.TabPagerHost;
import app.ui.main.tabs.badge.models.Companion;

/**
 * The tab host of a tab screen: it shows one tab per titled item with the items' pages, reports tab
 * selection to the screen, and a local broadcast with a count puts a badge on that tab.
 */
@RunWith(RobolectricTestRunner.class)
public class TabHostTest {

    public static class Host extends HostActivity {
        TabLayout tabs;
        ViewPager pager;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            tabs = new TabLayout(this);
            pager = new ViewPager(this);
            pager.setId(View.generateViewId());
            root.addView(tabs);
            root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 400));
            setContentView(root);
        }
    }

    static final class Page extends ChartItem {
        Page(String title) {
            super(title);
        }

        @Override
        public Fragment createFragment() {
            return new Fragment();
        }
    }

    static final class Screen implements TabPagerHost {
        final Host host;
        final List<Companion> items;
        final List<Integer> selected = new ArrayList<>();
        int changes;

        Screen(Host host, List<Companion> items) {
            this.host = host;
            this.items = items;
        }

        @Override public TabLayout getTabLayout() { return host.tabs; }
        @Override public ViewPager getViewPager() { return host.pager; }
        @Override public List<Companion> getItems() { return items; }
        @Override public void updateItem(int position, Companion item) { selected.add(position); }
        @Override public void refresh() { changes++; }
    }

    private static Screen attached(List<Companion> items) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Screen screen = new Screen(host, items);
        Continuation tabHost = new Continuation(host, screen, false);
        tabHost.attach();
        shadowOf(Looper.getMainLooper()).idle();
        tabHost.selectTab(1);
        return screen;
    }

    @Test
    public void showsOneTabPerTitledItemAndReportsSelection() {
        Screen screen = attached(Arrays.asList(new Page("Clean"), new Page(""), new Page("Boost")));

        assertEquals(2, screen.host.tabs.getTabCount());
        assertEquals("Clean", screen.host.tabs.getTabAt(0).getText());
        assertEquals("Boost", screen.host.tabs.getTabAt(1).getText());
        assertEquals(2, screen.host.pager.getAdapter().getCount());
        assertEquals(1, screen.changes);
        assertEquals(Integer.valueOf(1), screen.selected.get(screen.selected.size() - 1));
    }

    @Test
    public void countBroadcastPutsABadgeOnTheTab() {
        Screen screen = attached(Arrays.asList(new Page("Clean"), new Page("Boost")));
        assertFalse(screen.host.tabs.getTabAt(1).getBadge() != null);

        // the action and extra keys are hidden strings (here all decode alike): tab 1, count 1
        Intent intent = new Intent(NativeDecoder.decode(new byte[]{}, 252));
        intent.putExtra(NativeDecoder.decode(new byte[]{}, 0), 1);
        LocalBroadcastManager.getInstance(screen.host).sendBroadcastSync(intent);

        assertNotNull(screen.host.tabs.getTabAt(1).getBadge());
        assertEquals(1, screen.host.tabs.getTabAt(1).getBadge().getNumber());
    }
}
