/*
 * Starts fire-and-forget coroutines on a process-wide scope obtained lazily from the global-scope
 * supplier. Both entry points check their arguments for null, wrap the block in a suspend-lambda
 * body and launch it with default start and an empty extra context. They return the Job so callers
 * can cancel or join it. The plain variant prints and drops failures, and the catching variant
 * also passes them to a callback.
 */
package app.core.util.context2;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.core.crypto.base64.decode.StringDecoder;

public final class Preconditions {
    public static final Preconditions INSTANCE = new Preconditions();

    // Scope is resolved on first use
    private static final Lazy scopeLazy = kotlin.LazyKt.lazy(ListFragmentDetailFactory.INSTANCE);

    private Preconditions() {
    }

    /**
     * Every launch goes through here, so the scope is computed once and then reused.
     */
    private final CoroutineScope getScope() {
        return (CoroutineScope) scopeLazy.getValue();
    }

    public final <T> Job launch(Function1<? super Continuation<? super T>, ?> block) {
        Intrinsics.checkNotNullParameter(block, NativeDecoder.decode(new byte[]{}, 202));
        // The null continuation makes the wrapper a template, and launch calls create on it to get
        // the running copy.
        return kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ListFragmentItemFactory(block, null));
    }

    // Like launch, but hands any failure of the block to onError
    public final <T> Job launchCatching(Function1<? super Continuation<? super T>, ?> block, Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(onError, NativeDecoder.decode(new byte[]{}, 229));
        return kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReturnTrueSuspend(block, onError, null));
    }
}
