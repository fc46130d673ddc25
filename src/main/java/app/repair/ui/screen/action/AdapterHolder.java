/*
 * Zero-argument callback that resets RepairActions, rather than refreshing it, and returns Unit.
 * The static INSTANCE is the shared object.
 */
package app.repair.ui.screen.action;

import app.core.service.actions.RepairActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterHolder extends Lambda implements Function0 {
    public static final AdapterHolder INSTANCE = new AdapterHolder();

    public AdapterHolder() {
        super(0);
    }

    @Override
    public final Object invoke() {
        RepairActions.Companion.reset();
        return Unit.INSTANCE;
    }
}
