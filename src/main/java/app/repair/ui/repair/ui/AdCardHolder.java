/*
 * Stateless callback whose invoke initializes the shared ContextHelper and then returns the shared
 * DashboardBinding; callers use the single static instance.
 */
package app.repair.ui.repair.ui;

import app.common.nav.nav.ContextHelper;
import runtime.DashboardBinding;
import runtime.core.base.ZeroArgFunction;
import runtime.core.internal.DensityScaler;

public final class AdCardHolder extends DensityScaler implements ZeroArgFunction {
    public static final AdCardHolder instance = new AdCardHolder();

    public AdCardHolder() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Initialization runs on every invoke, always before the binding is returned.
        ContextHelper.instance.init();
        return DashboardBinding.instance;
    }
}
