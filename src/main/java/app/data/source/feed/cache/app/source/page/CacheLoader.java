/*
 * Runs as a coroutine body that waits one second and then asks the shared BannerLoader to load the
 * banner named by val$arg into the frame of the page's binding, tied to the page's view lifecycle.
 * Each BannerState the loader reports goes to onLoadEvent, which logs it and passes it on to the
 * page's Acceptor according to the state's ordinal. label tracks progress across the one
 * suspension point. create and invoke build a fresh instance for each launch, so each run starts
 * at label 0.
 */
package app.data.source.feed.cache.app.source.page;

import android.widget.FrameLayout;

import com.valsadex.nativecodec.NativeDecoder;

import app.cache.core.callback.ResultCallback;
import app.cache.core.ads.loader.BannerLoader;
import app.cache.core.ads.loader.state.BannerState;
import app.data.source.page.Acceptor;
import app.cache.core.ads.loader.model.BannerContainer;
import app.cache.store.paging.banner.BannerOptions;
import app.core.crypto.base64.decode.StringDecoder;
import app.common.cache.cache.core.Constants;
import app.common.cache.core.cache.app.core.Logger;
import app.data.core.source.LogManager;
import app.data.source.page.AdapterHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CacheLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 before the delay, 1 after it resumes.
     */
    public int label;
    public final String val$arg;
    public final PageCache val$page;

    /**
     * Called for each state the banner loader reports. Ordinals other than 3, 4, 6 and 7 are
     * logged but reach no acceptor callback.
     */
    private static final void onLoadEvent(PageCache page, BannerState event) {
        LogManager logManager = LogManager.INSTANCE;
        Logger logger = logManager.getLogger();
        PageCache.Companion companion = PageCache.companion;
        String tag = companion.getArgKey();
        Constants constants = Constants.INSTANCE;
        logger.log(tag + " " + constants.getEventLabel() + event);
        // Forward the loader's state to the acceptor; the last two states also close the page.
        int ordinal = event.getState().ordinal();
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 6) {
                    if (ordinal == 7) {
                        logManager.getLogger()
                                .log(companion.getArgKey()
                                + NativeDecoder.decode(new byte[]{14, 46}, 71)
                                + constants.getClosedLabel() + " ");
                        // The acceptor may be null because create$default passes null when it is
                        // omitted, so each branch checks it before calling.
                        Acceptor acceptor = PageCache.access$getAcceptor$p(page);
                        if (acceptor != null) {
                            acceptor.onClosed();
                        }
                        // The page closes whether or not an acceptor is set.
                        PageCache.access$closeIfDetached(page);
                    }
                } else {
                    logManager.getLogger()
                            .log(companion.getArgKey() + " " + constants.getErrorLabel() + " ");
                    Acceptor acceptor = PageCache.access$getAcceptor$p(page);
                    if (acceptor != null) {
                        acceptor.onError();
                    }
                    PageCache.access$closeIfDetached(page);
                }
            } else {
                // Ordinal 4 passes the click on to the acceptor, but the page stays open.
                logManager.getLogger()
                        .log(companion.getArgKey() + " " + constants.getClickedLabel() + " ");
                Acceptor acceptor = PageCache.access$getAcceptor$p(page);
                if (acceptor != null) {
                    acceptor.onClicked();
                }
            }
        } else {
            // Ordinal 3 logs the shown label and calls onShown without closing the page.
            logManager.getLogger()
                    .log(companion.getArgKey() + " " + constants.getShownLabel() + " ");
            Acceptor acceptor = PageCache.access$getAcceptor$p(page);
            if (acceptor != null) {
                acceptor.onShown();
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On first entry the label is 0 and the delay starts; when the body resumes after the
        // delay the label is 1 and execution falls through to the load.
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                // Any other label means the body was resumed in a state it never sets, so it
                // throws.
                String message = StringDecoder.decode(new byte[]{}, 11);
                throw new IllegalStateException(message);
            }
            // Rethrows if the delay ended with a failure, such as cancellation, so the load is
            // skipped.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            // The label is set before suspending so that the resumed call takes the label-1
            // branch.
            this.label = 1;
            // When delay suspends it returns COROUTINE_SUSPENDED, and this method passes that up
            // and is called again later. If the delay finishes at once, the load runs in this same
            // call.
            if (kotlinx.coroutines.DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }

        BannerLoader adLoader = BannerLoader.Companion.getInstance();
        String name = this.val$arg;
        Object containerCompanion = BannerContainer.Companion;
        // The binding's frame becomes the container the banner is placed in.
        FrameLayout frame = ((AdapterHolder) this.val$page.getBinding()).frame;
        Intrinsics.checkNotNullExpressionValue(frame, NativeDecoder.decode(new byte[]{}, 71));
        // The callback binds each reported state to this page, so onLoadEvent can reach its
        // acceptor and close it.
        BannerLoader.load$default(adLoader, name, new BannerContainer(frame), this.val$page.getViewLifecycleOwner(),
                new BannerOptions(), 0, 0,
                (ResultCallback<BannerState>) event -> onLoadEvent(this.val$page, event), 48, null);
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches Function2; completion is the continuation resumed when the body finishes.
     */
    public CacheLoader(String arg, PageCache page, Continuation<? super CacheLoader> completion) {
        super(2, (Continuation) completion);
        this.val$arg = arg;
        this.val$page = page;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the name and page into a new instance so each launch starts at label 0. The scope
        // argument is not used.
        return (Continuation<Unit>) (Continuation) new CacheLoader(this.val$arg, this.val$page, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Starts a fresh instance with Unit as the initial result, which passes the first failure
        // check.
        return ((CacheLoader) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
