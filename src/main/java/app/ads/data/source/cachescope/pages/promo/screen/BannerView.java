/*
 * Shows a full-screen promotional banner as a Lottie animation loaded from a URL in a
 * BannerConfig, then closes its host activity once the user is done. Control runs
 * onActivityCreated → showBanner → startLoad (on composition load) → ShowContentTask, which
 * reveals the content, positions it through a lazily built PageCache and wires the close button
 * and animation clicks. The config field must be set before any method that reads it; each of
 * those methods throws if it is still null. Every exit path goes through finishActivity, which
 * cancels the delayed background job before finishing the activity, and onDestroyView stops the
 * animation.
 */
package app.ads.data.source.cachescope.pages.promo.screen;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.valsadex.nativecodec.NativeDecoder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.ads.common.anim.PageCache;
import app.ads.common.banner.model.BannerConfig;
import app.ads.common.stats.EventReporter;
import app.databinding3.BindingBase;
import app.download.model.Acceptor;
import app.base.ui.common.core.binding.ItemBinding;
import app.base.ui.common.util.ext.AdUtils;
import app.core.crypto.base64.decode.StringDecoder;
import app.util.ext.core.shared.loader.PageLoader2;
import app.widget.callback.component.BindingComponent;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Fragment for displaying banner advertisements.
 */
public final class BannerView extends ItemBinding<BindingBase> {
    /**
     * Singleton holder for the newInstance factory; the public static newInstance forwards to it.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Stored by newInstance through setComponent and not read anywhere in this class.
     */
    private BindingComponent<Integer> component;

    /**
     * View returned by PageCache.animate in setupBannerLayout; null until the layout runs, so
     * onDestroyView checks it before clearing its animation.
     */
    private View rootView;
    /**
     * Loaded from the fragment arguments in onActivityCreated; initView, createBackgroundTask,
     * loadBannerUrl and showBanner all throw if it is still unset.
     */
    private BannerConfig config;
    /**
     * Job from createBackgroundTask, null when the configured delay is not positive; cancelled in
     * both finishActivity and onDestroyView.
     */
    private Job backgroundTask;
    /**
     * A kotlin.Lazy, so the PageCache factory runs only when getValue is first read.
     */
    private final Lazy configLazy;

    /**
     * Builds the lazy PageCache; no config or views are touched here because arguments and binding
     * are not ready yet.
     */
    public BannerView() {
        // Creates the guide animation helper on first use
        final class PageCacheFactory extends Lambda<PageCache> implements Function0<PageCache> {
            @Override
            public final PageCache invoke() {
                // The PageCache gets a raw animation resource, a true flag and this fragment.
                return new PageCache(android.kbctstp.rdctstech.R.raw.c9n, true, BannerView.this);
            }

            public PageCacheFactory() {
                super(0);
            }
        }
        // Creating the PageCache waits until getConfigValue is first called from
        // setupBannerLayout.
        configLazy = PageLoader2.lazy(new PageCacheFactory());
    }

    /**
     * Reads the lazy value, creating the PageCache on the first call and returning the same
     * instance after that.
     */
    private final PageCache getConfigValue() {
        return (PageCache) configLazy.getValue();
    }

    /**
     * Initializes the UI components with click listeners and initial state.
     */
    private final void initView() {
        // Set initial visibility based on configuration
        ImageView closeButton = ((BindingBase) getBinding()).closeButton;
        // Same uninitialized-config guard as the other config readers; the throw after it is never
        // reached.
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 120));
            throw null;
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout when it is hidden.
        closeButton.setVisibility(
                config.isVisible() ? View.VISIBLE : View.INVISIBLE
        );

        // Configure close button
        BannerView bannerView = this;
        ((BindingBase) getBinding()).closeButton.setOnClickListener(view -> {
            // The close button finishes the activity without opening the URL.
            onCloseClick(bannerView, view);
        });

        // Set title
        TextView titleView = ((BindingBase) getBinding()).titleView;
        AdUtils adUtils = AdUtils.INSTANCE;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, NativeDecoder.decode(new byte[]{}, 19));
        // The title text comes from AdUtils.getLabel for the host activity.
        titleView.setText(
                adUtils.getLabel(activity)
        );

        // Open the configured URL when the animation is clicked
        ((BindingBase) getBinding()).animationView.setOnClickListener(view -> {
            // A tap on the animation runs loadBannerUrl, which opens the configured URL when one
            // is set and always finishes the activity.
            onRetryClick(bannerView, view);
        });
    }

    /**
     * Starts the delayed job, then positions the content over the animation; PageCache.animate
     * needs the animation view's real size, so the work waits for layout if needed.
     */
    private final void setupBannerLayout() {
        // The job starts before the layout check, so it runs even when the visibility check below
        // returns early.
        this.backgroundTask = createBackgroundTask();
        View view = ((BindingBase) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(view, NativeDecoder.decode(new byte[]{}, 119));
        // Laid out with no pending layout request means the size is final and positioning can run
        // now.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            // A fragment that is no longer visible skips positioning and leaves rootView null.
            if (!isVisible()) {
                return;
            }

            // The PageCache is created here on first access.
            PageCache pageCache = getConfigOf(this);
            ConstraintLayout constraintLayout = ((BindingBase) getBinding()).contentLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, NativeDecoder.decode(new byte[]{}, 187));
            LottieAnimationView lottieAnimationView = ((BindingBase) getBinding()).animationView;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, NativeDecoder.decode(new byte[]{}, 100));
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 107));
            // Offsets are in dp converted to pixels for this activity, e.g. -10 and 150 dp, plus a
            // fixed 130f float argument.
            int iDp = PageLoader2.dp(activity, -10);
            FragmentActivity activity2 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity2, NativeDecoder.decode(new byte[]{}, 93));
            setRootView(this, pageCache.animate(constraintLayout, lottieAnimationView, iDp, PageLoader2.dp(activity2, 150), 130.0f));
        } else {
            // Defers the same positioning until the animation view reports a layout change.
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override // android.view.View.OnLayoutChangeListener
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Intrinsics.checkParameterIsNotNull(v, StringDecoder.decode(new byte[]{}, 17));
                    // Removing the listener first makes it fire once; without this every later
                    // re-layout would call animate again and replace rootView.
                    v.removeOnLayoutChangeListener(this);
                    // Visibility is checked again because the fragment may have been hidden
                    // between registration and layout.
                    if (!BannerView.this.isVisible()) {
                        return;
                    }

                    BannerView bannerView2 = BannerView.this;
                    PageCache pageCache2 = BannerView.getConfigOf(bannerView2);
                    ConstraintLayout constraintLayout2 = ((BindingBase) BannerView.this.getBinding()).contentLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, StringDecoder.decode(new byte[]{}, 237));
                    LottieAnimationView lottieAnimationView2 = ((BindingBase) BannerView.this.getBinding()).animationView;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, StringDecoder.decode(new byte[]{}, 96));
                    FragmentActivity activity3 = BannerView.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity3, StringDecoder.decode(new byte[]{}, 161));
                    int iDp3 = PageLoader2.dp(activity3, -10);
                    FragmentActivity activity4 = BannerView.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity4, NativeDecoder.decode(new byte[]{}, 73));
                    BannerView.setRootView(bannerView2, pageCache2.animate(constraintLayout2, lottieAnimationView2, iDp3, PageLoader2.dp(activity4, 150), 130.0f));
                }
            });
        }
    }

    /**
     * Returns null when the configured delay is zero or negative; otherwise returns a job launched
     * in the fragment's scope that waits and then continues on the main dispatcher.
     */
    private final Job createBackgroundTask() {
        // Guard runs before the coroutine class is even used so a missing config fails at once.
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 88));
            throw null;
        }

        // Waits, then runs the follow-up task on the main dispatcher
        final class DelayTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * Resume point of the coroutine: 0 not started, 1 after the delay, 2 after the
             * main-thread launch.
             */
            public int label;

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // Labels other than 0, 1 and 2 are impossible states and throw.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 65));
                        }
                        PageLoader2.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    PageLoader2.throwOnFailure(obj);
                } else {
                    // First entry: record label 1 before suspending so the resume continues after
                    // the delay.
                    PageLoader2.throwOnFailure(obj);
                    this.label = 1;
                    // The wait is a fixed 5000 ms here; if delay did not suspend, control falls
                    // through to the launch immediately.
                    if (PageLoader2.delay(5000L, this) == suspended) {
                        return suspended;
                    }
                }
                // Label 1 arrives here on resume, and the first entry does too when it did not
                // suspend.
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                SuspendTask suspendTask = new SuspendTask(BannerView.this, null);
                this.label = 2;
                // Label 2 is set before launching so a resume after suspension returns Unit
                // instead of launching again.
                if (PageLoader2.launch(dispatcher, suspendTask, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            public DelayTask(Continuation<? super DelayTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new DelayTask((Continuation) continuation);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                return ((DelayTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // A delay of 0 or less means no job, so backgroundTask stays null and the cancel calls
        // skip it.
        if (config.getDelay() <= 0) {
            return null;
        }
        // Started in the fragment's scope with a fresh DelayTask and no continuation of its own.
        return PageLoader2.play$default(getScope(), null, null, new DelayTask(null), 3, null);
    }

    /**
     * Single exit point: cancels the delayed job first so it cannot run after the activity is
     * gone.
     */
    private final void finishActivity() {
        Job backgroundTask = this.backgroundTask;
        if (backgroundTask != null) {
            PageLoader2.cancel$default(backgroundTask, null, 1, null);
        }
        // Finishes the host activity, not just this fragment.
        requireActivity().finish();
    }

    /**
     * Opens the configured URL, then closes the activity.
     */
    private final void loadBannerUrl() {
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 100));
            throw null;
        }
        // An empty URL means there is nowhere to go; the activity still finishes below.
        String url = config.getUrl();
        if (url.length() > 0) {
            // Acceptor receives the URL and the activity; the onUri callback it gets does nothing.
            new Acceptor(uri -> onUri(uri)).accept(url, requireActivity());
        }
        // Runs whether or not a URL was opened, so every tap on the animation ends the banner.
        finishActivity();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        // No arguments or no parcelable under the key yields null, which is handled like a missing
        // banner.
        BannerConfig config2 = arguments == null ? null : (BannerConfig) arguments.getParcelable(NativeDecoder.decode(new byte[]{}, 209));
        // Without a config there is nothing to show, so the activity closes right away.
        if (config2 == null) {
            finishActivity();
            return;
        }
        this.config = config2;
        // Config must be assigned before showBanner, which reads it first.
        showBanner();
    }

    /**
     * Called when the fragment's view is being destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the pending delayed job so it does not touch views after they are destroyed.
        Job backgroundTask = this.backgroundTask;
        if (backgroundTask != null) {
            PageLoader2.cancel$default(backgroundTask, null, 1, null);
        }
        ((BindingBase) getBinding()).animationView.cancelAnimation();
        // rootView is null if positioning never ran, in which case there is no animation to clear.
        View view = this.rootView;
        if (view == null) {
            return;
        }
        view.clearAnimation();
    }

    /**
     * Loads and plays the banner animation with its listeners.
     */
    @SuppressLint("WrongConstant")
    private final void showBanner() {
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 97));
            throw null;
        }
        String animationUrl = config.getAnimationUrl();
        // An empty animation URL closes the activity; otherwise the uppercase hex digest from
        // hashString serves as the Lottie cache key, so the same URL always maps to the same key.
        if (animationUrl.length() == 0) {
            finishActivity();
            return;
        }

        ((BindingBase) getBinding()).animationView.setAnimationFromUrl(animationUrl, hashString(animationUrl));
        LottieAnimationView lottieAnimationView = ((BindingBase) getBinding()).animationView;
        CompositionLoadedListener compositionLoadedListener = new CompositionLoadedListener(this);
        // Registered after the URL is set; the listener gets this fragment.
        lottieAnimationView.addLottieOnCompositionLoadedListener(compositionLoadedListener);

        // A failed animation load logs an event and finishes the activity through onLoadError.
        BannerView bannerView = this;
        ((BindingBase) getBinding()).animationView.setFailureListener(e -> onLoadError(bannerView, e));

        // Animator listener is added before playback starts so it sees the first start.
        LottieAnimationView lottieAnimationView2 = ((BindingBase) getBinding()).animationView;
        AnimationStartListener animationStartListenerForAnimatable = new AnimationStartListener();
        lottieAnimationView2.addAnimatorListener(
                animationStartListenerForAnimatable
        );

        ((BindingBase) getBinding()).animationView.setRepeatMode(
                -1
        );
        ((BindingBase) getBinding()).animationView.setRepeatCount(
                Integer.MAX_VALUE
        );
        ((BindingBase) getBinding()).animationView.playAnimation();
    }

    /**
     * Inflates the layout for this fragment.
     *
     * @param inflater  : LayoutInflater used to inflate views.
     * @param container : ViewGroup parent for the fragment's views.
     * @return ViewBinding instance bound to the layout.
     */
    @Override
    public BindingBase inflateBinding(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        Intrinsics.checkNotNullParameter(inflater, NativeDecoder.decode(new byte[]{}, 96));
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        BindingBase inflate = BindingBase.inflate(
                inflater,
                container,
                false
        );
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 87));
        return inflate;
    }

    /**
     * Hashes a string and returns it in upper-case hexadecimal format.
     *
     * @param str : Input string to hash.
     * @return String : Hashed string, or an empty string if the algorithm is unavailable.
     */
    public final String hashString(String str) {
        // Public and reads no fields, so it is used both as the Lottie cache key in showBanner and
        // from outside.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 3));
        try {
            // The digest algorithm name is decoded at run time; an unknown name drops to the catch
            // and returns an empty string.
            MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 218));
            // UTF-8 bytes make the hash independent of the platform default charset.
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, 228));
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, StringDecoder.decode(new byte[]{}, 85));
            String hex = "";
            int length = digest.length;
            int i = 0;
            // Builds hex one byte at a time by string concatenation.
            while (i < length) {
                byte b = digest[i];
                i++;
                // Masking with 0xff turns signed bytes into 0..255, e.g. byte -1 becomes 255 and
                // gives "ff" instead of a negative value's eight-digit hex.
                String part = Integer.toHexString(b & 0xff);
                // A byte below 16, such as 0x0A giving "a", yields a single character and gets the
                // decoded prefix before it is appended.
                if (part.length() == 1) {
                    part = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 199), part);
                }
                hex = Intrinsics.stringPlus(hex, part);
            }
            if (hex == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 108));
            }
            // Upper-casing gives, for example, "FF" from "ff", so the key's case stays consistent.
            String upper = hex.toUpperCase();
            Intrinsics.checkNotNullExpressionValue(upper, StringDecoder.decode(new byte[]{}, 39));
            return upper;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Called last from ShowContentTask, after layoutBanner, to wire the close button, title and
     * click handling.
     */
    public static final void onViewReady(BannerView bannerView) {
        bannerView.initView();
    }

    /**
     * Handles a loaded composition: logs an event, then switches to the main dispatcher because
     * view changes must run on the UI thread.
     */
    private static final void startLoad(BannerView bannerView, LottieComposition composition) {
        Intrinsics.checkNotNullParameter(bannerView, NativeDecoder.decode(new byte[]{}, 149));
        // Logged once per composition load before any UI change.
        EventReporter.Companion.getInstance().logEvent(StringDecoder.decode(new byte[]{}, 244));
        CoroutineScope scope = bannerView.getScope();

        // Hides the loading view and lays out the content once the animation is ready
        final class ShowContentTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object obj) {
                // Runs in one step; any label but 0 is an invalid resume and throws.
                if (this.label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 104));
                }
                // Hides the loading view, positions the banner, then initializes the controls, in
                // that order.
                PageLoader2.throwOnFailure(obj);
                ((BindingBase) bannerView.getBinding()).loadingView.setVisibility(View.INVISIBLE);
                BannerView.layoutBanner(bannerView);
                BannerView.onViewReady(bannerView);
                return Unit.INSTANCE;
            }

            public ShowContentTask(Continuation<? super ShowContentTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ShowContentTask((Continuation) continuation);
            }

            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                return ((ShowContentTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Launched on Dispatchers.getMain explicitly, since the composition callback may arrive
        // off the UI thread.
        PageLoader2.play$default(scope, Dispatchers.getMain(), null, new ShowContentTask(null), 2, null);
    }

    /**
     * Failure listener target: the throwable is ignored beyond logging an event, and the banner
     * closes.
     */
    private static final void onLoadError(BannerView bannerView, Throwable th) {
        Intrinsics.checkNotNullParameter(bannerView, StringDecoder.decode(new byte[]{}, 202));
        EventReporter.Companion.getInstance().logEvent(StringDecoder.decode(new byte[]{}, 97));
        bannerView.finishActivity();
    }

    public static final void layoutBanner(BannerView bannerView) {
        bannerView.setupBannerLayout();
    }

    public static final void openBannerUrl(BannerView bannerView) {
        bannerView.loadBannerUrl();
    }

    private static final void onCloseClick(BannerView bannerView, View view) {
        Intrinsics.checkNotNullParameter(bannerView, NativeDecoder.decode(new byte[]{}, 162));
        bannerView.finishActivity();
    }

    private static final void onRetryClick(BannerView bannerView, View view) {
        Intrinsics.checkNotNullParameter(bannerView, StringDecoder.decode(new byte[]{}, 31));
        bannerView.loadBannerUrl();
    }

    /**
     * Lets the layout listener and setupBannerLayout store the view returned by PageCache.animate.
     */
    public static final void setRootView(BannerView bannerView, View rootView2) {
        bannerView.rootView = rootView2;
    }

    /**
     * Used only by the Companion factory, right after the fragment is built.
     */
    public static final void setComponent(BannerView bannerView, BindingComponent component2) {
        bannerView.component = component2;
    }

    private static final void onUri(Uri uri) {
    }

    /**
     * Static access to the lazy PageCache for the layout listener; the first call creates it.
     */
    public static final PageCache getConfigOf(BannerView bannerView) {
        return bannerView.getConfigValue();
    }

    /**
     * Static hook that forwards a loaded composition to startLoad.
     */
    public static void onCompositionLoaded(BannerView bannerView, LottieComposition composition) {
        startLoad(bannerView, composition);
    }

    public static final BannerView newInstance(BannerConfig config2, BindingComponent<Integer> nativeAdComponent) {
        return Companion.newInstance(config2, nativeAdComponent);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both arguments must be non-null; config goes into the arguments bundle so it survives
         * fragment re-creation, while component is a plain field that a re-created fragment does
         * not get back.
         */
        public final BannerView newInstance(BannerConfig config, BindingComponent<Integer> component) {
            Intrinsics.checkNotNullParameter(config,
                    NativeDecoder.decode(new byte[]{}, 58));
            Intrinsics.checkNotNullParameter(component,
                    StringDecoder.decode(new byte[]{}, 239));

            Bundle bundle = new Bundle();
            bundle.putParcelable(StringDecoder.decode(new byte[]{}, 44), config);
            BannerView fragment = new BannerView();
            fragment.setArguments(bundle);
            // Set after setArguments; nothing in this class reads it afterwards.
            BannerView.setComponent(fragment, component);
            return fragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
