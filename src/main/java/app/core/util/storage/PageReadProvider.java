/*
 * A shared no-argument function that does nothing and returns Unit; it is TimedCallbackObserver's
 * default finish callback.
 */
package app.core.util.storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageReadProvider extends Lambda implements Function0 {
    public static final PageReadProvider INSTANCE = new PageReadProvider();

    public PageReadProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        onRead();
        return Unit.INSTANCE;
    }

    public final void onRead() {
    }
}
