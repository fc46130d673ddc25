/*
 * A stateless zero-argument function used as the default end-of-animation callback; invoking it
 * runs an empty body and returns Unit.
 */
package app.cache.store.paging.model.ui.model.paging.app;

import kotlin.Unit;

public final class DelayedPageSender extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final DelayedPageSender INSTANCE = new DelayedPageSender();

    public DelayedPageSender() {
        // Passes an arity of zero to the Kotlin lambda base class.
        super(0);
    }

    public final void run() {

    }

    @Override // Strings.core.functions.Companion
    public Object invoke() {
        run();
        // The result is always the shared Unit instance.
        return Unit.INSTANCE;
    }
}
