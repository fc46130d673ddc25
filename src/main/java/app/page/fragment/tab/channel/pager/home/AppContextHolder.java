/*
 * Shows a strip of tabs linked to a view pager, with one child page per entry of a loaded list.
 * parseArguments reads the tab index and source key, logs the init, and calls loadData, which
 * shows the loading view and asks the activity-scoped view model to load pages. The pages observer
 * feeds showContent, which either passes the list to setItems or shows the empty container.
 * setItems attaches the lazily built PageCache adapter and then relabels every tab. initView wires
 * tab selection to the pager and makes the empty container retry loadData.
 */
package app.page.fragment.tab.channel.pager.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Collection;
import java.util.List;

import kotlin.LazyKt;
import app.page.base.data.remote.TabConfig;
import app.page.base.data.remote.api.ApiClient;
import app.page.base.data.remote.model.PageLoader2;
import app.page.base.data.request.Requests;
import app.page.base.state.Lists;
import app.binding.base.FragmentBindingBase;
import app.page.fragment.tab.channel.pager.child.TabPageFragment;
import kotlin.jvm.internal.Lambda;
import app.page.fragment.tab.event.TabEvents;
import app.log.ReportLogger;
import app.page.fragment.tab.util.TabViewHelper;
import app.util.common.text.TextJoiner;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Lazy;
import base.runtime.check.PermissionChecker;
import base.runtime.check.Preconditions;
import kotlin.jvm.functions.Function0;

import support.fragment.app.AdCardHolder;
import support.fragment.app.FragmentManager;
import support.fragment.app.Screen;
import support.lifecycle.HostActivity;
import support.lifecycle.ModelProvider;
import support.lifecycle.ModelStore;
import support.lifecycle.ViewModelBase;

/**
* @description Fragment
* 功能：页面
*/
public final class AppContextHolder extends FragmentBindingBase<Lambda, Continuation> {
    public  static final Companion Companion = new Companion(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 225);

    private static final String BUNDLE_KEY = NativeDecoder.decode(new byte[]{}, 184);
    private static final String PARAM_SOURCE = StringDecoder.decode(new byte[]{}, 162);

    /**
     * Stays -1 until parseArguments runs; it becomes 0 when the fragment has no arguments bundle.
     */
    private int initialTab = -1;
    private String sourceKey = "";
    /**
     * Built on first access by ReleaseTask, so one PageCache instance serves every later setItems
     * call.
     */
    private final Lazy adapter = LazyKt.lazy(new ReleaseTask());

    public static final class Companion  {

        private Companion() {
        }

        /**
         * Stores the index and the non-null source string in the arguments bundle that
         * parseArguments reads back.
         */
        public final AppContextHolder newInstance(int index, String source) {
            Preconditions.checkNotNullParameter(source, NativeDecoder.decode(new byte[]{}, 162));
            Bundle bundle = new Bundle();
            bundle.putInt(NativeDecoder.decode(new byte[]{}, 51), index);
            bundle.putString(StringDecoder.decode(new byte[]{}, 98), source);
            AppContextHolder fragment = new AppContextHolder();
            fragment.setArguments(bundle);
            return fragment;
        }

        public  /** @synthetic */ Companion(PermissionChecker defaultConstructorMarker) {
            this();
        }
    }
    /**
     * Static bridge for the empty container's click lambda: a tap re-runs the whole load sequence.
     */
    private static final void onRetryClick(AppContextHolder fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, NativeDecoder.decode(new byte[]{}, 13));
        fragment.loadData();
    }

    /**
     * Static bridge for the pages observer, which passes each delivered state to showContent.
     */
    private static final void onLoaded(AppContextHolder fragment, Lists page) {
        Preconditions.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 19));
        Preconditions.checkNotNullExpressionValue(page, NativeDecoder.decode(new byte[]{}, 204));
        fragment.showContent(page);
    }
    private final void setItems(List<PageLoader2> items) {
        // Attaches the adapter only on the first delivery; later deliveries reuse the attached
        // PageCache and just swap its list.
        if (((Lambda) getBinding()).viewPager.getAdapter() == null) {
            ((Lambda) getBinding()).viewPager.setAdapter(getPageCache());
        }
        getPageCache().setList(items);
        // Runs after setList, so the tab labels are rebuilt from the list the pager now holds.
        updateTabs();
    }

    public static final String getSourceKey(AppContextHolder fragment) {
        return fragment.sourceKey;
    }

    /**
     * Walks tab indexes 0 to tabCount-1 and gives each tab the title and custom view of the list
     * entry at the same index. It assumes every tab index has a matching entry. With no tabs
     * nothing happens.
     */
    private final void updateTabs() {
        int tabCount = ((Lambda) getBinding()).tabLayout.getTabCount();
        if (tabCount > 0) {
            int i = 0;
            do {
                int i2 = i + 1;
                TabLayout.Tab tabAt = ((Lambda) getBinding()).tabLayout.getTabAt(i);
                if (tabAt != null) {
                    List<PageLoader2> list = getPageCache().getList();
                    PageLoader2 pageLoader2 = list == null ? null : list.get(i);
                    if (pageLoader2 != null) {
                        tabAt.setText(pageLoader2.getTitle());
                        TabViewHelper tabViewHelper = TabViewHelper.INSTANCE;
                        Context requireContext = requireContext();
                        Preconditions.checkNotNullExpressionValue(requireContext, NativeDecoder.decode(new byte[]{}, 172));
                        // The custom view is set as a field, so updateView is needed to make the
                        // tab show it.
                        tabAt.customView = tabViewHelper.getTabView(requireContext, pageLoader2);
                        tabAt.updateView();
                    }
                }
                i = i2;
            } while (i2 < tabCount);
        }
    }

    /**
     * Hides the loading view (8 is View.GONE) and then picks one of three outcomes. If the state
     * reports isEmpty with a non-empty list, e.g. 3 entries, the list goes to setItems. If that
     * list is null or empty, the empty container shows only when the cache holds nothing either.
     * If isEmpty is false, the state's list is ignored.
     */
    private final void showContent(Lists<List<PageLoader2>> state) {
        ((Lambda) getBinding()).loadingView.setVisibility(8);
        boolean z = true;
        if (state.isEmpty()) {
            List<PageLoader2> list = state.getList();
            if (!(list == null || list.isEmpty())) {
                z = false;
            }
            if (!z) {
                setItems(list);
                return;
            }
            // A failed or empty reload keeps pages already on screen instead of covering them with
            // the empty view.
            Collection collection = getPageCache().getList();
            if (!(collection == null || collection.isEmpty())) {
                return;
            }
            ((Lambda) getBinding()).emptyContainer.root.setVisibility(0);
            return;
        }
        // Reached when isEmpty is false: if the cache already holds, say, 2 pages, they stay and
        // nothing else changes; the empty view (0 is View.VISIBLE) shows only when the cache is
        // null or empty.
        Collection collection2 = getPageCache().getList();
        if (!(collection2 == null || collection2.isEmpty())) {
            z = false;
        }
        if (z) {
            ((Lambda) getBinding()).emptyContainer.root.setVisibility(0);
        }
    }
    private final PageCache getPageCache() {
        return (PageCache) adapter.getValue();
    }
    /**
     * Shows the loading view and hides the empty container before asking for data, so a retry from
     * the empty view clears it while the load runs.
     */
    private final void loadData() {
        Requests.request(
                ApiClient.TAG, NativeDecoder.decode(new byte[]{}, 234), Preconditions.showDialog(NativeDecoder.decode(new byte[]{}, 247), this), null, 4, null
        );
        ((Lambda) getBinding()).loadingView.setVisibility(0);
        ((Lambda) getBinding()).emptyContainer.root.setVisibility(8);
        // Passes the tab index read by parseArguments, so parseArguments must run first or the
        // default -1 is sent.
        getViewModel().load(initialTab);
    }

    @Override
    public void initObserver() {
        final AppContextHolder fragment = this;
        // Each page state the view model publishes goes through onLoaded to showContent, bound to
        // the view's lifecycle owner.
        getViewModel().getPages()
                .observe(getViewLifecycleOwner(), page -> onLoaded(fragment, page));
    }
    @Override
    public void initView() {
        // A selection listener that moves the pager is added to the tab layout's selected
        // listeners unless the list already contains it. Then setupWithViewPager links the tabs to
        // the pager.
        TabLayout layout = ((Lambda) getBinding()).tabLayout;
        ViewPager viewPager = ((Lambda) getBinding()).viewPager;
        Preconditions.checkNotNullExpressionValue(viewPager, NativeDecoder.decode(new byte[]{}, 84));
        SignalLevel signalLevel = new SignalLevel(viewPager);
        if (!layout.selectedListeners.contains(signalLevel)) {
            layout.selectedListeners.add(signalLevel);
        }
        ((Lambda) getBinding()).tabLayout.setupWithViewPager(((Lambda) getBinding()).viewPager);
        // Captured so the click lambda can call the static retry helper on this fragment.
        final AppContextHolder fragment = this;
        ((Lambda) getBinding()).emptyContainer.root.setOnClickListener((view) -> onRetryClick(fragment, view));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ReportLogger.INSTANCE.logDestroy(sourceKey);
        // Sends a TabEvents notification only when this fragment's tab index equals the current
        // index from TabConfig.
        if (initialTab == TabConfig.Companion.getInstance().getCurrentIndex()) TabEvents.dispatch(TabEvents.Companion.getInstance(), null, 1, null);
    }
    @Override
    public void onResume() {
        super.onResume();
        ReportLogger.INSTANCE.logResume(sourceKey);
    }
    /**
     * Forwards tab selection to the pager by moving it to the selected tab's position. A null tab
     * is ignored; reselecting or unselecting does nothing.
     */
    public static final class SignalLevel implements TabLayout.OnTabSelectedListener {
        private final ViewPager viewPager;

        public SignalLevel(ViewPager viewPager) {
            Preconditions.checkNotNullParameter(viewPager, NativeDecoder.decode(new byte[]{}, 5));
            this.viewPager = viewPager;
        }

        @Override
        // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab == null) {
                return;
            }
            int position = tab.position;
            viewPager.setCurrentItem(position);
        }
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

    }
    // Looks the view model up in the activity's store, creating and registering it when missing.
    @Override
    public  Continuation createViewModel() {
        // The model is kept in the activity's store, so fragments of the same activity get the
        // same instance under the same key.
        HostActivity activity = requireActivity();
        ModelProvider.Factory factory = new ViewModelFactory();
        ModelStore viewModelStore = activity.getViewModelStore();
        String canonicalName = Continuation.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<Continuation> modelClass = Continuation.class;
        // The key is the fixed prefix plus the canonical class name, so a lookup finds a model
        // stored under that key.
        String key = TextJoiner.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModelBase viewModel = viewModelStore.models.get(key);
        // A stored instance is reused, and a RequeryFactory is told about it; otherwise a new
        // model is made, preferring the keyed create when the factory supports it.
        if (modelClass.isInstance(viewModel)) {
            if (factory instanceof ModelProvider.RequeryFactory) {
                ((ModelProvider.RequeryFactory) factory).onRequery(viewModel);
            }
        } else {
            viewModel = factory instanceof ModelProvider.KeyedFactory
                    ? ((ModelProvider.KeyedFactory) factory).create(key, Continuation.class)
                    : factory.create(Continuation.class);
            // If put displaces an earlier model under the same key, that model gets onCleared so
            // it can release its resources.
            ViewModelBase previous = viewModelStore.models.put(key, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        Preconditions.checkNotNullExpressionValue(viewModel, NativeDecoder.decode(new byte[]{}, 17));
        return (Continuation) viewModel;
    }

    @Override
    public int getLayoutId() {
        return android.kbctstp.rdctstech.R.layout.grj;
    }

    @Override
    public void parseArguments() {

        Bundle bundle = getArguments();
        // Reads the starting tab index and the source key from the arguments, falling back to 0
        // and "" when there is no bundle or value.
        initialTab = bundle == null ? 0 : bundle.getInt(NativeDecoder.decode(new byte[]{}, 17));
        Bundle bundle2 = getArguments();
        String string = bundle2 == null ? null : bundle2.getString(NativeDecoder.decode(new byte[]{}, 95), "");
        if (string == null) {
            string = "";
        }
        sourceKey = string;
        ReportLogger.INSTANCE.logInit(string);
        // Loading starts as soon as the arguments are parsed.
        loadData();
    }
    /**
     * Pager adapter that holds the list of page entries and makes one TabPageFragment per
     * position, using the child fragment manager passed in by ReleaseTask.
     */
    public final class PageCache extends AdCardHolder {
        private List<PageLoader2> list;
        public PageCache(FragmentManager childFragmentManager) {

            super(childFragmentManager, 1);

            Preconditions.checkNotNullParameter(AppContextHolder.this, StringDecoder.decode(new byte[]{}, 255));
            Preconditions.checkNotNullParameter(childFragmentManager, NativeDecoder.decode(new byte[]{64, 45}, 171));
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages, so the pager shows nothing before the first load.
            List<PageLoader2> list = this.list;
            return list == null ? 0 : list.size();
        }
        @Override
        public Screen getItem(int pos) {
            // Each page gets the fragment's source key and the entry at its position; if the list
            // is null, the entry passed is null.
            List<PageLoader2> list = this.list;
            PageLoader2 pageProfile = list == null ? null : list.get(pos);
            return TabPageFragment.Companion.newInstance(AppContextHolder.getSourceKey(AppContextHolder.this), pageProfile);
        }
        public final List<PageLoader2> getList() {
            return this.list;
        }

        /**
         * Replaces the list and calls notifyDataSetChanged so the pager asks for the count and
         * pages again.
         */
        public final void setList(List<PageLoader2> list) {
            this.list = list;
            notifyDataSetChanged();
        }
    }
    /**
     * The factory the lazy adapter field calls once to build a PageCache from the fragment's child
     * fragment manager.
     */
    private final class ReleaseTask extends Lambda<PageCache> implements Function0<PageCache> {

        public ReleaseTask() {
            super(0);
        }

        @Override
        public PageCache invoke() {
            AppContextHolder appContextHolder = AppContextHolder.this;

            FragmentManager childFragmentManager = appContextHolder.getChildFragmentManager();
            Preconditions.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 31));
            return  appContextHolder.new PageCache(childFragmentManager);
        }

    }
}
