/*
 * Bridges a callback-style Boolean block into a coroutine. runSuspend builds a suspend lambda that
 * wraps the caller's continuation, posts the block as a CheckNonEmptyTask to the host's service,
 * and then either returns the block's result or suspends. obtainService supplies that service,
 * installing it with compareAndSet so concurrent callers share one instance per host.
 */
package app.info.model.types.core.runtime.Strings;

import com.valsadex.nativecodec.NativeDecoder;

import app.info.model.types.core.coroutine.SuspendTaskRunner;
import app.info.model.types.core.coroutine.support.ItemBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.info.model.types.core.runtime.LiveWallpaperService;
import app.info.model.types.core.runtime.ServiceHost;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageCache {
    public static final LiveWallpaperService obtainService(ServiceHost adSlotView) {
        Intrinsics.checkNotNullParameter(adSlotView, NativeDecoder.decode(new byte[]{76, 56, 82, 54, 77, 77}, 142));
        // Lazily creates the service, retrying if another thread installed one first.
        while (true) {
            Object obj = adSlotView.getServiceRef().get();
            // A non-null reference of another type is treated the same as an empty one.
            LiveWallpaperService it = (LiveWallpaperService) (obj instanceof LiveWallpaperService ? (LiveWallpaperService) obj : null);
            if (it != null) {
                return it;
            }
            LiveWallpaperService liveWallpaperService = new LiveWallpaperService(adSlotView);
            // The swap succeeds only while the reference is still null. A thread that loses the
            // race drops its new instance and loops to read the winner's.
            if (adSlotView.getServiceRef().compareAndSet(null, liveWallpaperService)) {
                return liveWallpaperService;
            }
        }
    }

    public static final SuspendLambda runSuspend(ServiceHost service, SuspendTaskRunner runner,
            Function1<? super Continuation<? super Boolean>, Unit> block) {
        Intrinsics.checkNotNullParameter(service, StringDecoder.decode(new byte[]{114, 78, 105, 121, 49, 113, 50, 116, 10}, 146));
        Intrinsics.checkNotNullParameter(runner, StringDecoder.decode(new byte[]{56, 111, 102, 114, 105, 79, 87, 112, 10}, 252));
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{48, 114, 55, 84, 118, 100, 52, 61, 10}, 38));
        SuspendLambda suspendLambda = new SuspendLambda() {
            @Override
            public Object invoke(Continuation<? super Boolean> completion) {
                // SafeContinuation lets the block resume either before or after getOrThrow without
                // losing the value. Intercepting routes the resume through the caller's
                // dispatcher.
                SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(completion));
                ItemBinding binding = new ItemBinding(safeContinuation);
                // The block runs on the service and resumes the continuation when done.
                PageCache.obtainService(service).post(new CheckNonEmptyTask(block, binding));
                // This returns the value if the block already resumed synchronously, or
                // COROUTINE_SUSPENDED if it has not. It rethrows an exception the block resumed
                // with.
                Object result = safeContinuation.getOrThrow();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(completion, "frame");
                }
                return result;
            }
        };
        // The same lambda is both submitted to the runner and returned to the caller.
        runner.submit(suspendLambda);
        return suspendLambda;
    }
}
