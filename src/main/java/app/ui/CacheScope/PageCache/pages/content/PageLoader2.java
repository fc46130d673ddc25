/*
 * Hosts a tabbed news feed: onCreate keeps the "feed" channels that Settings returns for the
 * current scene, and onViewCreated turns them into pages of a TabPagerAdapter shown in a
 * NewsViewPager linked to a NewsPagerSlidingTab. currentIndex is kept up to date by the
 * page-change listener, and refresh, scrollToTop and the visibility hints all act on it. A
 * listener registered with EventCenter in onCreate and removed in onDestroy rewrites the home tab
 * label when a TabModeEvent arrives. pageList must be filled by onCreate before onViewCreated
 * builds the pages from it.
 */
package app.ui.CacheScope.PageCache.pages.content;

import android.app.FragmentManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.dp.DPLuck;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;
import com.bytedance.sdk.dp.core.bunews.tab.NewsViewPager;

import java.util.ArrayList;
import java.util.List;

import app.ui.CacheScope.PageCache.pages.util.NetworkUtils;
import app.ui.CacheScope.PageCache.pages.util.UiUtils;

import app.ui.CacheScope.PageCache.core.pages.adapter.TabPagerAdapter;
import app.ui.CacheScope.PageCache.core.pages.adapter.PageItem;
import app.ui.CacheScope.PageCache.pages.base.BaseFragment;
import app.ui.CacheScope.PageCache.pages.base.BasePage;
import app.ui.CacheScope.PageCache.pages.base.BaseTabFragment;
import app.ui.CacheScope.PageCache.pages.bus.BusEvent;
import app.ui.CacheScope.PageCache.pages.bus.EventCenter;
import app.ui.CacheScope.PageCache.pages.bus.EventListener;
import app.ui.CacheScope.PageCache.pages.cache.ParamsCache;
import app.ui.CacheScope.PageCache.pages.config.Settings;
import app.ui.CacheScope.PageCache.pages.event.TabModeEvent;
import app.ui.CacheScope.PageCache.pages.model.channel.ChannelInfo;

import compat.fragment.app.SupportFragmentManager;
import compat.list.widget.FeedListView;

public class PageLoader2 extends BaseTabFragment implements FeedPage {

    /**
     * The same instance is registered in onCreate and removed in onDestroy, so replacing it in
     * between would leave the registered one behind.
     */
    public EventListener pageLoader;
    public DPWidgetNewsParams params;

    public NewsPagerSlidingTab tabs;
    public NewsViewPager viewPager;
    public List<ChannelInfo> pageList;
    public TabPagerAdapter pagerAdapter;
    /**
     * -1 means no tab is selected, and getSelectedScene then returns an empty string.
     */
    public int selectedPosition;
    /**
     * Index of the page shown now; onViewCreated sets it and the page-change listener keeps it
     * current.
     */
    public int currentIndex;
    public ViewPager.OnPageChangeListener pageChangeListener;

    public PageLoader2() {
        this.pageList = new ArrayList();
        this.selectedPosition = -1;
        this.pageChangeListener = (new ViewPager.OnPageChangeListener() {
            // Only selections are tracked; scroll callbacks do nothing.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (PageLoader2.this.currentIndex != position) {
                    PageLoader2.this.currentIndex = position;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        this.pageLoader = new EventListener() {
            @Override
            public void onEvent(BusEvent data) {
                if (data instanceof TabModeEvent) {
                    if (pagerAdapter == null) {
                        return;
                    }

                    int pageIndex = -1;

                    // Stops at the first tab whose field equals either home label, so the tab is
                    // found whichever label it carries now.
                    for (int i = 0; i < pagerAdapter.getCount(); ++i) {
                        NewsPagerSlidingTab.u5d1u313u5f0u308u5d1u308u5d1_2 tabItem = pagerAdapter.a(i);
                        if ("推荐".contentEquals(tabItem.ח̓̓͟͟װ̓̈͟) || "首页".contentEquals(tabItem.ח̓̓͟͟װ̓̈͟)) {
                            pageIndex = i;
                            break;
                        }
                    }

                    // If no tab carries either label, the tabs are left untouched.
                    if (pageIndex < 0) {
                        return;
                    }

                    // mode 1 titles the home tab "推荐", any other mode "首页"
                    if (((TabModeEvent) data).mode == 1) {
                        pagerAdapter.a(pageIndex).ח̓̓͟͟װ̓̈͟("推荐");
                        pagerAdapter.refreshPage(pageIndex);
                    } else {
                        pagerAdapter.a(pageIndex).ח̓̓͟͟װ̓̈͟("首页");
                        pagerAdapter.refreshPage(pageIndex);
                    }
                }

            }
        };
    }

    @Override
    public BasePage createPage() {
        return new NewsTabsPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Clearing first keeps a repeated onCreate from adding the channels twice.
        this.pageList.clear();
        List navPage = this.pageList;
        // Without params the scene is the empty string, and Settings is still asked for channels
        // under it.
        String adnName = "";
        if (this.params != null) {
            adnName = this.params.mScene;
        }

        ArrayList feedPages = new ArrayList();
        List infos = Settings.getInstance().getChannels(adnName);
        if (infos != null && !infos.isEmpty()) {
            for (Object o : infos) {
                ChannelInfo info = (ChannelInfo) o;
                // Only non-null channels whose type is "feed", ignoring case, become pages; of
                // types feed, FEED and video, the first two are kept.
                if (info != null && "feed".equalsIgnoreCase(info.type)) {
                    feedPages.add(info);
                }
            }
        }

        navPage.addAll(feedPages);
        EventCenter.getInstance().register(this.pageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventCenter center = EventCenter.getInstance();
        EventListener listener = this.pageLoader;

        try {
            // The listener is removed straight from EventCenter's list, and any Throwable is
            // swallowed so teardown can go on.
            center.listeners.remove(listener);
        } catch (Throwable ignored) {
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void destroy() {
        if (this.params != null) {
            // The cache entry is keyed by the params hash code, so only the entry for these params
            // is removed.
            ParamsCache.getInstance().removeCache(this.params.hashCode());
        }

    }

    @Override
    public void refresh() {
        // Nothing happens while the activity is missing or finishing, or before onViewCreated has
        // created the adapter.
        if (this.getActivityOrNull() != null && !this.getActivityOrNull().isFinishing()) {
            if (this.pagerAdapter != null) {
                this.pagerAdapter.refreshPage(this.currentIndex);
            }
        }

    }

    @Override
    public void scrollToTop() {
        if (this.getActivityOrNull() != null && !this.getActivityOrNull().isFinishing()) {
            if (this.pagerAdapter != null) {
                int curIdx = this.currentIndex;
                // Takes the fragment stored for the current page; a null entry or a null list view
                // is skipped.
                FeedFragment page = this.pagerAdapter.fragments.get(curIdx);
                if (page != null) {
                    FeedListView listView = page.recyclerView;
                    if (listView != null) {
                        listView.scrollToPosition(0);
                    }
                }
            }

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the current child page gets the visibility change, so the pager's other pages keep
        // their state.
        if (this.pagerAdapter != null && this.currentIndex >= 0) {
            BaseFragment fragment = this.pagerAdapter.getFragmentAt(this.currentIndex);
            if (fragment != null) {
                fragment.setUserVisibleHint(isVisibleToUser);
            }
        }

    }

    @Override
    public void setUserVisibleHintCompat(boolean isVisibleToUser) {
        super.setUserVisibleHintCompat(isVisibleToUser);
        // Same forwarding as setUserVisibleHint, for the compat visibility callback.
        if (this.pagerAdapter != null && this.currentIndex >= 0) {
            BaseFragment fragment = this.pagerAdapter.getFragmentAt(this.currentIndex);
            if (fragment != null) {
                fragment.setUserVisibleHintCompat(isVisibleToUser);
            }
        }

    }

    @Override
    public void onDataChanged(boolean success, List data) {

    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_news_frag_tabs;
    }

    @Override
    public void onViewCreated(View root) {
        // Params for the news-feed-tabs scene are fetched here, and the adapter built below
        // receives them.
        this.setUpParams(NetworkUtils.getParams(getContext(), DPLuck.SCENE_NEWS_FEED_TABS));
        this.tabs = (NewsPagerSlidingTab) this.findViewById(R.id.ttdp_news_tab_channel);
        this.viewPager = (NewsViewPager) this.findViewById(R.id.ttdp_news_vp_content);
        // Child-fragment mode takes the support fragment's child manager; otherwise the framework
        // fragment's child manager is used. Both feed the same adapter type.
        if (this.isChildFragmentMode()) {
            SupportFragmentManager fragmentManager = this.supportFragment.getChildFragmentManager();
            this.pagerAdapter = new TabPagerAdapter(this.getActivityOrNull(), fragmentManager, this.params);
        } else {
            FragmentManager fragmentManager = this.appFragment.getChildFragmentManager();
            this.pagerAdapter = new TabPagerAdapter(this.getActivityOrNull(), fragmentManager, this.params);
        }

        List<PageItem> pageItems = this.toPageItems(this.pageList);
        this.viewPager.setAdapter(this.pagerAdapter);
        int i;
        // With no channels the pager keeps an empty adapter and no page is selected, but the tab
        // strip below is still linked.
        if (pageItems != null && !pageItems.isEmpty()) {
            i = pageItems.size();
            // With 6 pages and no limit set in params, all 6 are kept offscreen; see
            // getOffscreenPageLimit.
            this.viewPager.setOffscreenPageLimit(this.getOffscreenPageLimit(i));
            TabPagerAdapter adapter = this.pagerAdapter;
            // The adapter's own list is cleared and refilled in place rather than replaced.
            adapter.pageItems.clear();
            adapter.pageItems.addAll(pageItems);
            adapter.notifyDataSetChanged();
            this.pagerAdapter.notifyDataSetChanged();
            // The default index is looked up only after the adapter holds the items, because
            // getDefaultPageIndex searches adapter.pageItems.
            i = this.getDefaultPageIndex();
            this.currentIndex = i;
            // currentIndex is taken from the pager when a saved position is restored, because
            // the page-change listener is only attached further down.
            if (this.getArguments() != null && this.getArguments().containsKey("last_selected_item_pos")) {
                this.viewPager.setCurrentItem(this.getArguments().getInt("last_selected_item_pos"), false);
                this.currentIndex = this.viewPager.getCurrentItem();
            } else {
                this.viewPager.setCurrentItem(this.currentIndex);
            }
        }

        // The tab strip is wired after the adapter is filled, and pageChangeListener is attached
        // through the strip, not the pager.
        this.tabs.setViewPager(this.viewPager);
        this.tabs.setOnPageChangeListener(this.pageChangeListener);
        this.tabs.setRoundCornor(true);
        this.tabs.setEnableIndicatorAnim(true);
        NewsPagerSlidingTab tab = this.tabs;
        String color = Settings.getInstance().config.tabIndicatorColor;
        float density = UiUtils.density;

        // fall back to the default indicator color when the configured one can't be parsed
        try {
            Color.parseColor(color);
        } catch (Throwable ignored) {
            color = "#f04142";
        }

        // A color string that fails to parse, null included, has already been replaced by the
        // fallback, so this call gets a parsable string.
        tab.setIndicatorColor(Color.parseColor(color));
        // The indicator is 20 dp wide, converted to pixels.
        this.tabs.setIndicatorWidth(UiUtils.dp2px(20.0F));
    }

    public String getSelectedScene() {
        String scene = null;
        // When selectedPosition is -1 the result is the empty string; a selected tab whose field
        // is null also gives the empty string.
        if (TextUtils.isEmpty(scene)) {
            scene = "";
            if (this.selectedPosition >= 0) {
                NewsPagerSlidingTab.u5d1u313u5f0u308u5d1u308u5d1_2 item = this.pagerAdapter.a(this.selectedPosition);
                if (item != null && item.װװ̓͟חבחח̊̈װ != null) {
                    scene = item.װװ̓͟חבחח̊̈װ;
                }
            }
        }

        return scene;
    }

    // builds the tab pages, or null when there are no channels;
    // the home tab is titled "首页" in mode 0 and "推荐" in mode 1
    private List<PageItem> toPageItems(List<ChannelInfo> channels) {
        // Returning null makes onViewCreated skip filling the adapter.
        if (channels.isEmpty()) {
            return null;
        }

        List<PageItem> items = new ArrayList<>();
        for (ChannelInfo info : channels) {
            // The tab item is built from the channel's category and name, in that order.
            NewsPagerSlidingTab.u5d1u313u5f0u308u5d1u308u5d1_2 tabItem =
                    new NewsPagerSlidingTab.u5d1u313u5f0u308u5d1u308u5d1_2(info.category, info.name);
            PageItem pageItem = new PageItem(tabItem);
            if ("推荐".contentEquals(tabItem.ח̓̓͟͟װ̓̈͟)
                    && Settings.getInstance().config.homeTabMode == 0) {
                pageItem.tabItem.ח̓̓͟͟װ̓̈͟("首页");
            }

            // This check sees the label after the first rename, but the two checks need different
            // modes, so at most one rename happens. In any mode other than 0 and 1 the channel's
            // label is kept as it is.
            if ("首页".contentEquals(pageItem.tabItem.ח̓̓͟͟װ̓̈͟)
                    && Settings.getInstance().config.homeTabMode == 1) {
                pageItem.tabItem.ח̓̓͟͟װ̓̈͟("推荐");
            }

            items.add(pageItem);
        }

        return items;
    }

    /**
     * With 5 pages: mOffscreenPageLimit 0 gives 5, 2 gives 2, and 8 is cut down to 5; without
     * params the page count is used.
     */
    private int getOffscreenPageLimit(int count) {
        int limit = count;
        if (this.params != null && this.params.mOffscreenPageLimit > 0) {
            limit = this.params.mOffscreenPageLimit;
        }

        if (limit < 1) {
            limit = 1;
        }

        if (limit > count) {
            limit = count;
        }

        return limit;
    }


    private int getDefaultPageIndex() {
        // getSelectedScene never returns null in the shown code, so in practice only a missing
        // adapter leads to page 0 here.
        if (this.getSelectedScene() == null || this.pagerAdapter == null) {
            return 0;
        }

        String prefer = this.getSelectedScene();
        TabPagerAdapter adapter = this.pagerAdapter;
        List<PageItem> items = adapter.pageItems;
        int index = -1;

        // An empty preferred scene, as when selectedPosition is -1, skips the search and index
        // stays -1.
        if (items != null && !TextUtils.isEmpty(prefer)) {
            for (int i = 0; i < adapter.pageItems.size(); ++i) {
                PageItem item = adapter.pageItems.get(i);
                if (item != null) {
                    NewsPagerSlidingTab.u5d1u313u5f0u308u5d1u308u5d1_2 tabItem = item.tabItem;
                    // Compares the scene with the tab item field that getSelectedScene also reads,
                    // and keeps the first match.
                    if (tabItem != null && prefer.equals(tabItem.װװ̓͟חבחח̊̈װ)) {
                        index = i;
                        break;
                    }
                }
            }
        }

        // No match falls back to the first page, so the index is always a valid position once the
        // adapter has pages.
        if (index < 0) {
            index = 0;
        }

        return index;
    }

}
