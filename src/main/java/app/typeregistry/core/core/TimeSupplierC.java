package app.typeregistry.core.core;

import app.welteren.monitor.functions.internal.util.ResultKt;

import runtime.function.functions.SupplierContract;
import runtime.function.internal.Lambda;

public final class TimeSupplierC extends Lambda implements SupplierContract {

    public static final TimeSupplierC INSTANCE = new TimeSupplierC();

    @Override
    public Object invoke() {
        // Reads the clock afresh on each call; the long is boxed because invoke() returns Object.
        return ResultKt.boxLong(System.currentTimeMillis());
    }

    public TimeSupplierC() {
        super(0);
    }
}
