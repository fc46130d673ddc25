/*
 * A shared single-argument function object: invoking it casts the argument to AppContextHolder,
 * rejects null and returns Unit, and does nothing more.
 */
package app.cache.store.paging.sync;

import app.core.data.util.util.context.AppContextHolder;
import app.core.crypto.base64.decode.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaTwo extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final LambdaTwo INSTANCE = new LambdaTwo();

    // Only verifies that the argument is non-null.
    public final void handle(AppContextHolder holder) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{117, 99, 48, 61, 10}, 42));
    }

    @Override
    public Object invoke(Object o) {
        // A non-null argument that is not an AppContextHolder throws ClassCastException here,
        // before the null check.
        handle((AppContextHolder) o);
        return Unit.INSTANCE;
    }

    public LambdaTwo() {
        // The value 1 given to the base class is the arity.
        super(1);
    }
}
