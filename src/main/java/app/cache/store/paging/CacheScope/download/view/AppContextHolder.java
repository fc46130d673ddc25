/*
 * A screen that plays paged content in a Lottie view under a toolbar and reports results through
 * boolean acceptors. Companion.newInstance creates the fragment and stores its acceptor in
 * callback, and notifyCallback later forwards results to it. loadPage records the page with
 * PageTracker and asks the BannerView view model to show the page for the built item. It then
 * shows or hides the frame and registers a page-change listener that calls showLastPage once the
 * last index is reached. setOnLoadCallback and setDismissCallback answer TRUE at once.
 */
package app.cache.store.paging.CacheScope.download.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.core.crypto.base64.decode.StringDecoder;
import app.download.model.Acceptor;
import app.ui.databinding4.crash.PageLoader2;
import app.cache.store.app.Bridge;
import app.cache.store.paging.BaseFragment;
import app.cache.store.paging.ui.BannerView;
import app.cache.store.paging.ui.paging.PageCache;
import app.cache.store.tracking.PageTracker;
import app.ui.databinding3.LottieFrameBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.valsadex.nativecodec.NativeDecoder;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import CacheScope.lifecycle.StringCallback;
import androidx.lifecycle.ViewModel;

public final class AppContextHolder extends BaseFragment<LottieFrameBinding, BannerView> {

    /**
     * Companion is built with a null marker, which simply calls its private constructor.
     */
    public static final AppContextHolder.Companion companion = new AppContextHolder.Companion(null);
    public static final String TAG = StringDecoder.decode(new byte[]{}, 224);
    /**
     * Set only through setCallback, which newInstance calls; a fragment created any other way
     * keeps null here, and notifyCallback then does nothing.
     */
    private Acceptor<Boolean> callback;

    /**
     * Static so the nested Companion can assign the private field on a fresh instance.
     */
    public static final void setCallback(AppContextHolder fragment, Acceptor callback) {
        fragment.callback = callback;
    }

    /**
     * When the fragment is no longer attached, getActivity returns null and the click is ignored.
     */
    private static final void onBackClicked(AppContextHolder fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 33));
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    // Invoked on every page change; once the last page is reached the final page is shown.
    private static final void onPageChanged(AppContextHolder fragment, Acceptor callback, Integer integer, Integer integer1, Boolean b) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 135));
        Intrinsics.checkNotNullExpressionValue(integer1, StringDecoder.decode(new byte[]{}, 144));
        // The test fires on the final index and beyond: with integer = 5 pages, an integer1 of 4
        // or more calls showLastPage, while 3 does not; the Boolean b is not read.
        if (integer1.intValue() >= integer.intValue() - 1) {
            BannerView viewModel = fragment.getViewModel();
            LottieAnimationView view = ((LottieFrameBinding) fragment.getMBinding()).lottieView;
            Intrinsics.checkNotNullExpressionValue(view, NativeDecoder.decode(new byte[]{}, 232));
            viewModel.showLastPage(view, callback);
        }
    }

    @Override
    public void initView() {
        // Only the toolbar's container loses its background; the toolbar itself keeps its own
        // styling.
        View view = ((LottieFrameBinding) getMBinding()).toolbarContainer.container;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 197));
        Intrinsics.checkNotNull(view, "");
        view.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((LottieFrameBinding) getMBinding()).toolbarContainer.toolbar;
        // The toolbar shows the same config title that loadPage passes to PageTracker.
        toolbar.setTitle(getViewModel().getConfig().getTitle());
        toolbar.setNavigationIcon(toolbar.getResources().getDrawable(android.kbctstp.rdctstech.R.drawable.jqp, null));
        AppContextHolder fragment = this;
        // The listener captures this fragment so the back press goes to its current activity.
        toolbar.setNavigationOnClickListener(view1 -> onBackClicked(fragment, view1));
    }

    @Override
    public void setOnLoadCallback(Acceptor<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 80));
        // Loading is reported as finished immediately, without waiting for any page to render.
        callback.accept(Boolean.TRUE);
    }

    @Override
    public BannerView getBannerView() {
        // requireActivity throws if the fragment is not attached, so this must run only after
        // attachment.
        ViewModel viewModel = new StringCallback(requireActivity()).get(BannerView.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 78));
        return (BannerView) viewModel;
    }

    @Override
    public void loadPage(Acceptor<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, NativeDecoder.decode(new byte[]{}, 153));
        PageTracker.INSTANCE.track(getViewModel().getId(), getViewModel().getConfig().getTitle());
        // The built item may be null, in which case both its id and its name reach showPage as
        // null.
        Bridge item = getViewModel().getItem().build();
        BannerView viewModel = getViewModel();
        LottieAnimationView view = ((LottieFrameBinding) getMBinding()).lottieView;
        Intrinsics.checkNotNullExpressionValue(view, NativeDecoder.decode(new byte[]{}, 207));
        viewModel.showPage(view,
                item == null ? null : Integer.valueOf(item.getId()),
                item != null ? item.getName() : null,
                callback);
        // Visibility follows getItemOrNull, which is a separate check from the item built above,
        // and PageCache is attached only when an item exists.
        if (getViewModel().getItemOrNull() != null) {
            View emptyView = ((LottieFrameBinding) getMBinding()).frame;
            Intrinsics.checkNotNullExpressionValue(emptyView, StringDecoder.decode(new byte[]{}, 28));
            emptyView.setVisibility(View.VISIBLE);
            PageLoader2 loader = PageLoader2.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 252));
            PageLoader2.showFragment$default(loader, childFragmentManager, new PageCache(),
                    android.kbctstp.rdctstech.R.id.f0n, null, 8, null);
        } else {
            View emptyView = ((LottieFrameBinding) getMBinding()).frame;
            Intrinsics.checkNotNullExpressionValue(emptyView, StringDecoder.decode(new byte[]{}, 38));
            emptyView.setVisibility(View.GONE);
        }
        // Registered after showPage, so each call wires the page-change listener to the acceptor
        // passed into this loadPage call.
        AppContextHolder fragment = this;
        ((BannerView) getViewModel())
                .setOnPageChanged((integer, integer1, b) -> onPageChanged(fragment, callback, integer, integer1, b));
    }

    @Override
    public void notifyCallback(boolean isFetchedInThisSession) {
        Acceptor<Boolean> acceptor = callback;
        if (acceptor != null) {
            acceptor.accept(isFetchedInThisSession);
        }
    }

    @Override
    public void setDismissCallback(Acceptor<Boolean> callback) {
        // Like setOnLoadCallback, dismissal is answered with TRUE at once.
        Intrinsics.checkNotNullParameter(callback, NativeDecoder.decode(new byte[]{}, 12));
        callback.accept(Boolean.TRUE);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return android.kbctstp.rdctstech.R.layout.qlc;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The only shown path that stores an acceptor in callback before the fragment is used.
         */
        public final AppContextHolder newInstance(Acceptor<Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, NativeDecoder.decode(new byte[]{}, 20));
            AppContextHolder fragment = new AppContextHolder();
            AppContextHolder.setCallback(fragment, callback);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
