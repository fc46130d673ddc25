/*
 * Creates a new default Dispatcher each time invoke is called. AppContextHolder passes INSTANCE to
 * LazyKt.lazy, so in practice only one is created.
 */
package app.net.api.http;

import okhttp3.Dispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSupplier extends Lambda<Dispatcher> implements Function0<Dispatcher> {

    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Dispatcher invoke() {
        return new Dispatcher();
    }

    public DefaultSupplier() {
        super(0);
    }

}
