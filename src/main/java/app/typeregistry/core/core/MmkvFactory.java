package app.typeregistry.core.core;

import app.welteren.monitor.functions.internal.util.ResultKt;

import runtime.function.functions.SupplierContract;
import runtime.function.internal.Lambda;

public final class MmkvFactory extends Lambda implements SupplierContract {

    public static final MmkvFactory MMKV_FACTORY_INSTANCE = new MmkvFactory();

    @Override
    public Object invoke() {
        // Reads the clock on every call; the long is boxed because invoke() returns Object.
        return ResultKt.boxLong(System.currentTimeMillis());
    }

    public MmkvFactory() {
        super(0);
    }
}
