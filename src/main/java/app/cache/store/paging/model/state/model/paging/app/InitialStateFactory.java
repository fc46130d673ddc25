/*
 * A shared, stateless one-argument function that unboxes the reported Integer and discards it,
 * returning Unit; LiveWallpaperService uses it as its starting volume callback.
 */
package app.cache.store.paging.model.state.model.paging.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default volume callback that ignores the reported value.
public final class InitialStateFactory
extends Lambda
implements Function1 {
    public static final InitialStateFactory INSTANCE = new InitialStateFactory();

    public InitialStateFactory() {
        super(1);
    }

    public final void accept(int n) {
    }

    @Override
    public Object invoke(Object object) {
        // A non-Number argument fails the cast here, and a null one fails on intValue.
        this.accept(((Number)object).intValue());
        return Unit.INSTANCE;
    }
}
