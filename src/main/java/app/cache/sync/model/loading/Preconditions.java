/*
 * Drives a loading screen that counts a cached size down to zero before reporting back. A caller
 * builds it through Companion.newInstance, which stores the completion acceptor that complete
 * forwards results to. loadCache reads the cache size from an activity-scoped PageViewModel that
 * is created lazily on first use. An absent or non-positive size completes at once. Otherwise it
 * binds the banner animation, loops a loading animation and runs a three-second ValueAnimator
 * whose updates rewrite the progress text and whose end or cancel passes true to the given
 * callback. onDismiss stops both animations.
 */
package app.cache.sync.model.loading;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.Arrays;

import android.widget.TextView;

import app.download.model.Acceptor;
import app.cache.model.entity.Subscription;
import app.cache.sync.databinding.LoadingFragmentBinding;
import app.cache.store.paging.CoroutineBasePresenter;
import app.cache.sync.model.banner.BannerView;
import app.core.system.common.system.storage.PageLoader2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.crypto.base64.decode.StringDecoder;

public final class Preconditions extends CoroutineBasePresenter<LoadingFragmentBinding, BannerView> {

    /**
     * Milliseconds, as ValueAnimator.setDuration expects.
     */
    public static final int ANIMATION_DURATION = 3_000;

    public static final Companion INSTANCE = new Companion(null);

    public static final String TAG = NativeDecoder.decode(new byte[]{}, 94);

    /**
     * Set through setCompletion, normally from newInstance; if it stays null, complete does
     * nothing.
     */
    private Acceptor<Boolean> completion;

    /**
     * Resolved on the first getValue by ReleaseTask, so the PageViewModel is fetched only once the
     * fragment has an activity; later calls reuse it.
     */
    private final Lazy viewModel = kotlin.LazyKt.lazy(new ReleaseTask());

    public static final void setCompletion(Preconditions fragment, Acceptor completion) {
        fragment.completion = completion;
    }

    private final PageViewModel getPageViewModel() {
        return (PageViewModel) viewModel.getValue();
    }

    @Override
    public void initView() {
        // Copies the count held by the banner view model into the page view model so both hold the
        // same count.
        getPageViewModel().setCount(getViewModel().getCount());
        View pageView = getMBinding().toolbarLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(pageView, NativeDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullExpressionValue(pageView, "");
        // Clears the included toolbar layout's background so the screen behind shows through.
        pageView.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = getMBinding().toolbarLayout.toolbar;
        toolbar.setTitle(getViewModel().getPage().getTitle());
        toolbar.setNavigationIcon(toolbar.getResources().getDrawable(R.drawable.ic_back, null));
        // Back navigation goes to the hosting activity; the null check skips it when the fragment
        // is detached.
        toolbar.setNavigationOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, 3));

            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }

    @Override
    public void loadCache(Acceptor<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 110));
        // A missing LiveData value is treated as size 0.
        Number cacheSize = (Long) getPageViewModel().getCacheSize().getValue();
        long size = cacheSize == null ? 0L : cacheSize.longValue();
        // With nothing to count down, the stored completion receives true here, not the given
        // callback.
        if (size <= 0L) {
            complete(true);
            return;
        }
        Subscription subscription = getViewModel().getSubscription().getBridge();
        BannerView bannerView = getViewModel();
        LottieAnimationView lottieView = getMBinding().lottieView;
        Intrinsics.checkNotNullExpressionValue(lottieView, StringDecoder.decode(new byte[]{}, 208));
        // Level and name are passed as null when there is no subscription; the callback is handed
        // on as well.
        bannerView.bindView(lottieView, subscription == null ? null : Integer.valueOf(subscription.getLevel()), subscription == null ? null : subscription.getName(), callback);
        LottieAnimationView loadingView = getMBinding().loadingView;
        loadingView.setAnimation(R.raw.loading);
        loadingView.setSpeed(1f);
        // Loops until onDismiss cancels it.
        loadingView.setRepeatCount(Animation.INFINITE);
        loadingView.setRepeatMode(LottieDrawable.RESTART);
        loadingView.playAnimation();
        float sizeInUnits = sizeInUnits(size);
        String formattedSize = PageLoader2.INSTANCE.formatSize(size);
        ValueAnimator animator = ValueAnimator.ofFloat();
        animator.setDuration(ANIMATION_DURATION);
        // Counts down from the size in its display unit to zero; for example, 2,048,000 bytes
        // starts at 1.953125 and falls to 0 over three seconds.
        animator.setFloatValues(sizeInUnits, 0f);
        animator.addUpdateListener((animation) -> updateAnimation(this, formattedSize, animation));
        // Both end and cancel report true, so a cancelled countdown still counts as finished.
        animator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationCancel(Animator animation) {
                callback.accept(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                callback.accept(true);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        animator.start();
    }

    @Override
    public void onDismiss(Acceptor<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 170));
        getMBinding().loadingView.cancelAnimation();
        getMBinding().lottieView.cancelAnimation();
        // Answers true only after both animations have been stopped.
        callback.accept(true);
    }

    @Override
    public BannerView createBannerView() {
        // Scoped to the activity, so fragments of the same activity share one BannerView.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(BannerView.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 190));
        return (BannerView) viewModel;
    }

    @Override
    public void complete(boolean result) {
        Acceptor<Boolean> callback = completion;
        if (callback != null) {
            callback.accept(result);
        }
    }

    @Override
    public void onStartLoading(Acceptor<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 100));
        // No preparation is done before loading; it reports ready immediately.
        callback.accept(true);
    }

    // Scales a byte count down by 1024 for each unit step its magnitude reaches.
    private final float sizeInUnits(long size) {
        int unit = 1024;
        // Thresholds are decimal thousands while divisors are powers of 1024. For example, 5000 is
        // at least 1000 and below 1,024,000, so it becomes 5000/1024 = 4.8828125, while 500 is
        // returned unchanged.
        return (size < 1000L) ? size : (size < 1024000L) ? (size * 1f / unit) : (size < 1048576000L) ? (size * 1f / unit / unit) : (size < 1073741824000L) ? (size * 1f / unit / unit / unit) : (size * 1f / unit / unit / unit / unit);
    }

    private static final void updateAnimation(Preconditions fragment, String endNum, ValueAnimator animation) {
        Intrinsics.checkNotNullParameter(fragment, NativeDecoder.decode(new byte[]{}, 184));

        Intrinsics.checkNotNullParameter(endNum, StringDecoder.decode(new byte[]{}, 79));

        Object animatedValue = animation.getAnimatedValue();
        // A null animated value becomes an explicit NullPointerException before the Float cast.
        if (animatedValue == null) {
            throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 142));
        }
        float floatValue = ((Float) animatedValue).floatValue();
        TextView textProgress = fragment.getMBinding().textProgress;
        // Formats the current countdown value together with the formatted total size into the
        // progress text.
        String format = String.format(NativeDecoder.decode(new byte[]{}, 190), Arrays.copyOf(new Object[]{Float.valueOf(floatValue), endNum}, 2));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 181));
        textProgress.setText(format);
    }

    @Override
    public int getLayoutId() {
        return R.layout.loading_fragment;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    private final class ReleaseTask extends kotlin.jvm.internal.Lambda<PageViewModel> implements kotlin.jvm.functions.Function0<PageViewModel> {

        ReleaseTask() {
            super(0);
        }

        @Override
        public final PageViewModel invoke() {
            // The activity is the owner and AppContext is the factory, so the PageViewModel is
            // shared at activity scope.
            return new ViewModelProvider(requireActivity(), new AppContext()).get(PageViewModel.class);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The given acceptor must be non-null; it becomes the target of complete.
         */
        public final Preconditions newInstance(Acceptor<Boolean> completion) {
            Intrinsics.checkNotNullParameter(completion, NativeDecoder.decode(new byte[]{}, 61));
            Preconditions preconditions = new Preconditions();
            Preconditions.setCompletion(preconditions, completion);

            return preconditions;
        }

        /**
         * Ignores the marker and delegates to the private constructor; INSTANCE passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
