/*
 * Shows a screen that asks its view model for a list of packages, then shows each package's icon
 * in turn on the main dispatcher, spreading a fixed 3000 ms across the list. When the icons are
 * done, it passes the animation view and the done callback to the banner's complete. Available
 * memory is read in observeLoading and again in onLoaded, and the drop between the two readings is
 * logged. The callback given to Companion.create receives every value passed to setLoading. The
 * banner comes from a view model scoped to the activity, while PageCache is scoped to this
 * fragment.
 */
package app.cache.store.paging.pager.presenter;

import android.app.ActivityManager;
import android.graphics.drawable.Drawable;
import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import app.ui.databinding3.LottieLayoutBinding3;
import app.cache.util.debug.log.Logger;
import app.cache.model.entity.Subscription;
import app.cache.store.paging.BaseBannerToolbarBinding;
import app.cache.store.paging.presenter.BannerView;
import app.cache.system.services.ActivityHolder;
import app.download.model.Acceptor;
import app.core.crypto.base64.decode.StringDecoder;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

/**
 * Fragment that shows the icons of a list of packages one after another and
 * logs how much the available memory changed meanwhile.
 */
public class AppContextHolder extends BaseBannerToolbarBinding<LottieLayoutBinding3, BannerView> {
    /**
     * Set only through setCallbackOf, which Companion.create calls; it stays null for a fragment
     * built with the no-argument constructor, and setLoading then does nothing.
     */
    private Acceptor<Boolean> callback;
    /**
     * Available memory in MiB, recorded by captureMemory; exactly 0 means no reading yet, and
     * logMemory treats that as unset.
     */
    private float memoryThreshold;
    /**
     * Resolved on the first getValue, so no ViewModelProvider lookup happens until the view model
     * is first needed.
     */
    private final Lazy viewModel;

    /** Companion instance. */
    public static final Companion DEFAULT_INSTANCE = new Companion(null);
    public static final String KEY = StringDecoder.decode(new byte[]{}, 243);
    /**
     * Total pause budget for the whole list: each icon waits this divided by the package count,
     * using integer division, so 7 packages get 428 ms each and more than 3000 packages get 0.
     */
    public static final int TOTAL_DELAY_MS = 3000;

    public AppContextHolder() {
        // Creates the screen's view model on first use.
        final class ViewModelInitializer extends Lambda<PageCache>
                implements kotlin.jvm.functions.Function0<PageCache> {
            @Override
            public final PageCache invoke() {
                // Scoped to this fragment, not to its activity, so a separate fragment gets a
                // separate PageCache.
                return new ViewModelProvider(AppContextHolder.this)
                        .get(PageCache.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * These static accessors let LoadPackagesBlock, ShowPackageIconsBlock and Companion reach
     * private state of a given fragment.
     */
    public static final PageCache getViewModelOf(AppContextHolder host) {
        return host.getViewModel$app_release();
    }

    public static final LottieLayoutBinding3 getBindingOf(AppContextHolder host) {
        return host.getMBinding();
    }

    /**
     * Does nothing once the fragment is detached, because getActivity then returns null.
     */
    private static final void onBackClicked(AppContextHolder host, View view) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 122));
        FragmentActivity activity = host.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public static final BannerView getHostOf(AppContextHolder host) {
        return host.requireBanner();
    }

    public static final void setCallbackOf(AppContextHolder host, Acceptor value) {
        host.callback = value;
    }

    private final float readAvailableMemory() {
        ActivityManager manager = ActivityHolder.INSTANCE.getManager();
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memInfo);
        // MemoryInfo.availMem is in bytes, and dividing by 1048576 gives MiB; for example,
        // 536870912 bytes gives 512.0.
        return (float)memInfo.availMem / 1048576.0F;
    }

    /**
     * Logs the recorded reading minus the current one, which is positive when available memory
     * fell; for example, 800.0 recorded and 750.5 now logs 49.5. Without a recording it logs a
     * fixed debug message instead.
     */
    private final void logMemory() {
        boolean unset;
        if (this.memoryThreshold == 0.0F) {
            unset = true;
        } else {
            unset = false;
        }

        if (unset) {
            Logger.d(StringDecoder.decode(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 133));
        } else {
            float diff = this.memoryThreshold - this.readAvailableMemory();
            String text = String.valueOf(diff);
            Logger.INSTANCE.i(StringDecoder.decode(new byte[]{}, 154), text);
        }
    }

    private final void captureMemory() {
        this.memoryThreshold = this.readAvailableMemory();
    }

    private final PageCache getViewModel$app_release() {
        return (PageCache) this.viewModel.getValue();
    }

    @Override
    public void initView() {
        // Clears the container background to a fixed framework resource, then uses the banner
        // info's title and a navigation icon whose clicks go through onBackClicked.
        View root = ((LottieLayoutBinding3)this.getMBinding()).toolbarContainerBinding.container;
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 77));
        Intrinsics.checkNotNullExpressionValue(root, "");
        root.setBackgroundResource(17170445);
        Toolbar toolbar = ((LottieLayoutBinding3)this.getMBinding()).toolbarContainerBinding.toolbar;
        toolbar.setTitle(this.requireBanner().getInfo().getTitle());
        Drawable icon = toolbar.getResources().getDrawable(R.drawable.jqp, null);
        toolbar.setNavigationIcon(icon);
        AppContextHolder host = this;
        toolbar.setNavigationOnClickListener(v -> onBackClicked(host, v));
    }

    @Override
    public void observeLoading(final Acceptor<Boolean> presenter) {
        Intrinsics.checkNotNullParameter(presenter, StringDecoder.decode(new byte[]{}, 72));
        // The baseline is taken before the presenter is told to proceed, so a later onLoaded
        // compares against memory as it was at this point.
        this.captureMemory();
        presenter.accept(true);
    }

    public final void setMemoryThreshold(float value) {
        this.memoryThreshold = value;
    }

    @Override
    public void loadPackages(Acceptor<Boolean> done) {
        Intrinsics.checkNotNullParameter(done, StringDecoder.decode(new byte[]{}, 231));
        // The job may be null, in which case bind still runs and receives null for both level and
        // name.
        Subscription subscription = this.requireBanner().getSubscription().getJob();
        BannerView banner = this.requireBanner();
        LottieAnimationView animation = ((LottieLayoutBinding3)this.getMBinding()).lottieView;
        Intrinsics.checkNotNullExpressionValue(animation, StringDecoder.decode(new byte[]{}, 87));
        banner.bind(animation, subscription != null ? subscription.getLevel() : null, subscription != null ? subscription.getName() : null, done);
        PageCache pageCache = this.getViewModel$app_release();
        Intrinsics.checkNotNullExpressionValue(pageCache, StringDecoder.decode(new byte[]{}, 13));

        // Loads the package list, then shows each package's icon on the main dispatcher.
        final class LoadPackagesBlock extends SuspendLambda
                implements kotlin.jvm.functions.Function1<Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The label records where the block stopped. It is 0 on first entry, 1 after
                // loadAll suspended and 2 after the main-dispatcher block suspended; any other
                // value is an error.
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 90));
                        }
                        kotlin.ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // Resumed from loadAll, so result now holds the list and control falls through
                    // to the shared handling below.
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    PageCache cache = AppContextHolder.getViewModelOf(AppContextHolder.this);
                    label = 1;
                    result = cache.loadAll(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }

                List tasks = (List) result;
                boolean empty;
                // A null or empty list finishes at once with done(true), which also keeps the
                // division below from dividing by zero.
                if (tasks != null && !tasks.isEmpty()) {
                    empty = false;
                } else {
                    empty = true;
                }

                if (empty) {
                    done.accept(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                // For example, 4 packages give 3000 / 4 = 750 ms between icons.
                int delayMs = TOTAL_DELAY_MS / tasks.size();
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                ShowPackageIconsBlock showIcons = new ShowPackageIconsBlock(AppContextHolder.this,
                        tasks, delayMs, done, null);
                label = 2;
                // Runs the icon loop on the main dispatcher. If it suspends, this block resumes
                // later with label 2 and simply returns.
                if (kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, showIcons, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            public LoadPackagesBlock(Continuation<? super LoadPackagesBlock> completion) {
                super(1, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadPackagesBlock((Continuation) completion);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> completion) {
                return ((LoadPackagesBlock) (Object) create(completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        pageCache.launch(new LoadPackagesBlock(null));
    }

    public final float getMemoryThreshold() {
        return this.memoryThreshold;
    }

    @Override
    public BannerView createBanner() {
        // Scoped to the hosting activity, so fragments of that activity share one BannerView;
        // requireActivity throws if the fragment is not attached.
        ViewModel model = (new ViewModelProvider(this.requireActivity())).get(BannerView.class);
        Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 72));
        return (BannerView)model;
    }

    @Override
    public void setLoading(boolean loading) {
        // Forwards each loading state to the callback from Companion.create, if one was set.
        Acceptor<Boolean> current = this.callback;
        if (current != null) {
            current.accept(loading);
        }

    }

    @Override
    public void onLoaded(Acceptor<Boolean> done) {
        Intrinsics.checkNotNullParameter(done, StringDecoder.decode(new byte[]{}, 85));
        // The memory drop is logged before done is acknowledged, so the comparison happens after
        // all icons were processed.
        this.logMemory();
        done.accept(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.p1x;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * This is the only path here that sets the callback, so setLoading only reports for
         * fragments made this way.
         */
        public final AppContextHolder create(Acceptor<Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 18));
            AppContextHolder fragment = new AppContextHolder();
            AppContextHolder.setCallbackOf(fragment, callback);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
