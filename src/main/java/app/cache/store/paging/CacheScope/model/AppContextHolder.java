/*
 * A settings-page screen that shows a toolbar, an optional ad area and a Lottie animation, and
 * answers its host through Acceptor<Boolean> callbacks. Companion.create stores a callback that
 * onVisibilityChanged later forwards visibility changes to. onCanGoBack records the page tag and
 * title, passes the page count and pages to the presenter, and shows or hides the ad container
 * depending on the presenter's duration. It then registers a load listener that hands the
 * animation view to the presenter once the last page index is reached. onPageReady and onTryClose
 * always answer true at once.
 */
package app.cache.store.paging.CacheScope.model;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.valsadex.nativecodec.NativeDecoder;

import app.download.model.Acceptor;
import app.cache.store.paging.CoroutineBasePresenter;
import app.cache.store.paging.ui.BannerView;
import app.cache.store.databinding3.ReaderSettingsBinding;
import app.cache.crash.crash.PageLoader;

import Strings.jvm.internal.Preconditions;
import kotlin.jvm.internal.DefaultConstructorMarker;

import CacheScope.lifecycle.AppEnvironment;
import CacheScope.lifecycle.StringCallback;
import CacheScope.BaseSingleton.PageCache;
import CacheScope.DataBinderMapper.BaseSingleton.AdListCallback;
import app.core.crypto.base64.decode.StringDecoder;

public class AppContextHolder extends CoroutineBasePresenter<ReaderSettingsBinding, BannerView> {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 165);
    /**
     * Stays null until setCallback or Companion.create assigns it; while null, onVisibilityChanged
     * does nothing.
     */
    private Acceptor<Boolean> callback;

    /**
     * Static setter used by Companion.create; it overwrites any earlier callback with no null
     * check.
     */
    public static final void setCallback(AppContextHolder fragment, Acceptor callback) {
        fragment.callback = callback;
    }

    /**
     * Toolbar navigation handler that sends a back press to the host activity, or does nothing
     * when getActivity returns null.
     */
    private static final void onNavigationClick(AppContextHolder fragment, View it) {
        Preconditions.checkNotNullParameter(fragment, NativeDecoder.decode(new byte[]{}, 20));
        PageCache activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Load-listener body where current is a zero-based index checked against total minus one: with
     * total 5, current 4 binds (4 >= 4) but current 3 does not; isFinish is ignored here.
     */
    private static final void onPagesLoaded(AppContextHolder fragment, Acceptor callback, Integer total, Integer current, Boolean isFinish) {
        Preconditions.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 102));
        Preconditions.checkNotNullParameter(callback, NativeDecoder.decode(new byte[]{}, 249));
        Preconditions.checkNotNullExpressionValue(current, StringDecoder.decode(new byte[]{}, 255));
        // Reached the last page: hand the animation view and callback to the presenter
        if (current.intValue() >= total.intValue() - 1) {
            // Runs on every report whose current index is at or past the last one, so bindView can
            // be called more than once.
            BannerView presenter = fragment.getPresenter();
            LottieAnimationView lottieAnimationView = ((ReaderSettingsBinding) fragment.getMBinding()).lottieView;
            Preconditions.checkNotNullExpressionValue(lottieAnimationView, NativeDecoder.decode(new byte[]{}, 155));
            presenter.bindView(lottieAnimationView, callback);
        }
    }

    @Override
    public void initView() {
        View view = ((ReaderSettingsBinding) getMBinding()).appBar.background;
        Preconditions.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 127));
        Preconditions.setText(view, "");
        view.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((ReaderSettingsBinding) getMBinding()).appBar.toolbar;
        toolbar.setTitle(getPresenter().getPageInfo().getTitle());
        toolbar.setNavigationIcon(toolbar.getResources().getDrawable(R.drawable.jqp, null));
        AppContextHolder self = this;
        // The lambda captures this instance so the click reaches the static handler with the right
        // screen.
        toolbar.setNavigationOnClickListener(it -> onNavigationClick(self, it));
    }

    @Override
    public void onPageReady(Acceptor<Boolean> callback) {
        Preconditions.checkNotNullParameter(callback, NativeDecoder.decode(new byte[]{}, 143));
        // Reports readiness immediately, with no check of page or presenter state.
        callback.accept(true);
    }

    @Override
    public BannerView createPresenter() {
        AppEnvironment viewModel = new StringCallback(requireActivity()).get(BannerView.class);
        Preconditions.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 95));
        // The lookup is keyed by BannerView.class and returns AppEnvironment, so the result is
        // cast back to BannerView.
        return (BannerView) viewModel;
    }

    @Override
    public void onCanGoBack(Acceptor<Boolean> callback) {
        Preconditions.checkNotNullParameter(callback, NativeDecoder.decode(new byte[]{}, 131));
        // Stores the presenter's tag under the page title in the shared PageCache singleton before
        // any binding happens.
        app.cache.store.banner.PageCache.INSTANCE.setTag(getPresenter().getTag(), getPresenter().getPageInfo().getTitle());
        // The bridge may be null; in that case both the count and the page list go to bindPages as
        // null.
        app.cache.store.app.ReadCache readCache = getPresenter().getPage().getBridge();
        BannerView presenter = getPresenter();
        LottieAnimationView lottieAnimationView = ((ReaderSettingsBinding) getMBinding()).lottieView;
        Preconditions.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 72));
        presenter.bindPages(lottieAnimationView,
                readCache == null ? null : Integer.valueOf(readCache.getCount()),
                readCache != null ? readCache.getPages() : null,
                callback);
        // A non-null duration shows the ad container (0 is View.VISIBLE) and places a new paging
        // PageCache into R.id.f0n through the child manager; otherwise the container is set to 8,
        // View.GONE.
        if (getPresenter().getDuration() != null) {
            View view = ((ReaderSettingsBinding) getMBinding()).adContainer;
            Preconditions.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 150));
            view.setVisibility(0);
            PageLoader pageLoader = PageLoader.INSTANCE;
            AdListCallback childFragmentManager = getChildFragmentManager();
            Preconditions.checkNotNullExpressionValue(childFragmentManager, NativeDecoder.decode(new byte[]{}, 237));
            PageLoader.show$default(pageLoader, childFragmentManager, new app.cache.store.paging.ui.paging.PageCache(), R.id.f0n, null, 8, null);
        } else {
            View view2 = ((ReaderSettingsBinding) getMBinding()).adContainer;
            Preconditions.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 21));
            view2.setVisibility(8);
        }
        // Each (total, current, isFinish) report is routed to onPagesLoaded together with the
        // callback passed to this call.
        AppContextHolder self = this;
        ((BannerView) getPresenter()).setOnLoadListener((total, current, isFinish) -> onPagesLoaded(self, callback, total, current, isFinish));
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // Reading the field once into a local keeps the null check and the call on the same
        // reference.
        Acceptor<Boolean> acceptor = this.callback;
        if (acceptor != null) {
            acceptor.accept(Boolean.valueOf(isVisible));
        }
    }

    @Override
    public void onTryClose(Acceptor<Boolean> callback) {
        Preconditions.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 82));
        // Closing is always allowed, with no cleanup first.
        callback.accept(true);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.cv8;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Factory that builds a screen with its visibility callback already set; the callback
         * itself is checked for null.
         */
        public final AppContextHolder create(Acceptor<Boolean> callback) {
            Preconditions.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 242));
            AppContextHolder holder = new AppContextHolder();
            setCallback(holder, callback);
            return holder;
        }

        /**
         * Marker constructor used only by the static Companion field, which passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
