package app.lifecycle.tracker.activity;

import binding.platform.common.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;

public final class DefaultSupplier extends Lambda<AppContextHolder> implements ZeroArgFunction<AppContextHolder> {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    public DefaultSupplier() {
        super(0);
    }

    @Override
    public final AppContextHolder invoke() {
        return new AppContextHolder();
    }
}
