package app.ads.view;

import Strings.runtime.functions.SupplierContract;
import kotlin.jvm.internal.Lambda;

public final class IdListFactory extends Lambda<Continuation> implements SupplierContract<Continuation> {
    public static final IdListFactory INSTANCE = new IdListFactory();

    public IdListFactory() {
        super(0);
    }

    @Override
    public final Continuation invoke() {
        return new Continuation(null);
    }
}
