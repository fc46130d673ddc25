/*
 * Kotlin one-argument function object whose invocation ignores its argument and asks
 * AdPlayEventDispatcher to show the cool-down fragment for the stored dispatcher.
 */
package app.ui.widget2.cooling.callbacks;

import app.ui.widget2.ads.loader.AdPlayEventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoroutineScope extends Lambda implements Function1 {
    public final AdPlayEventDispatcher dispatcher;

    @Override
    public Object invoke(Object obj) {
        AdPlayEventDispatcher.showCoolDownFragment(this.dispatcher);
        // Returns Unit because the Kotlin caller expects a Unit-typed result.
        return Unit.INSTANCE;
    }

    public CoroutineScope(AdPlayEventDispatcher adPlayEventDispatcher) {
        // The 1 passed to Lambda is the arity reported for Function1.
        super(1);
        this.dispatcher = adPlayEventDispatcher;
    }
}
