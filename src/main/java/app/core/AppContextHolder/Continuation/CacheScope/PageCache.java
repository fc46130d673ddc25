package app.core.AppContextHolder.Continuation.CacheScope;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.core.AppContextHolder.Continuation.CacheScope.item.ChartItem;

/** The tab screen a tab host drives: its tab bar, pager and tabs, told about selection and changes. */
public interface PageCache {
    TabLayout getTabLayout();

    ViewPager getViewPager();

    List<ChartItem> getItems();

    void onTabSelected(int position, ChartItem item);

    void notifyChanged();
}
