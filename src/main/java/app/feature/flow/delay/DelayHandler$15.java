/*
 * Implements a one-argument lambda that takes a continuation, logs the item's name and subscribes
 * to a source obtained from the handler. When that subscription calls back, handle logs again and
 * resumes the continuation. The Boolean delivered by the subscription is ignored, and the
 * continuation is always resumed with true.
 */
package app.feature.flow.delay;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.feature.flow.logging.LogManager;
import app.ui.binding.item.ItemBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DelayHandler$15 extends Lambda implements Function1 {
    public final ItemBinding item;
    public final DelayHandler handler;

    public DelayHandler$15(ItemBinding itemBinding, DelayHandler delayHandler) {
        super(1);
        this.item = itemBinding;
        this.handler = delayHandler;
    }

    // Called back by the handler; resumes the waiting continuation with true.
    private static final void handle(ItemBinding itemBinding, Continuation continuation, Boolean bool) {
        Intrinsics.checkNotNullParameter(itemBinding, NativeDecoder.decode(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 169));
        LogManager.INSTANCE.getLogger().log(StringDecoder.decode(new byte[]{}, 159) + itemBinding.getName() + StringDecoder.decode(new byte[]{}, 37));
        continuation.resumeWith(Boolean.TRUE);
    }

    public final void invoke(Continuation<? super Boolean> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 173));
        LogManager.INSTANCE.getLogger().log(StringDecoder.decode(new byte[]{}, 57) + this.item.getName() + NativeDecoder.decode(new byte[]{}, 156));
        // Nothing is resumed here; the caller waiting on this continuation stays suspended until
        // the subscriber fires.
        DelayHandler.get(this.handler).subscribe(this.handler, b -> handle(this.item, continuation, b));
    }

    @Override
    public Object invoke(Object obj) {
        // Generic Function1 entry: casts the argument to a continuation and returns Unit, so the
        // Boolean result arrives only through resumeWith.
        invoke((Continuation<? super Boolean>) ((Continuation) obj));
        return Unit.INSTANCE;
    }
}
