/*
 * Builds a lifecycle-aware toast and dialog flow. Each event reaches a callback only after the
 * host LifecycleOwner is resumed. BrIdLookup is the builder: it collects callbacks keyed by
 * PageLoader2, a style, a showing flag and an optional toast view, all on one inner Companion.
 * setName or show then stores the name, host, container and callbacks on that Companion and starts
 * showInternal or launchDialog. Both paths end in addTask. It launches a coroutine that waits for
 * RESUMED and then calls the callback registered for the event's type with a Screen. The name and
 * host must be set before either path runs, or reads of them throw the uninitialized-property
 * exception.
 */
package app.toast.overlay.dialog.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.EnumMap;

import app.common.coroutine.util.internal.support.KotlinRuntime;
import app.core.data.util.util.context.AppContextHolder;
import app.platform.core.base.log.impl.LogFactory;
import app.ui.fallback.system.toast.Logger;
import app.download.model.Acceptor;
import app.ui.popup.dialog.engine.Bridge;
import app.ui.popup.dialog.engine.ReflectMethod;
import app.ui.popup.dialog.engine.container.DialogContainer;
import app.ui.popup.dialog.engine.container.DialogContainers;
import app.ui.popup.dialog.engine.style.DialogStyle;
import app.ui.popup.dialog.engine.task.DialogEvent;
import app.ui.popup.dialog.engine.task.model.DialogConfig;
import app.ui.popup.dialog.engine.task.model.DialogModel;
import app.ui.popup.dialog.engine.task.model.PageLoader2;

import jetpack.fragment.app.Fragment;
import jetpack.lifecycle.AddObserverRunnable;
import jetpack.lifecycle.Lifecycle;
import jetpack.lifecycle.LifecycleCoroutineScope;
import jetpack.lifecycle.LifecycleDestroyedException;
import jetpack.lifecycle.LifecycleOwner;
import jetpack.lifecycle.LifecycleOwnerKt;
import jetpack.lifecycle.LifecycleStateObserver;
import jetpack.lifecycle.ObserverCancellationHandler;
import jetpack.ui.style.NetworkUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Holds the state for one show request; instances are made only through the marker constructor,
 * which BrIdLookup uses.
 */
public final class Companion {
    /**
     * Inside this class the simple name Companion means this field rather than the type, because
     * Java prefers a variable over a type. So Companion.getInstance() calls PageCache.getInstance
     * and returns the logger.
     */
    public static final PageCache Companion = new PageCache(null);
    /**
     * Null unless BrIdLookup.setView ran; it is put into a Screen only for VIEW events.
     */
    private Toast toast;
    /**
     * Name string set by setName. It is looked up in Bridge, wrapped in DialogModel, and passed to
     * Logger.show and ReflectMethod.launch; every reader throws while it is still null.
     */
    private String launchOptions;
    /**
     * Host owner: its lifecycle scope runs each task, its lifecycle state gates delivery, and
     * getContext derives a Context from it.
     */
    private LifecycleOwner name;
    private boolean shouldShow;
    /**
     * setCallbacks replaces this with the builder's map before a show path starts. Callbacks
     * registered on the builder and the lookups during delivery therefore use the same map
     * instance.
     */
    private EnumMap<PageLoader2, Function1<Screen, Unit>> callbacksMap;
    /**
     * Set only by BrIdLookup.show; launchDialog and getLoader throw if it was never set.
     */
    private DialogContainer pageLoader;
    /**
     * Default style, replaced through applyStyle and handed to ReflectMethod.launch.
     */
    private DialogStyle style = new NetworkUtils();

    private Companion() {
    }

    /**
     * The marker argument is ignored; it only exposes the private constructor to the nested
     * builder.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Creates an empty map on first access when none was stored, so lookups during delivery get a
     * map rather than null.
     */
    private final EnumMap<PageLoader2, Function1<Screen, Unit>> getCallbacks() {
        if (callbacksMap == null) {
            callbacksMap = new EnumMap<>(PageLoader2.class);
        }
        return callbacksMap;
    }

    /**
     * Reads the Bridge config for the name, touches its type, logs a line ending in "false]" and
     * returns false. As written, showInternal therefore takes the Logger.show branch.
     */
    private final boolean checkValid(String str) {
        DialogConfig config = Bridge.INSTANCE.getBridge().lookup(str);
        if (config != null) {
            config.getType();
        }
        Companion.getInstance().append(StringDecoder.decode(new byte[]{}, 247) + "false]");
        return false;
    }

    /**
     * Needs launchOptions set. If checkValid passes, it queues VIEW, TITLE and MESSAGE events that
     * share one DialogModel. Otherwise Logger.show displays the name and hands each event it
     * produces back to addTask.
     */
    private final void showInternal() {
        String str = this.launchOptions;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 248));
            throw null;
        }
        if (checkValid(str)) {
            String str2 = this.launchOptions;
            if (str2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 22));
                throw null;
            }
            DialogModel model = new DialogModel(str2, null, null, 0L, 0, 30, null);
            PageLoader2 builder = PageLoader2.VIEW;
            // Each addTask starts its own coroutine, so the three events are gated and delivered
            // independently of one another.
            addTask(new DialogEvent<>(model, builder, null, 4, null));
            PageLoader2 builder2 = PageLoader2.TITLE;
            addTask(new DialogEvent<>(model, builder2, null, 4, null));
            PageLoader2 builder3 = PageLoader2.MESSAGE;
            addTask(new DialogEvent<>(model, builder3, null, 4, null));
            return;
        }
        Logger logger = Logger.INSTANCE;
        Context context = getContext();
        String str3 = this.launchOptions;
        if (str3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 116));
            throw null;
        }
        // The boolean true and the acceptor go to Logger.show; every accepted event is routed
        // through attach into addTask.
        logger.show(context, str3, true, new Acceptor<DialogEvent<DialogModel>>() {
            @Override
            public final void accept(DialogEvent<DialogModel> companion) {
                Companion companion2 = Companion.this;
                // Rejects a null event before it reaches addTask.
                Intrinsics.checkNotNullExpressionValue(companion, NativeDecoder.decode(new byte[]{}, 144));
                attach(companion2, companion);
            }
        });
    }

    /**
     * Logs the event type, then launches ShowTask in the host's lifecycle scope. ShowTask is a
     * state machine: label 0 is the first run, label 1 is the resume after waiting for the
     * lifecycle.
     */
    private final void addTask(final DialogEvent<DialogModel> pageLoader) {
        Companion.getInstance().append(NativeDecoder.decode(new byte[]{}, 113) + pageLoader.getType() + "]");
        LifecycleOwner owner = this.name;
        if (owner == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 0));
            throw null;
        }
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        final class ShowTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // Label 1 is the resume after the lifecycle wait; this branch only rethrows a
                // failure result and finishes with Unit.
                if (i != 0) {
                    if (i != 1) {
                        // Any label other than 0 or 1 is an invalid resume.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 7));
                    }
                    KotlinRuntime.throwOnFailure(obj);
                } else {
                    KotlinRuntime.throwOnFailure(obj);
                    Lifecycle lifecycle = getHost(Companion.this).getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 239));
                    Lifecycle.State state = Lifecycle.State.RESUMED;
                    Dispatchers dispatchers2 = Dispatchers.INSTANCE;
                    // The immediate main dispatcher reports that no dispatch is needed when the
                    // code already runs on it. In that case the current state can be checked
                    // synchronously.
                    MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher.getImmediate();
                    // getContext() here is this coroutine's own context
                    boolean check = dispatcher.isDispatchNeeded(getContext());
                    if (!check) {
                        // A destroyed host can never reach RESUMED, so the coroutine fails here
                        // instead of waiting forever.
                        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                            throw new LifecycleDestroyedException();
                        }
                        // RESUMED is the highest state, so compareTo >= 0 means the host is
                        // resumed now. Delivery then happens at once, without suspending.
                        if (lifecycle.getCurrentState().compareTo(state) >= 0) {
                            // Only VIEW events carry the toast; for TITLE, MESSAGE and the other
                            // types the Screen gets null.
                            Toast toastOf = pageLoader.getType() == PageLoader2.VIEW
                                    ? getToast(Companion.this)
                                    : null;
                            EnumMap map = getCallbacksOf(Companion.this);
                            if (map != null) {
                                // If no callback is registered for this type, the event is dropped
                                // without notice.
                                Function1 callback = (Function1) map.get(pageLoader.getType());
                                if (callback != null) {
                                    Unit unit = (Unit) callback.invoke(new Screen(pageLoader, toastOf));
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Performs the same delivery as the fast path; it is handed to the observer
                    // for when the wait ends.
                    final class DeliverCallback extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            Toast toastOf2 = pageLoader.getType() == PageLoader2.VIEW
                                    ? getToast(Companion.this)
                                    : null;
                            EnumMap map2 = getCallbacksOf(Companion.this);
                            if (map2 != null) {
                                Function1 callback2 = (Function1) map2.get(pageLoader.getType());
                                if (callback2 != null) {
                                    Unit unit2 = (Unit) callback2.invoke(new Screen(pageLoader, toastOf2));
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        public DeliverCallback() {
                            super(0);
                        }
                    }
                    DeliverCallback block = new DeliverCallback();
                    // Set before suspending, so the resume enters the label 1 branch instead of
                    // starting over.
                    this.label = 1;
                    // Suspends until the host lifecycle reaches the resumed state
                    CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(KotlinRuntime.intercepted(this), 1);
                    continuation.initCancellability();
                    LifecycleStateObserver observer = new LifecycleStateObserver(continuation, lifecycle, state, block, check, dispatcher);
                    // When the code is off the immediate main dispatcher, observer registration is
                    // dispatched to it; otherwise the observer is added directly.
                    if (check) {
                        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE,
                                new AddObserverRunnable(observer, lifecycle, state, block, check, dispatcher));
                    } else {
                        lifecycle.addObserver(observer);
                    }
                    // Gives the cancellation handler the observer and lifecycle, so a cancelled
                    // wait can act on the registered observer.
                    continuation.invokeOnCancellation(new ObserverCancellationHandler(observer, lifecycle, state, block, check, dispatcher));
                    // The COROUTINE_SUSPENDED sentinel means the lifecycle has not reached RESUMED
                    // yet; returning it suspends ShowTask until the continuation resumes.
                    Object outcome = continuation.getResult();
                    if (outcome == coroutineSingletons) {
                        Intrinsics.checkNotNullParameter(this, "frame");
                    }
                    if (outcome == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }

            public ShowTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 131));
                // Each launch creates a fresh ShowTask with label 0; invoke creates one and runs
                // its first step.
                return (Continuation<Unit>) (Continuation) new ShowTask(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ShowTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Runs on the main dispatcher inside the host's lifecycle scope. The trailing 2 and null
        // leave the start option at its default.
        KotlinRuntime.launch(scope, MainDispatcherLoader.dispatcher, null, new ShowTask(null), 2, null);
    }

    /**
     * Needs launchOptions, pageLoader and name all set. It passes the current style and routes
     * every event ReflectMethod produces into addTask, so that path goes through the same RESUMED
     * gate.
     */
    private final void launchDialog() {
        ReflectMethod method = ReflectMethod.INSTANCE.getMethod();
        String str = this.launchOptions;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 63));
            throw null;
        }
        DialogContainer container = this.pageLoader;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 163));
            throw null;
        }
        LifecycleOwner host = this.name;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 237));
            throw null;
        }
        ReflectMethod.launch(method, str, container, host, this.style, 0, 0, new Acceptor<DialogEvent<DialogModel>>() {
            @Override
            public final void accept(DialogEvent<DialogModel> companion) {
                Companion companion2 = Companion.this;
                Intrinsics.checkNotNullExpressionValue(companion, StringDecoder.decode(new byte[]{}, 116));
                attach(companion2, companion);
            }
        }, 48, null);
    }

    /**
     * Throws unless BrIdLookup.show has stored a container.
     */
    public static final DialogContainer getLoader(Companion companion) {
        DialogContainer asset = companion.pageLoader;
        if (asset == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 215));
            throw null;
        }
        return asset;
    }

    /**
     * An Activity host is used as the Context itself. A Fragment host gives its own context, or
     * the application context when that is null. Any other owner gets the application context.
     */
    private final Context getContext() {
        LifecycleOwner owner = this.name;
        if (owner == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 51));
            throw null;
        }
        Context appContext;
        if (owner instanceof Activity) {
            appContext = (Context) owner;
        } else if (owner instanceof Fragment) {
            // A fragment that is not attached returns null here, hence the fallback on the next
            // lines.
            appContext = ((Fragment) owner).getContext();
            if (appContext == null) {
                appContext = AppContextHolder.INSTANCE.getContext();
            }
            Intrinsics.checkNotNullExpressionValue(appContext, NativeDecoder.decode(new byte[]{}, 221));
        } else {
            appContext = AppContextHolder.INSTANCE.getContext();
        }
        return appContext;
    }

    /**
     * Stores the lookup name, not a display title.
     */
    public static final void setName(Companion companion, String str) {
        companion.launchOptions = str;
    }

    public static final void setHost(Companion companion, LifecycleOwner owner) {
        companion.name = owner;
    }

    /**
     * Only isShowing reads this flag in the shown code.
     */
    public static final void setShowing(Companion companion, boolean z) {
        companion.shouldShow = z;
    }

    public static final EnumMap getCallbacksOf(Companion companion) {
        return companion.getCallbacks();
    }

    /**
     * Entry point used by the acceptors to queue an event through addTask.
     */
    public static final void attach(Companion companion, DialogEvent<DialogModel> companion2) {
        companion.addTask(companion2);
    }

    public static final void accessShowInternal(Companion companion) {
        companion.showInternal();
    }

    public static final DialogStyle getStyle(Companion companion) {
        return companion.style;
    }

    /**
     * Replaces the map wholesale; a null map would make getCallbacks create a new empty one.
     */
    public static final void setCallbacks(Companion companion, EnumMap map) {
        companion.callbacksMap = map;
    }

    public static final LifecycleOwner getHost(Companion companion) {
        LifecycleOwner owner = companion.name;
        if (owner == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 204));
            throw null;
        }
        return owner;
    }

    public static final String getName(Companion companion) {
        String str = companion.launchOptions;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 39));
            throw null;
        }
        return str;
    }

    public static final void accessLaunchDialog(Companion companion) {
        companion.launchDialog();
    }

    public static final boolean isShowing(Companion companion) {
        return companion.shouldShow;
    }

    public static final Toast getToast(Companion companion) {
        return companion.toast;
    }

    public static final void setToastFor(Companion companion, Toast toast) {
        companion.toast = toast;
    }

    public static final void applyStyle(Companion companion, DialogStyle style) {
        companion.style = style;
    }

    public static final void setLoader(Companion companion, DialogContainer container) {
        companion.pageLoader = container;
    }

    /**
     * Returned logger comes from LogFactory under a fixed tag on each call; nothing is cached
     * here.
     */
    public static final class PageCache {
        private PageCache() {
        }

        public PageCache(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final LogFactory.Log getInstance() {
            LogFactory.Log contextOf = LogFactory.getLogger(StringDecoder.decode(new byte[]{}, 115));
            Intrinsics.checkNotNullExpressionValue(contextOf, StringDecoder.decode(new byte[]{}, 239));
            return contextOf;
        }
    }

    /**
     * Fluent builder around one Companion. Setters record callbacks, style and flags; setName or
     * show then starts the flow. Calling either terminal method again reuses the same Companion
     * and map.
     */
    public static final class BrIdLookup {
        private final Companion root = new Companion(null);
        /**
         * The map is created lazily, on the first setter call or at the first setName or show.
         */
        private final Lazy lazyMap = KotlinRuntime.lazy(() -> new EnumMap<>(PageLoader2.class));

        private final EnumMap<PageLoader2, Function1<Screen, Unit>> getCallbacks() {
            return (EnumMap) this.lazyMap.getValue();
        }

        /**
         * EnumMap.put replaces any earlier callback for the same type, so the last registration
         * wins.
         */
        private final BrIdLookup setup(PageLoader2 builder, Function1<? super Screen, Unit> callback2) {
            getCallbacks().put(builder, (Function1<Screen, Unit>) callback2);
            return this;
        }

        public final BrIdLookup setToast(Function1<? super Screen, Unit> toastFunc) {
            Intrinsics.checkNotNullParameter(toastFunc, NativeDecoder.decode(new byte[]{}, 64));
            return setup(PageLoader2.VIEW, toastFunc);
        }

        public final BrIdLookup setTitle(Function1<? super Screen, Unit> titleFunc) {
            Intrinsics.checkNotNullParameter(titleFunc, StringDecoder.decode(new byte[]{}, 29));
            return setup(PageLoader2.TITLE, titleFunc);
        }

        public final BrIdLookup setMessage(Function1<? super Screen, Unit> messageFunc) {
            Intrinsics.checkNotNullParameter(messageFunc, NativeDecoder.decode(new byte[]{}, 241));
            return setup(PageLoader2.MESSAGE, messageFunc);
        }

        public final BrIdLookup setShowing(boolean z) {
            app.toast.overlay.dialog.core.Companion.setShowing(this.root, z);
            return this;
        }

        public final BrIdLookup setDismiss(Function1<? super Screen, Unit> dismissFunc) {
            Intrinsics.checkNotNullParameter(dismissFunc, StringDecoder.decode(new byte[]{}, 41));
            return setup(PageLoader2.DISMISS, dismissFunc);
        }

        public final BrIdLookup setCancel(Function1<? super Screen, Unit> cancelFunc) {
            Intrinsics.checkNotNullParameter(cancelFunc, NativeDecoder.decode(new byte[]{}, 180));
            return setup(PageLoader2.CANCEL, cancelFunc);
        }

        public final BrIdLookup setOk(Function1<? super Screen, Unit> okFunc) {
            Intrinsics.checkNotNullParameter(okFunc, StringDecoder.decode(new byte[]{}, 216));
            return setup(PageLoader2.OK, okFunc);
        }

        public final BrIdLookup setLaunch(Function1<? super Screen, Unit> launchFunc) {
            Intrinsics.checkNotNullParameter(launchFunc, StringDecoder.decode(new byte[]{}, 56));
            return setup(PageLoader2.LAUNCH, launchFunc);
        }

        public final BrIdLookup setError(Function1<? super Screen, Unit> errorFunc) {
            Intrinsics.checkNotNullParameter(errorFunc, NativeDecoder.decode(new byte[]{}, 98));
            return setup(PageLoader2.ERROR, errorFunc);
        }

        /**
         * Registers one function for both MESSAGE and LAUNCH; a later setMessage or setLaunch
         * overrides that half.
         */
        public final BrIdLookup setTop(Function1<? super Screen, Unit> topFunc) {
            Intrinsics.checkNotNullParameter(topFunc, StringDecoder.decode(new byte[]{}, 167));
            setup(PageLoader2.MESSAGE, topFunc);
            setup(PageLoader2.LAUNCH, topFunc);
            return this;
        }

        public final BrIdLookup setStyle(DialogStyle style) {
            Intrinsics.checkNotNullParameter(style, NativeDecoder.decode(new byte[]{}, 220));
            applyStyle(this.root, style);
            return this;
        }

        /**
         * Order matters: showInternal reads the name, host and callbacks, so all three are stored
         * first.
         */
        public final void setName(String str, LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 17));
            Intrinsics.checkNotNullParameter(owner, NativeDecoder.decode(new byte[]{}, 235));
            app.toast.overlay.dialog.core.Companion.setName(root, str);
            setHost(root, owner);
            setCallbacks(root, getCallbacks());
            accessShowInternal(root);
        }

        /**
         * Like setName, but it also wraps the ViewGroup in a DialogContainer, which launchDialog
         * needs, and takes the ReflectMethod path.
         */
        public final void show(String str, ViewGroup viewGroup, LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 132));
            Intrinsics.checkNotNullParameter(viewGroup, NativeDecoder.decode(new byte[]{}, 103));
            Intrinsics.checkNotNullParameter(owner, NativeDecoder.decode(new byte[]{}, 146));
            app.toast.overlay.dialog.core.Companion.setName(root, str);
            setHost(root, owner);
            setLoader(root, DialogContainers.from(viewGroup));
            setCallbacks(root, getCallbacks());
            accessLaunchDialog(root);
        }

        /**
         * Each call replaces the toast with a new one on the application context. Duration 1 is
         * Toast.LENGTH_LONG and gravity 17 is Gravity.CENTER with zero offsets.
         */
        public final BrIdLookup setView(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 197));
            setToastFor(root, new Toast(AppContextHolder.INSTANCE.getContext()));
            Toast toastOf = getToast(root);
            if (toastOf != null) {
                toastOf.setView(view);
            }
            Toast toastOf2 = getToast(root);
            if (toastOf2 != null) {
                toastOf2.setDuration(1);
            }
            Toast toastOf3 = getToast(root);
            if (toastOf3 != null) {
                toastOf3.setGravity(17, 0, 0);
            }
            return this;
        }
    }
}
