/*
 * Singleton that starts suspending blocks in GlobalScope on the IO dispatcher, wrapping each in
 * CacheDirectoryFactory or IdListFactory so that exceptions are caught inside the coroutine rather
 * than failing it. The returned Job lets callers cancel or join, but since GlobalScope is used the
 * work is not bound to any caller's lifecycle.
 */
package app.net.api.http;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.common.async.jobs.internal.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static final CoroutineLauncher INSTANCE = new CoroutineLauncher();

    private CoroutineLauncher() {
    }

    // Runs the block in GlobalScope on the IO dispatcher; failures are only printed.
    public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block) {
        // Rejects a null block with an exception before anything is launched.
        Intrinsics.checkNotNullParameter(block, NativeDecoder.decode(new byte[]{}, 154));
        GlobalScope scope = GlobalScope.INSTANCE;
        return CoroutineUtils.launch(scope, Dispatchers.getIO(), null, new CacheDirectoryFactory(block, null), 2, null);
    }

    // Runs the block in GlobalScope on the IO dispatcher; failures are printed and passed to onError.
    public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block, Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(block, NativeDecoder.decode(new byte[]{}, 202));
        // Both arguments are checked up front, so a null callback fails here rather than later on
        // the IO thread.
        Intrinsics.checkNotNullParameter(onError, StringDecoder.decode(new byte[]{}, 50));
        GlobalScope scope = GlobalScope.INSTANCE;
        return CoroutineUtils.launch(scope, Dispatchers.getIO(), null, new IdListFactory(block, onError, null), 2, null);
    }
}
