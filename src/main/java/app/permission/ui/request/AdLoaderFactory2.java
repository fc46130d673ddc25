/*
 * Wraps an Acceptor<Boolean> as a Kotlin Function1. invoke unboxes the Boolean argument, forwards
 * it to the acceptor through onResult and returns Unit, with no logging.
 */
package app.permission.ui.request;

import app.download.model.Acceptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdLoaderFactory2 extends Lambda implements Function1  {

    @Override
    public Object invoke(Object p1) {
        onResult(((Boolean)p1).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onResult(boolean result) {
        acceptor.accept(Boolean.valueOf(result));
    }

    public AdLoaderFactory2(Acceptor<Boolean> acceptor) {
        // An arity of 1 tells the Kotlin Lambda base class that invoke takes a single argument.
        super(1);
        this.acceptor = acceptor;
    }

    public final Acceptor<Boolean> acceptor;
}
