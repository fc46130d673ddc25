/*
 * Reports a download's progress and outcome back to a BindingComponent. update throttles through
 * the lastUpdate field of the shared val$scope holder, then logs a rate and pushes a progress
 * Result onto the component's pages. onSuccess and onFailed each resume the component's pending
 * continuation if there is one, and onFailed first adds an error Result. Only onClose resumes
 * val$continuation, completing the waiting call with true.
 */
package app.cache.store.paging.model.internal.binding;

import com.valsadex.nativecodec.NativeDecoder;
import app.net.progress.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import runtime.jvm.internal.LongHolder;
import kotlin.coroutines.Continuation;
import app.cache.util.debug.log.Logger;
import app.cache.core.internal.Result;
import app.core.crypto.base64.decode.StringDecoder;

public final class DownloadProgressCallback implements AppContextHolder {
    public final LongHolder val$scope;
    public final long val$startTime;
    public final BindingComponent val$component;
    public final Continuation<Boolean> val$continuation;

    public DownloadProgressCallback(LongHolder $scope, long $startTime, BindingComponent $component, Continuation<? super Boolean> $continuation) {
        this.val$scope = $scope;
        this.val$startTime = $startTime;
        this.val$component = $component;
        this.val$continuation = (Continuation<Boolean>) $continuation;
    }

    @Override
    public void update(long read, long total, long rate) {
        long now = System.currentTimeMillis();
        // Report progress at most once every 50 ms
        if (now - val$scope.lastUpdate < 50) return;

        // The stamp is set before the rate is computed, so any further call inside the window
        // returns early. Because the holder is shared, the stamp persists between calls.
        val$scope.lastUpdate = now;
        // Bytes per second since the download started
        long rateBytesPerSec = (long) (total / (Math.max(1L, now - val$startTime) / 1000.0f));
        Logger.instance.log(NativeDecoder.decode(new byte[]{}, 166), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 216), rateBytesPerSec));
        val$component.getPages().push(Result.Companion.progress(rateBytesPerSec));
    }

    @Override
    public void onSuccess(boolean mustReload) {
        Logger.instance.log(StringDecoder.decode(new byte[]{}, 193), StringDecoder.decode(new byte[]{}, 190));
        // A null result means nothing is waiting, so nothing is resumed.
        PendingContinuation cont = BindingComponent.takeContinuation(val$component);
        if (cont != null) cont.resume();
    }

    @Override
    public void onFailed(Throwable e) {
        Intrinsics.checkNotNull(e, NativeDecoder.decode(new byte[]{}, 251));

        Logger.instance.log(NativeDecoder.decode(new byte[]{}, 201), StringDecoder.decode(new byte[]{}, 202));
        // The error entry uses code -1 with the exception's message, which may be null.
        val$component.getPages().add(Result.Companion.create(-1, e.getMessage()));

        PendingContinuation cont = BindingComponent.takeContinuation(val$component);
        if (cont != null) cont.resume();
    }

    @Override
    public void onClose() {
        val$continuation.resumeWith(Boolean.TRUE);
    }
}
