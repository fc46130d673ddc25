/*
 * Adapts an Acceptor<Boolean> into a Kotlin one-argument function. invoke unboxes the argument and
 * passes it to onResult, which hands the value to the acceptor and then writes an info log entry.
 * invoke then returns Unit.
 */
package app.permission.ui.request;

import com.valsadex.nativecodec.NativeDecoder;

import app.permission.ui.log.DensityScaler;
import app.download.model.Acceptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdLoaderFactory extends Lambda implements Function1 {

    @Override
    public Object invoke(Object p1) {
        // A non-Boolean argument fails the cast with ClassCastException, and a null argument fails
        // the unboxing with NullPointerException.
        onResult(((Boolean)p1).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onResult(boolean result) {
        acceptor.accept(Boolean.valueOf(result));
        // This runs only after the acceptor returns, so an exception thrown by the acceptor skips
        // it.
        DensityScaler.INSTANCE.info(
            NativeDecoder.decode(new byte[]{}, 242),
            NativeDecoder.decode(new byte[]{}, 186));
    }

    public AdLoaderFactory(Acceptor<Boolean> acceptor) {
        super(1);
        this.acceptor = acceptor;
    }

    public final Acceptor<Boolean> acceptor;
}
