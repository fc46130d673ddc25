package app.typeregistry.core.core;

import app.welteren.monitor.functions.internal.util.ResultKt;

import runtime.function.functions.SupplierContract;
import runtime.function.internal.Lambda;

public final class TimeSupplierB extends Lambda implements SupplierContract {

    public static final TimeSupplierB INSTANCE = new TimeSupplierB();

    @Override
    public Object invoke() {
        // Reads the clock afresh on each call; the long is boxed because invoke() returns Object.
        return ResultKt.boxLong(System.currentTimeMillis());
    }

    public TimeSupplierB() {
        super(0);
    }
}
