package app.net.api.http;

import okhttp3.Dispatcher;

import lib.jvm.functions.SupplierContract;
import lib.jvm.internal.DelayedSupplier;

public final class DefaultSupplier extends DelayedSupplier<Dispatcher> implements SupplierContract<Dispatcher> {

    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Dispatcher invoke() {
        return new Dispatcher();
    }

    public DefaultSupplier() {
        super(0);
    }

}
