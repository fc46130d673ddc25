/*
 * Shows a two-column grid of detail items in a dialog fragment and keeps it in step with a view
 * model. initView sets up the toolbar, back navigation, the BatteryBinding singleton and the grid
 * layout. initObserver then subscribes to the view model's events, so each emitted PageCache
 * replaces the list contents. The adapter is built lazily, and its item clicks are passed back to
 * the view model. The view model is kept in the host activity's store, and BatteryBinding is reset
 * when the view is destroyed or the fragment stops.
 */
package app.cache.store.paging.model.detail.model;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import app.ads.common.config.util.tools.AdUtils;
import app.ui.databinding3.ContentListBinding;
import app.cache.store.paging.model.detail.model.binder.DetailItemBinder;
import app.cache.store.paging.model.detail.model.helper.BatteryBinding;
import app.cache.store.paging.model.detail.model.model.entity.DetailItem;
import app.cache.store.paging.model.detail.model.model.entity.PageCache;
import app.cache.ui.base.BaseItemBinder;
import app.ui.dialog.BaseDialogFragment;
import app.ui.dialog.ItemClickAdapter;
import app.stats.core.event.report.BaseSingleton;
import kotlin.LazyKt;
import app.util.common.strings.Strings;
import app.core.crypto.base64.decode.StringDecoder;
import lang.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import lang.jvm.core.Preconditions;
import support.fragment.HostActivity;
import support.lifecycle.FragmentActivity2;
import support.lifecycle.ViewModel;
import support.lifecycle.ViewModelProviders;
import support.lifecycle.ViewModelStore;
import app.loader.lazy.GridLayoutManager;

public final class PageLoader2 extends BaseDialogFragment<ContentListBinding, BannerView> {

    public final static PageLoader2.Companion companion = new PageLoader2.Companion(null);
    public static final String TAG = StringDecoder.decode(new byte[]{}, 114);
    /**
     * Holds the adapter, which ReleaseTask builds on the first getAdapter call and which is then
     * reused for the rest of the fragment's life.
     */
    private final Continuation adapterLazy;

    public PageLoader2() {
        // Builds the list adapter with the detail item binder on first use.
        final class ReleaseTask extends Lambda<ItemClickAdapter> implements kotlin.jvm.functions.Function0<ItemClickAdapter> {

            @Override
            public final ItemClickAdapter invoke() {
                ItemClickAdapter adapter = new ItemClickAdapter(null, 0, null, 7, null);
                BaseItemBinder binder = new DetailItemBinder();
                PageLoader2 pageLoader = PageLoader2.this;
                binder.setOnItemClickListener(new BaseItemBinder.OnItemClickListener<DetailItem>() {
                    @Override
                    public void onItemClick(View view, int i, DetailItem item) {
                        // Checks the view and item arguments before use; the position i is a
                        // primitive and is not checked.
                        Preconditions.observe(view, StringDecoder.decode(new byte[]{}, 242));
                        Preconditions.observe(item, StringDecoder.decode(new byte[]{}, 245));
                        // Each click first hands the item and a non-null context to the view
                        // model's onClick, then reports the adapter, position and item to
                        // onItemClick; both calls fetch the view model through viewModelOf.
                        BannerView viewModel = PageLoader2.viewModelOf(pageLoader);
                        Context context = pageLoader.requireContext();
                        Preconditions.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 90));
                        viewModel.onClick(context, item);
                        PageLoader2.viewModelOf(pageLoader).onItemClick(adapter, i, item);
                    }
                });
                // Submitted items are DetailItem instances, so registering the binder under that
                // class routes every row to it.
                adapter.register(DetailItem.class, binder);
                return adapter;
            }

            public ReleaseTask() {
                super(0);
            }
        }

        this.adapterLazy = LazyKt.lazy(new ReleaseTask());
    }

    /**
     * Attaches the adapter on the first data update rather than in initView, then copies into a
     * fresh list; a PageCache whose list is null submits an empty list, which clears the grid.
     */
    private final void refreshList(PageCache all) {
        if (((ContentListBinding) this.getMBinding()).recyclerView.getAdapter() == null) {
            ((ContentListBinding) this.getMBinding()).recyclerView.setAdapter(this.getAdapter());
        }
        List list = new ArrayList();
        List<DetailItem> list1 = all.getList();
        if (list1 != null) {
            list.addAll(list1);
        }
        getAdapter().submit((List) list);
        // Forces a full redraw after submit.
        this.getAdapter().notifyDataSetChanged();
    }

    private final ItemClickAdapter getAdapter() {
        return (ItemClickAdapter) this.adapterLazy.getValue();
    }

    /**
     * Target of the events observer; it checks both arguments and then rebuilds the list.
     */
    private static final void bindData(PageLoader2 pageLoader, PageCache pageCache) {
        Preconditions.observe(pageLoader, StringDecoder.decode(new byte[]{}, 203));
        Preconditions.checkNotNull(pageCache, NativeDecoder.decode(new byte[]{}, 15));
        pageLoader.refreshList(pageCache);
    }

    /**
     * Delegates to the activity's back handling and does nothing if the fragment is no longer
     * attached.
     */
    private static final void onBackClick(PageLoader2 pageLoader, View view) {
        Preconditions.observe(pageLoader, StringDecoder.decode(new byte[]{}, 213));
        HostActivity activity = pageLoader.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Static accessor so the click listener inside the lazily built adapter can reach the view
     * model.
     */
    public static final BannerView viewModelOf(PageLoader2 pageLoader) {
        return pageLoader.getViewModel();
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // Registers this fragment with BaseSingleton under a fixed key, as initView and initData
        // do with their own keys.
        BaseSingleton.INSTANCE.observe(NativeDecoder.decode(new byte[]{}, 22), Preconditions.observeBy(NativeDecoder.decode(new byte[]{}, 224), this));
        // Events are observed with the view lifecycle owner, so delivery stops once the view is
        // destroyed; each PageCache goes to bindData.
        PageLoader2 pageLoader = this;
        ((BannerView) this.getViewModel()).getEvents().observe(this.getViewLifecycleOwner(), (pageCache) -> bindData(pageLoader, pageCache));
    }

    @Override
    public void initView() {
        AdUtils.INSTANCE.setEnabled(StringDecoder.decode(new byte[]{}, 223), false);
        BaseSingleton.INSTANCE.observe(StringDecoder.decode(new byte[]{}, 66), Preconditions.observeBy(StringDecoder.decode(new byte[]{}, 208), this));
        BatteryBinding batteryBinding = BatteryBinding.INSTANCE;
        // initAdapter runs before load; onDestroyView and onStop both call reset on the same
        // singleton.
        batteryBinding.initAdapter();
        batteryBinding.load(false);
        Toolbar toolbar = ((ContentListBinding) this.getMBinding()).toolbarLayout.toolbar;
        toolbar.setTitle(getString(android.kbctstp.rdctstech.R.string.g_t));
        PageLoader2 pageLoader = this;
        // The two-column grid set up next gets its adapter only when the first PageCache reaches
        // refreshList.
        toolbar.setNavigationOnClickListener((view) -> onBackClick(pageLoader, view));
        ((ContentListBinding) this.getMBinding()).recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // When the fragment stops and its view is then torn down, reset and the redraw run twice,
        // once here and once in onStop.
        BatteryBinding.INSTANCE.reset();
        this.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        // Adds nothing to the inherited behaviour.
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryBinding.INSTANCE.reset();
        this.getAdapter().notifyDataSetChanged();
    }

    @Override
    public BannerView createViewModel() {
        // Resolves the view model from the activity's store, keyed like the default provider.
        FragmentActivity2 activity = this.requireActivity();
        ViewModelProviders.Factory factory = new AdItemCache();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // A class with no canonical name, such as a local or anonymous one, cannot form the store
        // key and is rejected.
        String canonicalName = BannerView.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<BannerView> c = BannerView.class;
        String s = Strings.join("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = viewModelStore.map.get(s);
        // An existing BannerView under the key is reused, and the factory may attach to it;
        // otherwise a new one is created and stored, so a later call in the same activity returns
        // that same instance.
        if (c.isInstance(viewModel)) {
            if (factory instanceof ViewModelProviders.ViewModelAware) {
                ((ViewModelProviders.ViewModelAware) factory).attach(viewModel);
            }
        } else {
            viewModel = factory instanceof ViewModelProviders.ListItemAware ? ((ViewModelProviders.ListItemAware) factory).create(s, BannerView.class) : factory.get(BannerView.class);
            // previous is non-null only when the key held a value that was not a BannerView; it is
            // cleared once it is replaced.
            ViewModel previous = viewModelStore.map.put(s, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        Preconditions.checkNotNull(viewModel, NativeDecoder.decode(new byte[]{}, 249));
        return (BannerView) viewModel;
    }

    @Override
    public void initData() {
        // Only registers another BaseSingleton observer; list data arrives through the events
        // observed in initObserver.
        BaseSingleton.INSTANCE.observe(StringDecoder.decode(new byte[]{}, 41), Preconditions.observeBy(StringDecoder.decode(new byte[]{}, 226), this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return android.kbctstp.rdctstech.R.layout.v3y;
    }

    /**
     * Holds no state; its public constructor takes a marker argument and delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
