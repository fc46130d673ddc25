/*
 * Drives a loading page: a Lottie animation tracks a loaded size and, if the view model supplies
 * an ad handle, an ad fragment is shown before the page reports completion. Title and size
 * LiveData feed the title and amount views while the view is alive. The lifecycle hooks start
 * loading through the shared PageSource, decide between the ad path and immediate completion, and
 * write the size into the shared PageConfig. Completion is signalled by calling the Acceptor
 * passed to each hook with TRUE; the separate callback field receives the flag given to
 * setLoading.
 */
package app.cache.store.paging.model.fragment.listener;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.app.app.text.StringConcat;
import app.core.crypto.base64.decode.StringDecoder;
import app.data.model.ApiResponse;
import app.cache.base.utils.ToastUtils;
import app.download.model.Acceptor;
import app.cache.store.app.AdHandle;
import app.cache.store.app.PageConfig;
import app.cache.util.debug.log.Logger;
import app.cache.store.paging.model.fragment.ToolPageFragment;
import app.cache.store.paging.model.AppContextHolder2;
import app.cache.store.paging.model.PageSource;
import app.cache.store.paging.model.paging.AdFragment;
import app.cache.store.report.LoadReporter;
import app.cache.store.ui.util.TitleProvider;
import app.cache.store.ui.util.core.TitleRepository;
import app.cache.store.util.PageBinding;
import com.common.kit.core.support.util.SizeFormatter;

/**
 * Loading screen fragment.
 * Shows a progress animation and, when an ad is available, an ad container.
 */
public final class PageLoader2
        extends ToolPageFragment<PageBinding, PageSource> {
    /**
     * Only set through setCallback, which newInstance calls; it stays null for instances built any
     * other way, so setLoading checks it before use.
     */
    private Acceptor<Boolean> callback;

    /**
     * Built on first getViewModel call and scoped to this fragment with the FeedPage factory,
     * unlike the activity-scoped PageSource, so its state ends with the fragment.
     */
    private final Lazy<PageLoaderViewModel> viewModelDelegate = kotlin.LazyKt.lazy(new Function0<PageLoaderViewModel>() {
        @Override
        public PageLoaderViewModel invoke() {
            return new ViewModelProvider(PageLoader2.this, new FeedPage()).get(PageLoaderViewModel.class);
        }
    });

    /**
     * Set callback
     */
    public static final void setCallback(PageLoader2 pageLoader2, Acceptor<Boolean> acceptor) {
        pageLoader2.callback = acceptor;
    }

    private final PageLoaderViewModel getViewModel() {
        return viewModelDelegate.getValue();
    }

    /**
     * Creates the activity-scoped shared view model.
     */
    @Override
    public PageSource createViewModel() {
        return new ViewModelProvider(requireActivity(), new AppContextHolder2()).get(PageSource.class);
    }

    /**
     * Bind title
     */
    private static final void bindTitle(PageLoader2 pageLoader2, TitleProvider provider) {
        // A null provider or a null title both leave the view showing an empty string rather than
        // keeping the previous text.
        TextView textView = pageLoader2.getMBinding().titleView;
        String str = "";
        if (provider != null) {
            String title = provider.getTitle();
            if (title != null) {
                str = title;
            }
        }
        textView.setText(str);
    }

    /**
     * Bind amount display
     */
    private static final void bindAmount(PageLoader2 pageLoader2, ApiResponse apiResponse) {
        // A null response changes nothing; state 0 takes the success path, and any other state
        // only shows a toast, leaving the amount and animation untouched.
        if (apiResponse == null) {
            return;
        }
        if (apiResponse.getState() == 0) {
            Long l = (Long) apiResponse.getValue();
            // A success response with no value is treated as size 0, which shows the formatted
            // zero and puts the animation at frame 33.
            long longValue = l != null ? l.longValue() : 0L;
            SizeFormatter formatter = SizeFormatter.INSTANCE;
            String formatAmount = formatter.formatValue(longValue);
            String formatRange = formatter.formatUnit(longValue);
            TextView textView = pageLoader2.getMBinding().amountView;
            textView.setText(StringConcat.builderOf(formatAmount, formatRange).append(NativeDecoder.decode(new byte[]{}, 155)).toString());
            pageLoader2.getMBinding().subtitleView.setText(pageLoader2.getString(R.string.qdm));
            // Keeps the animation position in step with each new size that the LiveData emits.
            pageLoader2.updateProgress(longValue);
            return;
        }
        ToastUtils.show(pageLoader2.getString(R.string.lgo));
    }

    /**
     * Maps the size (capped at 25 MB) onto frames 33..52 of the 69-frame animation.
     */
    private final void updateProgress(long j) {
        float f;
        // Sizes above the cap clamp to the end of the range: any value over 26214400 gives f = 1
        // and frame 52.
        if (j > 26214400) {
            f = 1.0f;
        } else {
            f = (((float) j) * 1.0f) / 26214400.0f;
        }
        // Example: 13107200 gives f = 0.5, so f2 = 33 + 9.5 = 42.5, and setProgress receives 42.5
        // / 69, about 0.616.
        float f2 = ((float) 33) + (f * 19.0f);
        Logger logger = Logger.INSTANCE;
        String decode = StringDecoder.decode(new byte[]{}, 252);
        String decode2 = NativeDecoder.decode(new byte[]{}, 28);
        String decode3 = NativeDecoder.decode(new byte[]{}, 175);
        StringBuilder sb2 = new StringBuilder();
        sb2.append(decode2);
        sb2.append(f2);
        sb2.append(decode3);
        int i = 69;
        sb2.append(f2 / ((float) i));
        logger.d(decode, sb2.toString());
        getMBinding().animationView.setProgress(f2 / ((float) i));
    }

    /**
     * Handles progress from the ad callback; finishes once the last step is reached.
     */
    private static final void showResult(PageLoader2 pageLoader2, Acceptor<Boolean> acceptor, Integer num, Integer num2, Boolean bool) {
        Logger.INSTANCE.d(StringDecoder.decode(new byte[]{}, 83), StringDecoder.decode(new byte[]{}, 217) + num + StringDecoder.decode(new byte[]{}, 87) + num2 + StringDecoder.decode(new byte[]{}, 208) + bool);
        // Finishes at the last step or beyond: with num = 3, a num2 of 2 finishes while 1 only
        // logs.
        if (num2.intValue() >= num.intValue() - 1) {
            PageSource source = pageLoader2.getSource();
            LottieAnimationView lottieAnimationView = pageLoader2.getMBinding().animationView;
            // The PageSource plays its end sequence on the animation view before the ad is hidden
            // and completion is reported to the same acceptor.
            source.play(lottieAnimationView, acceptor);
            pageLoader2.getViewModel().setVisible(false);
            acceptor.accept(Boolean.TRUE);
        }
    }

    @Override
    public void initObserver() {
        super.initObserver();
        PageLoader2 pageLoader = this;
        // Both observers are tied to the view lifecycle, so they stop with onDestroyView and are
        // registered again when the view is rebuilt.
        TitleRepository.getInstance().getTitle().observe(getViewLifecycleOwner(),
                provider -> bindTitle(pageLoader, provider));
        getViewModel().getLiveData().observe(getViewLifecycleOwner(),
                apiResponse -> bindAmount(pageLoader, apiResponse));
    }

    /**
     * Initialize toolbar
     */
    @Override
    public void initView() {
        // The not-null check fails fast if the header binding lacks this view before its
        // background is changed.
        View headerView = getMBinding().header.headerView;
        Intrinsics.checkExpressionValueIsNotNull(headerView, "");
        headerView.setBackgroundResource(17170445);
        Toolbar toolbar = getMBinding().header.toolbar;
        // The toolbar shows the shared config title and has no navigation icon.
        toolbar.setTitle(getSource().getConfig().getTitle());
        toolbar.setNavigationIcon(null);
    }

    /**
     * Clean up
     */
    @Override
    public void onDestroyView() {
        // The reporter is cleared only when the view model reports ready; otherwise its data
        // outlives this view.
        if (getViewModel().isReady()) {
            LoadReporter.INSTANCE.clear();
        }
        super.onDestroyView();
    }

    /**
     * Fills the page config from the loaded size and notifies the callback.
     */
    @Override
    public void setLoading(boolean z) {
        // A missing response or value leaves the size at 0.
        ApiResponse<Long> apiResponse = (ApiResponse) getViewModel().getLiveData().getValue();
        long j = 0;
        if (apiResponse != null) {
            Long l = apiResponse.getValue();
            if (l != null) {
                j = l.longValue();
            }
        }
        long j2 = j;
        SizeFormatter formatter = SizeFormatter.INSTANCE;
        String formatAmount = formatter.formatValue(j2);
        String formatRange = formatter.formatUnit(j2);
        // The formatted text and the message are set first, then replaced by the following
        // setters, so after this method the config holds the raw decimal size and the view model
        // state value.
        getSource().getConfig().setText(StringConcat.builderOf(formatAmount, formatRange).append(StringDecoder.decode(new byte[]{}, 189)).toString());
        PageConfig config = getSource().getConfig();
        String string = getString(R.string.r09);
        String message = String.format(string, Arrays.copyOf(new Object[]{getViewModel().formatValue(j2)}, 1));
        config.setMessage(message);
        getSource().getConfig().setText(String.valueOf(j2));
        getSource().getConfig().setMessage(String.valueOf(getViewModel().getState().getValue()));
        // The loading flag passed in is forwarded unchanged; without a callback it is dropped.
        Acceptor<Boolean> acceptor = this.callback;
        if (acceptor != null) {
            acceptor.accept(Boolean.valueOf(z));
        }
    }

    /**
     * Handle resume
     */
    @Override
    public void onPageResume() {
        super.onPageResume();
        // The title repository is cleared on every resume.
        TitleRepository.getInstance().clear();
    }

    /**
     * Start loading
     */
    @Override
    public void onLoadStart(Acceptor<Boolean> acceptor) {
        // The reporter is given the source label and config title before loading starts, the same
        // pair onError saves.
        LoadReporter.INSTANCE.setText(getSource().getLabel(), getSource().getConfig().getTitle());
        PageSource source = getSource();
        LottieAnimationView lottieAnimationView = getMBinding().animationView;
        source.load(lottieAnimationView, acceptor);
    }

    /**
     * Handle ready
     */
    @Override
    public void onPageReady(Acceptor<Boolean> acceptor) {
        LottieAnimationView lottieAnimationView = getMBinding().animationView;
        // Playback is limited to frames 0 to 69, the same 69-frame span updateProgress divides by.
        lottieAnimationView.playAnimation();
        lottieAnimationView.setMinAndMaxFrame(0, 69);
        PageLoaderViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AdHandle attach = viewModel.attach(viewLifecycleOwner);
        // A non-null handle takes the ad path, where completion waits for showResult; a null
        // handle completes at once.
        if (attach != null) {
            LoadReporter.INSTANCE.hide();
            getViewModel().setVisible(true);
            View view = getMBinding().adContainer;
            view.setVisibility(View.VISIBLE);
            app.ui.databinding4.crash.PageLoader2 loader = app.ui.databinding4.crash.PageLoader2.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            // The AdFragment is added through the child fragment manager into the R.id.f0n
            // container.
            app.ui.databinding4.crash.PageLoader2.showFragment$default(loader, childFragmentManager, new AdFragment(), R.id.f0n, null, 8, null);
            PageLoader2 pageLoader = this;
            // The lambda keeps this fragment and the acceptor, so the ad progress callback can
            // finish the page later.
            getSource().setCallback(attach,
                    (num, num2, bool) -> showResult(pageLoader, acceptor, num, num2, bool));
        } else {
            // Without an ad the container is removed from layout and the acceptor gets TRUE at
            // once.
            View view2 = getMBinding().adContainer;
            view2.setVisibility(View.GONE);
            acceptor.accept(Boolean.TRUE);
        }
    }

    /**
     * Handle error
     */
    @Override
    public void onError(Acceptor<Boolean> acceptor) {
        // The label and title are saved to the reporter before completion is signalled with TRUE.
        LoadReporter.INSTANCE.save(getSource().getLabel(), getSource().getConfig().getTitle());
        acceptor.accept(Boolean.TRUE);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.g3c;
    }

    public static final Companion Companion = new Companion(null);
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 132);

    /**
     * Companion
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Create new instance
         */
        public final PageLoader2 newInstance(Acceptor<Boolean> acceptor) {
            // Sets the callback right after construction, before the fragment is attached, so
            // setLoading can reach it later.
            PageLoader2 pageLoader2 = new PageLoader2();
            PageLoader2.setCallback(pageLoader2, acceptor);
            return pageLoader2;
        }
    }
}
