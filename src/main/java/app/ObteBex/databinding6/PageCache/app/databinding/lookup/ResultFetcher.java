/*
 * Runs a suspending flow body that first calls the wrapped suspend function to get a
 * LiveWallpaperService, then emits at most one PageCache result into the collector. The emitted
 * result depends on the service's banner. A PermissionChecker whose key matches a decoded constant
 * and whose value is non-null yields Success. A non-matching key yields Failure with a decoded
 * message. The label field records where execution paused, and p$0 carries the collector across
 * the first suspension.
 */
package app.ObteBex.databinding6.PageCache.app.databinding.lookup;

import com.valsadex.nativecodec.NativeDecoder;

import app.ObteBex.PageCache.lookup.lookup.state.PageCache;
import app.ObteBex.databinding6.PageCache.app.model.LiveWallpaperService;
import app.ObteBex.databinding6.PageCache.app.model.PermissionChecker;
import app.core.crypto.base64.decode.StringDecoder;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the FlowCollector from create until the service is obtained. It is cleared before
     * emitting because nothing after the emit reads it.
     */
    private Object p$0;
    /**
     * Suspend function called with this instance as its continuation, so its result arrives either
     * directly or through a later resume.
     */
    public final Function1 $this_run;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        FlowCollector appContextHolder;
        // label 1: waiting for the fetch result; labels 2 and 3: waiting for emit
        if (i != 0) {
            if (i != 1) {
                // Any label outside 0 to 3 means this instance was resumed in a state it never
                // sets.
                if (i != 2 && i != 3) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 41));
                }
                // Resuming after an emit only rethrows a failure passed in; otherwise the body has
                // finished.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            appContextHolder = (FlowCollector) this.p$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            appContextHolder = (FlowCollector) this.p$0;
            Function1 liveWallpaperService2 = this.$this_run;
            this.p$0 = appContextHolder;
            this.label = 1;
            // If this returns the suspended marker, the method exits. It is re-entered later with
            // label 1 and the service as obj.
            obj = liveWallpaperService2.invoke(this);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        LiveWallpaperService liveWallpaperService = (LiveWallpaperService) obj;
        if (liveWallpaperService.isValid() && liveWallpaperService.isReady()) {
            PermissionChecker permissionChecker = (PermissionChecker) liveWallpaperService.getBanner();
            if (permissionChecker != null) {
                // A matching key with a null value emits nothing. A non-matching key emits
                // Failure. A null banner skips both branches.
                if (Intrinsics.areEqual(permissionChecker.getKey(), NativeDecoder.decode(new byte[]{}, 199))) {
                    Object value = permissionChecker.getValue();
                    if (value != null) {
                        PageCache.Success companion = new PageCache.Success<>(value);
                        this.p$0 = null;
                        this.label = 2;
                        if (appContextHolder.emit(companion, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                } else {
                    PageCache.Failure companion2 = new PageCache.Failure<>(NativeDecoder.decode(new byte[]{}, 201), null, 2, null);
                    this.p$0 = null;
                    this.label = 3;
                    if (appContextHolder.emit(companion2, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
            }
        }
        // Also reached when the service is invalid, not ready or has no PermissionChecker banner,
        // so the flow completes without emitting.
        return Unit.INSTANCE;
    }

    public ResultFetcher(Function1 liveWallpaperService, Continuation continuation) {
        super(2, continuation);
        this.$this_run = liveWallpaperService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultFetcher resultFetcher = new ResultFetcher(this.$this_run, continuation);
        // The collector must be stored before invokeSuspend runs, because the label 0 branch reads
        // it from p$0.
        resultFetcher.p$0 = obj;
        return resultFetcher;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((FlowCollector) obj, (Continuation) obj2);
    }

    public final Object invoke(FlowCollector appContextHolder, Continuation continuation) {
        // Each call starts a new state machine at label 0, so repeated collections never share
        // label or collector state.
        return ((ResultFetcher) create(appContextHolder, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
