/*
 * Contract for an owner of a pager and tab layout that exposes its item list, per-position updates
 * and refresh.
 */
package app.ui.main.tabs.badge;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ui.main.tabs.badge.models.Companion;

public interface TabPagerHost {
    ViewPager getViewPager();
    TabLayout getTabLayout();
    List<Companion> getItems();
    void updateItem(int position, Companion item);
    void refresh();
}
