/*
 * Connects a host activity's tab layout and view pager to a list of chart items. attach() adds a
 * tab selection listener, links the tabs to the pager and loads the items once. When autoRefresh
 * is set, it also reloads on every emission of the refresh view model, then registers this object
 * with the host lifecycle. ON_CREATE registers a local broadcast receiver that forwards an index,
 * a flag and a count to AppContextHolder for one tab, and ON_DESTROY unregisters it. A single
 * lazily built pager adapter is shared by loading, tab selection, broadcasts and selectTab.
 */
package app.core.AppContextHolder.Continuation.CacheScope;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.wrapper.LifecycleEventListener;
import app.core.AppContextHolder.Continuation.CacheScope.item.ChartItem;
import app.core.AppContextHolder.Continuation.CacheScope.tab.TabViewProvider;
import app.cache.util.debug.log.Logger;
import app.core.AppContextHolder.shared.refresh.RefreshCenter;
import app.core.util.shared.TextHelpers;
import app.core.crypto.base64.decode.StringDecoder;
import app.shared.base.util.internal.ext.AppExtensions;
import app.ui.common.base.activity.host.HostActivity;
import app.ui.common.base.lifecycle.observer.LambdaObserver;
import app.ui.main.tabs.badge.TabPagerHost;

public final class Continuation implements LifecycleEventListener {
    public static final Companion companion = new Companion(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 237);
    /**
     * Holds the pager adapter, so the host's support FragmentManager is first read on the first
     * getAdapter() call, not in the constructor.
     */
    private final Lazy adapterLazy;
    /**
     * Read only in observe(), where it decides whether refresh emissions trigger load().
     */
    private boolean autoRefresh;
    private final HostActivity host;
    private final BroadcastReceiver receiver;
    /**
     * Supplies the tab layout, view pager and source items, and receives updateItem and refresh
     * calls.
     */
    private final TabPagerHost pageCache;
    private final TabLayout.OnTabSelectedListener tabListener;

    public Continuation(HostActivity hostActivity, TabPagerHost pageCache, boolean autoRefresh) {
        super();
        Intrinsics.checkNotNullParameter(hostActivity, StringDecoder.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(pageCache, NativeDecoder.decode(new byte[]{}, 187));
        this.host = hostActivity;
        this.pageCache = pageCache;
        this.autoRefresh = autoRefresh;
        this.adapterLazy = AppExtensions.lazy(() -> {
            FragmentManager supportFragmentManager = this.host.getSupportFragmentManager();
            return new app.ui.main.tabs.badge.app.Companion(supportFragmentManager);
        });
        // Only selection does work: it passes the tab position and the adapter item at that
        // position to pageCache.updateItem; unselect and reselect are ignored.
        this.tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                int position = tab.getPosition();
                // Assumes the adapter holds an item for every tab position; a tab past the end of
                // the list makes get throw IndexOutOfBoundsException.
                pageCache.updateItem(position, (ChartItem) getAdapter().getItems().get(position));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        };
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                String action = intent.getAction();
                Logger.INSTANCE.d(StringDecoder.decode(new byte[]{}, 5), StringDecoder.decode(new byte[]{}, 123) + action);
                if (Intrinsics.areEqual(action, NativeDecoder.decode(new byte[]{}, 252))) {
                    // Missing extras fall back to index -1, flag false and count -1, so an intent
                    // without a count always takes the flag branch below.
                    int index = intent.getIntExtra(NativeDecoder.decode(new byte[]{}, 0), -1);
                    boolean flag = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, 7), false);
                    int count = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 177), -1);
                    Logger.INSTANCE.d(StringDecoder.decode(new byte[]{}, 36), NativeDecoder.decode(new byte[]{}, 247) + flag + StringDecoder.decode(new byte[]{}, 199) + count);
                    // a positive count updates the tab with the count, otherwise with the flag
                    if (count > 0) {
                        // For example count 3 goes to updateTabCount with 3, while count 0 or a
                        // missing count (-1) goes to updateTabState with the flag.
                        AppContextHolder.INSTANCE.updateTabCount(pageCache.getTabLayout(), getAdapter().getItems(), index, count);
                    } else {
                        AppContextHolder.INSTANCE.updateTabState(pageCache.getTabLayout(), getAdapter().getItems(), index, flag);
                    }
                }
            }
        };
    }

    /**
     * The first call builds the adapter through the lazy holder, and every later call returns that
     * same instance.
     */
    private final app.ui.main.tabs.badge.app.Companion getAdapter() {
        return (app.ui.main.tabs.badge.app.Companion) this.adapterLazy.getValue();
    }

    /**
     * The listener is added before linking so it is in place for any selection made after tabs are
     * populated from the pager.
     */
    private final void setupTabs() {
        this.pageCache.getTabLayout().addOnTabSelectedListener(this.tabListener);
        this.pageCache.getTabLayout().setupWithViewPager(this.pageCache.getViewPager());
    }

    private final void observe() {
        Continuation local = this;
        // Loads immediately, so items appear without waiting for a refresh emission; local only
        // carries this into the lambda.
        load();
        if (this.autoRefresh) {
            RefreshCenter.INSTANCE.getViewModel().observe(this.host, new LambdaObserver<>(value -> handleResult$lambda$0(local, value)));
        }
    }

    /**
     * Reloads on every emission, whatever the Boolean value is, including false or null.
     */
    private static final void handleResult$lambda$0(Continuation local, Boolean value) {
        Intrinsics.checkNotNullParameter(local, NativeDecoder.decode(new byte[]{}, 14));
        Logger.INSTANCE.d(NativeDecoder.decode(new byte[]{}, 12), StringDecoder.decode(new byte[]{}, 137) + value);
        local.load();
    }

    private final void showItems(List<? extends ChartItem> list) {
        Logger.INSTANCE.d(StringDecoder.decode(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 66) + (list == null ? null : Integer.valueOf(list.size())));
        // The adapter is attached only on the first call, so later loads update the existing
        // adapter instead of replacing it.
        if (this.pageCache.getViewPager().getAdapter() == null) {
            this.pageCache.getViewPager().setAdapter(getAdapter());
        }
        // The adapter gets the new list before updateTabs runs, because updateTabs reads adapter
        // items by tab position.
        getAdapter().update(list);
        this.updateTabs();
    }

    /**
     * Rebuilds every tab from the adapter item at the same position, for example positions 0, 1
     * and 2 when there are three tabs. Each tab gets the item's title and a custom view from
     * TabViewProvider built from host, tab and item.
     */
    private final void updateTabs() {
        Logger.INSTANCE.d(StringDecoder.decode(new byte[]{}, 13), StringDecoder.decode(new byte[]{}, 241) + this.pageCache.getTabLayout().getTabCount());
        int tabCount = this.pageCache.getTabLayout().getTabCount();
        // A do-while body always runs once, so this guard keeps getTabAt(0) from being called when
        // there are no tabs.
        if (tabCount <= 0) {
            return;
        }
        int index = 0;
        do {
            int position = index;
            index = position + 1;
            TabLayout.Tab tab = this.pageCache.getTabLayout().getTabAt(position);
            // Positions that return no tab are skipped but still counted, so the loop always ends
            // at tabCount.
            if (tab != null) {
                ChartItem item = (ChartItem) getAdapter().getItems().get(position);
                View itemView = (View) TabViewProvider.Companion.getInstance().getItemView().apply(this.host, tab, item);
                String tag = NativeDecoder.decode(new byte[]{}, 198);
                StringBuilder builder = new StringBuilder();
                TextHelpers.appendDecoded(new byte[]{}, 225, builder, position);
                Logger.INSTANCE.d(tag, builder.append(NativeDecoder.decode(new byte[]{}, 187)).append(item.getTitle()).toString());
                tab.setText(item.getTitle());
                tab.setCustomView(itemView);
            }
        } while (index < tabCount);
    }

    @Override // app.lifecycle.wrapper.LifecycleEventListener
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_CREATE and ON_DESTROY act; every other event is ignored.
        Intrinsics.checkNotNullParameter(source, NativeDecoder.decode(new byte[]{}, 129));
        Intrinsics.checkNotNullParameter(event, NativeDecoder.decode(new byte[]{}, 215));
        if (event == Lifecycle.Event.ON_CREATE) {
            register();
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            unregister();
        }
    }

    public final void unregister() {
        Logger.INSTANCE.d(NativeDecoder.decode(new byte[]{}, 30), NativeDecoder.decode(new byte[]{}, 211));
        // Uses the same receiver instance as register(), which LocalBroadcastManager needs to
        // match the registration.
        LocalBroadcastManager.getInstance(this.host).unregisterReceiver(this.receiver);
    }

    /**
     * setupTabs runs before observe so the tab layout is linked to the pager before load fills the
     * adapter. Each call adds another tab listener and, with autoRefresh, another refresh
     * observer.
     */
    public final void attach() {
        setupTabs();
        observe();
        AppExtensions.addObserver(this.host.getLifecycle(), this);
    }

    public final void register() {
        Logger.INSTANCE.d(StringDecoder.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 95));
        // A fresh filter with a single action is built on every call.
        IntentFilter filter = new IntentFilter();
        filter.addAction(NativeDecoder.decode(new byte[]{}, 201));
        LocalBroadcastManager.getInstance(this.host).registerReceiver(this.receiver, filter);
    }

    public final void load() {
        Logger.INSTANCE.d(StringDecoder.decode(new byte[]{}, 240), StringDecoder.decode(new byte[]{}, 215));
        List<ChartItem> items = (List) this.pageCache.getItems();
        // A null or empty source list only logs an error and leaves the adapter and tabs as they
        // were.
        if (items == null || items.isEmpty()) {
            Logger.INSTANCE.e(StringDecoder.decode(new byte[]{}, 176), StringDecoder.decode(new byte[]{}, 182));
            return;
        }
        // bindList runs before getItems on the same list, and its result, not the raw list, is
        // what the adapter shows; pageCache.refresh follows once tabs are rebuilt.
        AppContextHolder.INSTANCE.bindList(items);
        List list = AppContextHolder.INSTANCE.getItems(items);
        this.showItems(list);
        this.pageCache.refresh();
        Logger.INSTANCE.d(StringDecoder.decode(new byte[]{}, 177), NativeDecoder.decode(new byte[]{}, 195));
    }

    public final void selectTab(int position) {
        TabLayout.Tab tab;
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        TabLayout tabLayout = this.pageCache.getTabLayout();
        List items = this.getAdapter().getItems();
        // Finding the tab is left to AppContextHolder, given the tab layout, adapter items and
        // requested position; a null result selects nothing.
        tab = appContextHolder.getTabAt(tabLayout, items, position);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * Holds no state or methods; the constructor taking DefaultConstructorMarker only delegates to
     * the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }
    }
}
