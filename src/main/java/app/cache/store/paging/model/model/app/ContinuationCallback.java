/*
 * Takes the Boolean result of opening an app item and, only when it is true, sets the shared view
 * model's settings value to TRUE; false leaves it unchanged.
 */
package app.cache.store.paging.model.model.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContinuationCallback extends Lambda implements Function1 {
    public final Continuation this$0;

    @Override
    public Object invoke(Object value) {
        handle((Boolean) value);
        return Unit.INSTANCE;
    }

    public ContinuationCallback(Continuation continuation) {
        super(1);
        this$0 = continuation;
    }

    public final void handle(boolean z) {
        if (z) {
            Continuation.access$getSettings(this.this$0).getSettings().setValue(Boolean.TRUE);
        }
    }
}
