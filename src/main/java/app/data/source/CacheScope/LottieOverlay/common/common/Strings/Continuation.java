/*
 * A fragment that shows title, body and action texts from a Logger state, places an animated
 * overlay on its action button and inflates the logger's content into its container.
 * Companion.decode builds it with a result callback. onViewReady then binds the texts, wires both
 * buttons and the content, and starts a timer. Either button or the timer ends in notifyResult,
 * which passes two flags to the callback and then clears it, so only the first of these reaches
 * the caller. onDestroyView dismisses the overlay that bindTexts kept in pendingView.
 */
package app.data.source.CacheScope.LottieOverlay.common.common.Strings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.atomic.AtomicInteger;

import app.core.crypto.base64.decode.StringDecoder;
import app.data.common.core.AdTracker;
import app.data.core.CacheScope.LottieOverlay;
import app.data.source.BindingComponent.AdLog;
import app.data.source.CacheScope.LottieOverlay.common.common.Logger;
import app.data.source.CacheScope.LottieOverlay.source.AdSourceOptions;
import app.cache.core.EventReporter;
import app.download.model.events.core.flow.AdEvent;
import app.download.model.Acceptor;
import app.download.model.flow.PageLoader2;
import app.ui.model.core.core.common.ItemBinding;

import Strings.EmptyResult;
import Strings.LazyValue;
import Strings.Tuple;
import Strings.Sink.ResumeCallback;
import Strings.Sink.flow.SuspendMarker;
import Strings.Sink.impl.core.Lambda2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import components.analytics.analytics.Counters;
import components.page.core.BasePage;
import components.viewmodel.ScreenModel;
import components.viewmodel.StringCallback;

import tasks.core.TaskScope;

public final class Continuation extends ItemBinding<AdLog> {
    public static final Companion Companion = new Companion(null);

    public static final String label = StringDecoder.decode(new byte[]{}, 30);
    /**
     * Set only by Companion.decode and cleared after its first invocation, so later results are
     * dropped.
     */
    private PageLoader2<BasePage, Boolean, Boolean> resultCallback;
    /**
     * Created on first use, which must come after the fragment is attached because the factory
     * calls requireActivity.
     */
    private final LazyValue loggerLazy = kotlin.LazyKt.lazy(new PageCountJob());
    private final LazyValue pageCacheLazy = kotlin.LazyKt.lazy(new PageCacheFactory());
    /**
     * Overlay view from decodeOverlay. It stays null until the action button is laid out while the
     * fragment is visible.
     */
    private View pendingView;

    /**
     * Copies the three texts from the logger's title, then attaches the overlay over the card and
     * the action button, either at once or after the button's next layout change.
     */
    private final void bindTexts() {
        String str;
        ((AdLog) getBinding()).titleText.setText(getLogger().getState().getTitle().getLabel());
        ((AdLog) getBinding()).bodyText.setText(getLogger().getState().getTitle().getBody());
        ((AdLog) getBinding()).actionButton.setText(getLogger().getState().getTitle().getAction());
        View view = ((AdLog) getBinding()).actionButton;

        str = NativeDecoder.decode(new byte[]{}, 11);
        Intrinsics.checkNotNullExpressionValue(view, str);
        AtomicInteger atomicInteger = Counters.counter;
        // The overlay is attached at once only when the button already has a layout and none is
        // pending. If the fragment is not visible at that moment, no overlay is made and no
        // listener is added.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            if (isVisible()) {
                LottieOverlay pageCache = getPageCache();
                CardView cardView = ((AdLog) getBinding()).card;

                str = StringDecoder.decode(new byte[]{}, 126);
                Intrinsics.checkNotNullExpressionValue(cardView, str);
                Button button = ((AdLog) getBinding()).actionButton;

                str = NativeDecoder.decode(new byte[]{}, 49);
                Intrinsics.checkNotNullExpressionValue(button, str);
                this.pendingView = LottieOverlay.decodeOverlay$default(pageCache, cardView, button, 0, 0, 130.0f, 12, null);
                return;
            }
            return;
        }
        // The overlay needs the button's final layout, so wait for the first layout pass.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                String str2;

                Intrinsics.checkNotNullParameter(changedView, StringDecoder.decode(new byte[]{}, 196));
                // Removed on its first call, so this listener attaches the overlay at most once.
                changedView.removeOnLayoutChangeListener(this);
                // Visibility is checked at layout time, not when the listener was added.
                if (Continuation.this.isVisible()) {
                    LottieOverlay pageCache2 = Continuation.this.getPageCache();
                    CardView cardView2 = ((AdLog) Continuation.this.getBinding()).card;

                    str2 = StringDecoder.decode(new byte[]{}, 180);
                    Intrinsics.checkNotNullExpressionValue(cardView2, str2);
                    Button button2 = ((AdLog) Continuation.this.getBinding()).actionButton;

                    str2 = NativeDecoder.decode(new byte[]{}, 225);

                    Intrinsics.checkNotNullExpressionValue(button2, str2);
                    Continuation.this.pendingView = LottieOverlay.decodeOverlay$default(pageCache2, cardView2, button2, 0, 0, 130.0f, 12, null);
                }
            }
        });
    }

    private final LottieOverlay getPageCache() {
        return (LottieOverlay) this.pageCacheLazy.getValue();
    }

    private final Logger getLogger() {
        return (Logger) this.loggerLazy.getValue();
    }

    /**
     * Bound to actionButton in initView. It reports an event under the config name, then resolves
     * with the title's default confirmation and false for the second flag.
     */
    private final void onCancelClicked(View view) {
        EventReporter eventReporter = EventReporter.INSTANCE;
        String name = getLogger().getConfig().getName();

        String str = StringDecoder.decode(new byte[]{}, 57);
        String str2 = StringDecoder.decode(new byte[]{}, 168);

        eventReporter.report(name, kotlin.collections.MapsKt.mapOf(new Tuple<>(str, str2)));
        notifyResult$default(this, getLogger().getState().getTitle().isConfirmedByDefault(), false, 2, null);
    }

    /**
     * Wires both buttons and inflates the logger's content into the container. Events from that
     * content go to initView$lambda$3.
     */
    private final void initView() {
        ((AdLog) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Continuation.onCancelClicked$lambda$1(Continuation.this, view);
            }
        });
        ((AdLog) getBinding()).confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Continuation.onConfirmClicked$lambda$2(Continuation.this, view);
            }
        });


        Logger logger = getLogger();
        FragmentActivity requireActivity = requireActivity();
        String str2 = StringDecoder.decode(new byte[]{}, 59);


        Intrinsics.checkNotNullExpressionValue(requireActivity, str2);
        FrameLayout frameLayout = ((AdLog) getBinding()).container;

        str2 = StringDecoder.decode(new byte[]{}, 159);

        Intrinsics.checkNotNullExpressionValue(frameLayout, str2);
        // The source in AdSourceOptions comes from the same logger config whose name tags every
        // reported event.
        Logger.inflateInto$default(logger, null, requireActivity, frameLayout, new AdSourceOptions(getLogger().getConfig().getSource()), new Acceptor<AdEvent>() {
            @Override
            public final void accept(AdEvent event) {
                Continuation.initView$lambda$3(Continuation.this, event);
            }
        }, 1, null);
    }

    /**
     * Passes both flags to the callback and then drops it, so a press followed by the timer, or a
     * second press, leaves the caller with only the first result. With no callback set, the call
     * does nothing.
     */
    public final void notifyResult(boolean confirmed, boolean canceled) {
        PageLoader2<BasePage, Boolean, Boolean> pageLoader2 = this.resultCallback;
        if (pageLoader2 != null) {
            pageLoader2.invoke(this, Boolean.valueOf(confirmed), Boolean.valueOf(canceled));
        }
        this.resultCallback = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the overlay kept by bindTexts, using the same lazily built helper.
        getPageCache().dismiss(this.pendingView);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Inflates without attaching to the container, and checks the binding is non-null before
     * returning it.
     */
    @Override
    public AdLog createBinding(LayoutInflater inflater, ViewGroup container) {
        String str = StringDecoder.decode(new byte[]{}, 75);
        Intrinsics.checkNotNullParameter(inflater, str);
        AdLog inflate = AdLog.inflate(inflater, container, false);

        str = StringDecoder.decode(new byte[]{}, 163);
        Intrinsics.checkNotNullExpressionValue(inflate, str);
        return inflate;
    }

    @Override
    public void onViewReady() {
        // Order matters: texts and overlay first, then the listeners and inflated content, and
        // last the timer that resolves the dialog if no button does first.
        super.onViewReady();
        bindTexts();
        initView();
        kotlinx.coroutines.BuildersKt.launch(getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReleaseTask(null));
    }

    // Resolves the dialog on its own once the configured delay (in seconds) has passed.
    private final class ReleaseTask extends Lambda2 implements kotlin.jvm.functions.Function2<TaskScope, ResumeCallback<? super EmptyResult>, Object> {
        /**
         * Step of the suspend run. invokeSuspend reads it and advances it.
         */
        public int label;

        public ReleaseTask(ResumeCallback<? super ReleaseTask> $completion) {
            super(2, (ResumeCallback) $completion);
        }

        @Override
        public final ResumeCallback<EmptyResult> create(Object obj, ResumeCallback<?> continuation) {
            // Each start gets a fresh task, so its label begins at 0.
            return (ResumeCallback<EmptyResult>) (ResumeCallback) new ReleaseTask((ResumeCallback) continuation);
        }

        @Override
        public final Object invoke(TaskScope scope, ResumeCallback<? super EmptyResult> continuation) {
            return ((ReleaseTask) (Object) create(scope, continuation)).invokeSuspend(EmptyResult.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {

            String str;

            SuspendMarker intrinsics = SuspendMarker.COROUTINE_SUSPENDED;
            // Label 0 is the first run, which starts the delay. Label 1 is the resume after the
            // delay. Any other value throws IllegalStateException.
            int i = this.label;
            if (i == 0) {
                kotlin.ResultKt.throwOnFailure(obj);
                // The config delay is in seconds: a delay of 5 becomes 5000 milliseconds.
                long delay = Continuation.access$getLogger(Continuation.this).getConfig().getDelay() * 1000L;
                this.label = 1;
                // When delay suspends, the marker is returned. The task later resumes with label 1
                // and falls through to the notify below.
                if (kotlinx.coroutines.DelayKt.delay(delay, this) == intrinsics) {
                    return intrinsics;
                }
            } else if (i != 1) {
                str = StringDecoder.decode(new byte[]{}, 223);
                throw new IllegalStateException(str);
            } else {
                kotlin.ResultKt.throwOnFailure(obj);
            }
            // Resolves with the default confirmation and false. If a button has already resolved,
            // this reaches no caller, because notifyResult cleared the callback.
            Continuation.notifyResult$default(Continuation.this, Continuation.access$getLogger(Continuation.this).getState().getTitle().isConfirmedByDefault(), false, 2, null);
            return EmptyResult.INSTANCE;
        }
    }

    private final class PageCacheFactory extends Lambda<LottieOverlay> implements kotlin.jvm.functions.Function0<LottieOverlay> {
        public PageCacheFactory() {
            super(0);
        }

        @Override
        public final LottieOverlay invoke() {
            return new LottieOverlay(android.kbctstp.rdctstech.R.raw.c9n, true, Continuation.this);
        }
    }

    private final class PageCountJob extends Lambda<Logger> implements kotlin.jvm.functions.Function0<Logger> {
        public PageCountJob() {
            super(0);
        }

        @Override
        public final Logger invoke() {

            String str;
            // The Logger is requested by class through a StringCallback built on the hosting
            // activity, not on this fragment.
            ScreenModel screenModel = new StringCallback(Continuation.this.requireActivity()).get(Logger.class);

            str = NativeDecoder.decode(new byte[]{}, 50);
            Intrinsics.checkNotNullExpressionValue(screenModel, str);

            return (Logger) screenModel;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The only place the callback is set. A null callback fails the check before any fragment
         * is created.
         */
        public final Continuation decode(PageLoader2<BasePage, Boolean, Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, NativeDecoder.decode(new byte[]{}, 104));
            Continuation fragment = new Continuation();

            Continuation.access$setResultCallback$p(fragment, callback);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final void onCancelClicked$lambda$1(Continuation this$0, View view) {
        String str = StringDecoder.decode(new byte[]{}, 88);
        Intrinsics.checkNotNullParameter(this$0, str);
        this$0.onCancelClicked(view);
    }

    private static final void onConfirmClicked$lambda$2(Continuation this$0, View view) {
        String str = NativeDecoder.decode(new byte[]{}, 140);
        Intrinsics.checkNotNullParameter(this$0, str);
        this$0.onConfirmClicked(view);
    }

    /**
     * Bound to confirmButton. It reports under the config name and resolves with the default
     * confirmation and true for the second flag.
     */
    private final void onConfirmClicked(View view) {
        EventReporter eventReporter = EventReporter.INSTANCE;
        String name = getLogger().getConfig().getName();
        String str = NativeDecoder.decode(new byte[]{}, 202);
        String str2 = StringDecoder.decode(new byte[]{}, 24);
        eventReporter.report(name, kotlin.collections.MapsKt.mapOf(new Tuple<>(str, str2)));
        notifyResult(getLogger().getState().getTitle().isConfirmedByDefault(), true);
    }

    private static final void initView$lambda$3(Continuation this$0, AdEvent event) {
        AdTracker tracker;
        String name;
        String str;
        String str2;
        String str3 = StringDecoder.decode(new byte[]{}, 109);
        Intrinsics.checkNotNullParameter(this$0, str3);
        // Only ordinals 3 and 4 of the event state are tracked, each with its own key-value pair
        // under the config name. All other states are ignored.
        int i = event.getState().ordinal();
        if (i != 3) {
            if (i == 4) {
                tracker = AdTracker.INSTANCE;
                name = this$0.getLogger().getConfig().getName();
                str = StringDecoder.decode(new byte[]{}, 244);
                str2 = NativeDecoder.decode(new byte[]{}, 46);
                AdTracker.track(name, kotlin.collections.MapsKt.mapOf(new Tuple<>(str, str2)));
            }
        } else {
            tracker = AdTracker.INSTANCE;
            name = this$0.getLogger().getConfig().getName();
            str = NativeDecoder.decode(new byte[]{}, 75);
            str2 = NativeDecoder.decode(new byte[]{}, 90);
            AdTracker.track(name, kotlin.collections.MapsKt.mapOf(new Tuple<>(str, str2)));
        }
    }

    /**
     * Static accessors through which the inner listener, task and factory classes reach this
     * fragment's private members.
     */
    public static final void access$setPendingView$p(Continuation $this, View pendingView) {
        $this.pendingView = pendingView;
    }

    public static final LottieOverlay access$getPageCache(Continuation $this) {
        return $this.getPageCache();
    }

    public static final Logger access$getLogger(Continuation $this) {
        return $this.getLogger();
    }

    public static final void access$setResultCallback$p(Continuation $this, PageLoader2 resultCallback) {
        $this.resultCallback = resultCallback;
    }

    /**
     * When bit 2 of the mask is set, the second flag is replaced by false whatever was passed, so
     * callers passing 2 always resolve with false there.
     */
    public static void notifyResult$default(Continuation continuation, boolean z, boolean z2, int i, Object obj) {
        if ((i & 2) != 0) {
            z2 = false;
        }
        continuation.notifyResult(z, z2);
    }
}
