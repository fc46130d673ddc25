/*
 * Shows a scrolling list that loads its first page on open and supports pull-to-refresh and
 * load-more. initData reads two string arguments, shows the title, starts the refresh spinner and
 * asks the view model to load. initObserver sends first-page results to renderFeed and load-more
 * results to renderMore. The refresh and load gestures both call startLoading, with true meaning a
 * full reload and false meaning the next page. Each load is bracketed by Logger.INSTANCE.log and
 * Logger.INSTANCE.stop calls that carry the same true or false flag.
 */
package app.main.feature.content.page.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.core.crypto.base64.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import app.main.common.ads.cache.page.PageCache;
import app.main.common.ads.feed.config.Loader;
import app.main.common.ads.feed.model.Item;
import app.ui.dialog.base.BaseFragment;
import app.main.common.result.Screen;
import app.main.common.util.Bridge;
import app.main.common.util.ColorRes;
import app.main.feature.content.databinding.FeedBinding;
import app.main.feature.content.helper.AppEnvironment;
import app.main.feature.content.helper.Logger;
import app.main.feature.content.model.AdItem;
import app.main.feature.content.model.FeedPage;
import app.support.core.common.internal.lazy.Lazies;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.loadmore.ui.adapter.footer.item.u5d7u313u5d7u5f0u5f0u35fu5d1;

/**
 * Fragment showing a list with pull-to-refresh and load-more.
 */
public final class LiveWallpaperService extends BaseFragment<FeedBinding, FeedViewModel> {

    /**
     * Built the first time getAdapter is called, then reused. Because it calls requireActivity and
     * getViewLifecycleOwner, the first getAdapter call must happen after the view exists; the
     * first such call here is in renderFeed or onLoadMore.
     */
    private final Lazy viewState = Lazies.lazy(() -> {
        u5d7u313u5d7u5f0u5f0u35fu5d1 adapter = new u5d7u313u5d7u5f0u5f0u35fu5d1(0, null, 3);
        AppEnvironment.INSTANCE.init(requireActivity(), adapter);
        AppEnvironment.INSTANCE.bind(
                requireActivity(),
                getViewLifecycleOwner(),
                adapter,
                getViewModel().getPageParams());
        return adapter;
    });

    @Override
    public int getLayoutId() {
        return android.kbctstp.rdctstech.R.layout.c81;
    }

    @Override
    public void initView() {
        // getActivity can be null while the fragment is detached, so the status bar is styled only
        // when a window is available.
        Window window = getActivity() != null ? getActivity().getWindow() : null;
        if (window != null) {
            Bridge.INSTANCE.setStatusBar(window);
        }
        // The empty view starts hidden and is shown only by renderFeed when a load leaves the
        // adapter with no items.
        binding().emptyLayout.emptyView.setVisibility(View.GONE);
        binding().errorView.setOnClickListener(view -> onBackClicked());

        binding().refreshLayout.setColorSchemeColors(
                ContextCompat.getColor(requireContext(), ColorRes.colorPrimary(requireContext()))
        );

        binding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding().recyclerView.addItemDecoration(
                new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        );

        // Pull-to-refresh reloads from the start, while the load listener fetches the next page.
        binding().refreshLayout.setOnRefreshListener(this::onRefresh);
        binding().refreshLayout.setOnLoadListener(this::onLoadMore);
        binding().emptyLayout.emptyView.setOnClickListener(view -> onRefresh());
    }

    @Override
    public void initData() {
        // Both values fall back to empty strings when there are no arguments or a key is missing,
        // so load always receives non-null text.
        String rootId = "";
        String titleText = "";
        Bundle args = getArguments();
        if (args != null) {
            String value = args.getString(NativeDecoder.decode(new byte[]{}, 206), "");
            if (value != null) rootId = value;
        }
        args = getArguments();
        if (args != null) {
            String value = args.getString(StringDecoder.decode(new byte[]{}, 251), "");
            if (value != null) titleText = value;
        }

        binding().titleView.setText(titleText);
        // Starts the spinner before the request; renderFeed turns it off whether the load succeeds
        // or fails.
        binding().refreshLayout.setRefreshing(true);
        getViewModel().load(rootId, titleText);
    }

    @Override
    public FeedViewModel getViewModelInstance() {
        ViewModelProvider.Factory factory = new FeedViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = FeedViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<FeedViewModel> modelClass = FeedViewModel.class;
        // Looks up the view model in the store under the provider's default key.
        String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = viewModelStore.mMap.get(key);
        // An existing instance of the right class is reused, which keeps loaded state across view
        // re-creation; the factory is notified only if it supports requery.
        if (modelClass.isInstance(viewModel)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(viewModel);
            }
        } else {
            // A keyed factory is passed the store key as well as the class.
            viewModel = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, FeedViewModel.class)
                    : factory.create(FeedViewModel.class);
            // Storing under the same key replaces any entry of the wrong type, and that entry's
            // onCleared runs so it can release its resources.
            ViewModel oldViewModel = viewModelStore.mMap.put(key, viewModel);
            if (oldViewModel != null) {
                oldViewModel.onCleared();
            }
        }
        return (FeedViewModel) viewModel;
    }

    @Override
    public void initObserver() {
        getViewModel().getPageLiveData().observe(getViewLifecycleOwner(), this::renderFeed);
        getViewModel().getLoadMoreLiveData().observe(getViewLifecycleOwner(), this::renderMore);
    }

    /**
     * Hides the empty view first so an earlier empty state does not stay on screen during the
     * reload.
     */
    private void onRefresh() {
        Logger.INSTANCE.log(getViewModel().getPageParams(), 2, true);
        binding().emptyLayout.emptyView.setVisibility(View.GONE);
        // setRefreshing(true) is called only when ב̓חװבװ̓בחװ() on the refresh layout returns
        // false.
        if (!binding().refreshLayout.ב̓חװבװ̓בחװ()) {
            binding().refreshLayout.setRefreshing(true);
        }
        getViewModel().startLoading(true);
    }

    private void onLoadMore() {
        Logger.INSTANCE.log(getViewModel().getPageParams(), 2, false);
        getViewModel().startLoading(false);
    }

    /**
     * Handles the first-page result. The spinner is turned off before anything else, so it stops
     * on both success and error.
     */
    private void renderFeed(Screen<FeedPage> state) {
        binding().refreshLayout.setRefreshing(false);
        if (state.isSuccess()) {
            FeedPage page = state.getPage();
            if (page != null) {
                page.close(getViewModel().getPageParams());
            }
            List<Item> items = page == null ? null : page.getItems();
            // New items replace the list. If the page has no items, the empty view appears only
            // when the adapter is also empty, so items already on screen stay visible.
            if (items != null && !items.isEmpty()) {
                updateAdapter(AppEnvironment.INSTANCE.wrap(items));
            } else if (getAdapter().חבװװ͟ח͟װ̓.isEmpty()) {
                binding().emptyLayout.emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            // On failure, the message and code are logged, and the empty view is shown only when
            // nothing is already listed.
            app.cache.util.debug.log.Logger.log(
                    Loader.DEFAULT,
                    StringDecoder.decode(new byte[]{}, 147),
                    NativeDecoder.decode(new byte[]{}, 204) + state.getMessage()
                            + StringDecoder.decode(new byte[]{}, 167) + state.getCode(),
                    null,
                    4,
                    null
            );
            if (getAdapter().חבװװ͟ח͟װ̓.isEmpty()) {
                binding().emptyLayout.emptyView.setVisibility(View.VISIBLE);
            }
        }
        // Closes the timing that onRefresh opened, using the same true flag and passing whether
        // the load succeeded.
        Logger.INSTANCE.stop(getViewModel().getPageParams(), 2, true, state.isSuccess());
    }

    private void updateAdapter(List<?> items) {
        app.cache.util.debug.log.Logger.log(Loader.DEFAULT, StringDecoder.decode(new byte[]{}, 200),
                NativeDecoder.decode(new byte[]{}, 136), null, 4, null);
        // The adapter is attached to the RecyclerView on first use rather than in initView, so
        // creating it follows the lazy rules above.
        if (binding().recyclerView.getAdapter() == null) {
            binding().recyclerView.setAdapter(getAdapter());
        }
        // Release the caches held by the items being replaced.
        for (Object item : getAdapter().חבװװ͟ח͟װ̓) {
            if (item instanceof AdItem) {
                PageCache cache = ((AdItem) item).getPageCache();
                if (cache == null) {
                    continue;
                }
                cache.close();
            }
        }
        // Runs after the loop, so caches are released from the old items just before the list is
        // replaced.
        getAdapter().חח͟ח̊̓̊װ̊(getViewModel().getList(true, items));
    }

    private void onLoadMore(List<?> items) {
        app.cache.util.debug.log.Logger.log(Loader.DEFAULT, StringDecoder.decode(new byte[]{}, 231),
                StringDecoder.decode(new byte[]{}, 19), null, 4, null);
        // A null or empty page sets NO_MORE. A non-empty page sets NORMAL and adds its items
        // through the adapter.
        if (items == null || items.isEmpty()) {
            binding().refreshLayout.setLoadState(XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308.NO_MORE);
        } else {
            binding().refreshLayout.setLoadState(XSwipeRefreshLayout.u5d7u313u35fu313u35fu5f0u313u35fu308.NORMAL);
            getAdapter().ב̓חװבװ̓בחװ(getViewModel().getList(false, items));
        }
    }

    /**
     * isSuccess is not checked. A failed result with no page reaches onLoadMore as null and is
     * handled like an empty page, which sets NO_MORE.
     */
    private void renderMore(Screen<FeedPage> state) {
        FeedPage page = state.getPage();
        if (page != null) {
            page.close(getViewModel().getPageParams());
        }
        FeedPage nextPage = state.getPage();
        onLoadMore(nextPage == null ? null : nextPage.getItems());
        Logger.INSTANCE.stop(getViewModel().getPageParams(), 2, false, state.isSuccess());
    }

    /**
     * The cast relies on viewState always producing the adapter type created in its initializer.
     */
    private u5d7u313u5d7u5f0u5f0u35fu5d1 getAdapter() {
        return (u5d7u313u5d7u5f0u5f0u35fu5d1) viewState.getValue();
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Creates the fragment with its arguments in a Bundle, which setArguments attaches so
         * initData can read them later.
         */
        public final LiveWallpaperService newInstance(String root, String title) {
            Bundle args = new Bundle();
            // Both keys are written only when title is non-null. With a null title the bundle is
            // empty, and initData falls back to empty strings for both values.
            if (title != null) {
                args.putString(StringDecoder.decode(new byte[]{}, 146), root);
                args.putString(StringDecoder.decode(new byte[]{}, 47), title);
            }

            LiveWallpaperService wallpaperService = new LiveWallpaperService();
            wallpaperService.setArguments(args);
            return wallpaperService;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final String KEY_ARG_ONE = StringDecoder.decode(new byte[]{}, 45);

    private static final String KEY_ARG_TWO = StringDecoder.decode(new byte[]{}, 192);

    /**
     * Static holder so callers can reach newInstance through LiveWallpaperService.Companion.
     */
    public static final Companion Companion = new Companion(null);
}
