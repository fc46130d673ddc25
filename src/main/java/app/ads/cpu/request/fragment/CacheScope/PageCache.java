/*
 * Shows a progress bar while the view model loads data, then fills a child container with a screen
 * chosen by page type once a shared ready state reports success, or shows fallback content on
 * failure. The companion's factory packs page type and title into the arguments; initArguments
 * reads them back and starts the load. initObserver subscribes to the ready state, and its
 * callback decides between the two outcomes.
 */
package app.ads.cpu.request.fragment.CacheScope;

import android.content.Context;
import android.kbctstp.rdctstech.R;
import android.os.Bundle;
import android.view.View;

import com.valsadex.nativecodec.NativeDecoder;

import app.binding.base.FragmentBindingBase;
import app.ads.view.context2.FeedPage;
import app.ads.cpu.request.log.AdSlotView;
import app.ads.cpu.request.BannerView.AdLog;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import CacheScope.lifecycle.StringCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

public final class PageCache extends FragmentBindingBase<AdLog, AppContextHolder> {

    /**
     * Single shared holder for the factory method, so callers build instances through it with
     * their arguments already set.
     */
    public static final Companion companion = new Companion(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 197);
    private static final String DEFAULT_KEY = StringDecoder.decode(new byte[]{}, 135);
    private static final String ARG_KEY = StringDecoder.decode(new byte[]{}, 204);

    /**
     * Stays 0 when no page type argument is present, and that value is then passed to
     * createScreen.
     */
    private int pageType;
    private String pageTitle = "";

    private void loadPage() {
        // Hides the progress bar made visible in initArguments before the content fragment
        // replaces it.
        getBinding().progressBar.setVisibility(View.GONE);

        Fragment fragment = getViewModel().createScreen(pageType);
        FeedPage feedPage = FeedPage.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, NativeDecoder.decode(new byte[]{}, 199));
        // Places the page's fragment into the container, remaining arguments left at their defaults
        FeedPage.replaceFragment$default(feedPage, childFragmentManager, fragment, R.id.h8n, null, 8, null);
    }

    /**
     * A true result places the screen. A false result leaves the progress bar visible and shows
     * fallback content using the view model's info. The null check throws if the ready state ever
     * delivers null, before unboxing in the branch.
     */
    private static final void onLoadResult(PageCache pageCache, Boolean loadResult) {
        Intrinsics.checkNotNullParameter(pageCache, StringDecoder.decode(new byte[]{}, 199));
        Intrinsics.checkNotNullExpressionValue(loadResult, NativeDecoder.decode(new byte[]{}, 119));

        if (loadResult) {
            pageCache.loadPage();
        } else {
            AdSlotView adSlotView = AdSlotView.INSTANCE;
            Context requireContext = pageCache.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, NativeDecoder.decode(new byte[]{}, 71));
            adSlotView.showFallback(requireContext, pageCache.getViewModel().getFallbackInfo());
        }
    }

    @Override
    public void initObserver() {
        PageCache pageCache = this;
        // Bound to the view lifecycle owner, so LiveData stops delivering once the fragment's view
        // is destroyed.
        AdSlotView.INSTANCE.getReadyState().observe(getViewLifecycleOwner(), observerLambda -> onLoadResult(pageCache, observerLambda));
    }

    @Override
    public void initView() {
    }

    @Override
    public AppContextHolder createViewModel() {
        // The lookup returns the base ViewModel type, hence the cast below.
        ViewModel viewModel = new StringCallback(this).get(AppContextHolder.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, NativeDecoder.decode(new byte[]{}, 229));
        return (AppContextHolder) viewModel;
    }

    @Override
    public void initArguments() {
        Bundle arguments = getArguments();
        // The current field value serves as the getInt default, so a missing key keeps 0.
        // Arguments holding 3 give 3.
        Integer pageType = arguments == null ? null : arguments.getInt(NativeDecoder.decode(new byte[]{}, 44), this.pageType);
        this.pageType = pageType == null ? this.pageType : pageType;
        Bundle arguments2 = getArguments();
        String pageTitle = "";
        if (arguments2 != null) {
            String string = arguments2.getString(NativeDecoder.decode(new byte[]{}, 110), "");
            if (string != null) {
                pageTitle = string;
            }
        }

        this.pageTitle = pageTitle;
        // Shown before loadData is called so the bar is visible for the whole load, until loadPage
        // hides it.
        getBinding().progressBar.setVisibility(View.VISIBLE);
        getViewModel().loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.gfw;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A null title throws at the check, so a title must always be supplied. Both values go
         * into the bundle under the keys that initArguments reads.
         */
        public final PageCache newInstance(int pageType, String pageTitle) {
            Intrinsics.checkNotNullParameter(pageTitle, NativeDecoder.decode(new byte[]{}, 40));
            Bundle bundle = new Bundle();
            bundle.putInt(NativeDecoder.decode(new byte[]{}, 50), pageType);
            bundle.putString(StringDecoder.decode(new byte[]{}, 11), pageTitle);

            PageCache fragment = new PageCache();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
