/*
 * Runs a fragment that shows a title, a list of items and two size figures taken from a
 * PageViewModel built by the FeedPage factory. initView sets up the title bar and attaches a
 * lazily created RecyclerAdapter. loadData initializes and loads PageCache, then refreshes the
 * view model if the device is online or opens a settings screen if it is not. Coming back from
 * that screen checks connectivity again. Observers set in initObserver pass each new value to the
 * title text, the adapter and the two stats views.
 */
package app.cache.store.paging.model.pager.home.paging.context.companion.feed;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valsadex.nativecodec.NativeDecoder;
import com.widget.TitleBar;

import java.util.List;

import app.cache.base.ui.fragment.BaseFragment;
import app.cache.base.utils.ToastUtils;
import app.cache.store.data.PageCache;
import app.cache.store.databinding.FragmentPageLoaderBinding;
import app.cache.store.paging.model.pager.home.paging.adapter.RecyclerAdapter;
import app.cache.store.paging.model.pager.home.paging.util.NetworkUtils;
import app.cache.store.paging.model.pager.home.paging.viewmodel.FeedPage;
import app.cache.store.paging.model.pager.home.paging.viewmodel.PageViewModel;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageLoader2 extends BaseFragment<FragmentPageLoaderBinding, PageViewModel> {
    private static final String TAG =  StringDecoder.decode(new byte[]{}, 151);
    public static final PageLoader2.Holder DEFAULT = new PageLoader2.Holder(null);
    /**
     * Holds the RecyclerAdapter, not the view model; PageLoader2Supplier builds it on the first
     * getValue, and the same adapter is returned after that.
     */
    private final Lazy viewModelLazy;
    private final ActivityResultLauncher<Intent> launcher;

    public PageLoader2() {
        this.viewModelLazy = kotlin.LazyKt.lazy(PageLoader2Supplier.INSTANCE);
        // AndroidX requires result launchers to be registered before the fragment is created,
        // which is why this is done in the constructor; each result goes to handleActivityResult.
        ActivityResultLauncher<Intent> launcherLocal = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleActivityResult(this, result));
        this.launcher = launcherLocal;
    }

    private final RecyclerAdapter getAdapter() {
        return (RecyclerAdapter)this.viewModelLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return android.kbctstp.rdctstech.R.layout.fragment_page_loader;
    }

    @Override
    public void initView() {
        FragmentPageLoaderBinding mBinding = this.getMBinding();
        TitleBar titleBar = mBinding.titleBar;
        titleBar.setTitle( NativeDecoder.decode(new byte[]{}, 58), android.kbctstp.rdctstech.R.color.title_bar_foreground);
        titleBar.setBackColor(android.kbctstp.rdctstech.R.color.title_bar_foreground);
        TitleBar.applyStyle$default(titleBar,  android.kbctstp.rdctstech.R.color.title_bar_background, false, 2, null);
        TitleBar.setOnBackClick$default(titleBar, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Back closes the whole hosting activity, not just this fragment.
                PageLoader2.this.requireActivity().finish();
                return Unit.INSTANCE;
            }
        }, null, 2, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // Because the lazy value is created only once, this is the same adapter instance that
        // showList fills later.
        mBinding.recyclerView.setAdapter(this.getAdapter());
    }

    @Override
    public void loadData() {
        // PageCache is initialized and loaded before the connectivity check, so this happens
        // whether or not the device is online.
        PageCache.INSTANCE.init();
        PageCache.INSTANCE.load();
        NetworkUtils networkUtils = NetworkUtils.INSTANCE;
        Context context = this.requireContext();
        if (networkUtils.isOnline(context)) {
            this.getViewModel().refresh();
        } else {
            // When offline, this opens the settings screen; handleActivityResult retries the
            // refresh after the user returns.
            Intent intent = networkUtils.getSettingsIntent();
            this.launcher.launch(intent, null);
        }

    }

    @Override
    public void initObserver() {
        super.initObserver();
        FragmentPageLoaderBinding mBinding = this.getMBinding();
        PageViewModel vm = this.getViewModel();
        // Each observer is bound to this fragment's lifecycle and passes values to one of the
        // static helpers below.
        vm.getTitle().observe(this, title -> showTitle(mBinding, title));
        vm.getList().observe(this, list -> showList(this, list));
        vm.getStats().observe(this, stats -> showStats(mBinding, stats));
    }

    @Override
    public PageViewModel createViewModel() {
        ViewModelProvider.Factory factory = new FeedPage();
        ViewModelProvider viewModelProvider = new ViewModelProvider(this.getViewModelStore(), factory);
        String canonicalName = PageViewModel.class.getCanonicalName();
        if (canonicalName != null) {
            Class<PageViewModel> modelClass = PageViewModel.class;
            // The key has the same form ViewModelProvider.get(Class) builds, so this returns the
            // same instance a default lookup in this store would.
            return viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass);
        } else {
            // getCanonicalName returns null for local and anonymous classes, and the named
            // PageViewModel class takes the other branch.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    private static final void handleActivityResult(PageLoader2 fragment, ActivityResult result) {
        NetworkUtils networkUtils = NetworkUtils.INSTANCE;
        Context context = fragment.requireContext();
        // The result code is not read; only current connectivity decides between refreshing and
        // showing a toast.
        if (networkUtils.isOnline(context)) {
            fragment.getViewModel().refresh();
        } else {
            ToastUtils.show( StringDecoder.decode(new byte[]{}, 107));
        }

    }

    private static final void showTitle(FragmentPageLoaderBinding mBinding, String title) {
        mBinding.titleText.setText(title);
    }

    private static final void showList(PageLoader2 fragment, List list) {
        fragment.getAdapter().setList(list);
    }

    private static final void showStats(FragmentPageLoaderBinding mBinding, Long[] stats) {
        TextView statsView = mBinding.statsView;
        NetworkUtils networkUtils = NetworkUtils.INSTANCE;
        // stats needs at least two non-null entries: index 1 goes to statsView and index 0 to
        // statsOther, for example {2048, 1048576} puts the formatted 1048576 in statsView.
        statsView.setText(networkUtils.formatSize(stats[1].longValue()));
        mBinding.statsOther.setText(networkUtils.formatSize(stats[0].longValue()));
    }

    /**
     * Holder has no state; DEFAULT is made through the public constructor with a null marker,
     * which is ignored before it calls the private constructor.
     */
    public static final class Holder {
        private Holder() {
        }

        public Holder(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
