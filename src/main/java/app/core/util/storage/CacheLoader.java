/*
 * A shared one-argument function that converts its number argument to an int, ignores it and
 * returns Unit; it is TimedCallbackObserver's default tick callback.
 */
package app.core.util.storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CacheLoader extends Lambda implements Function1 {
    public static final CacheLoader INSTANCE = new CacheLoader();

    public CacheLoader() {
        super(1);
    }

    @Override
    public Object invoke(Object _num) {
        onTick(((Number) _num).intValue());
        return Unit.INSTANCE;
    }

    public final void onTick(int _tmp) {
    }
}
