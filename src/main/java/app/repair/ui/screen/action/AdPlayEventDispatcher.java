/*
 * Zero-argument callback whose every call triggers a RepairActions refresh and returns Unit, as
 * the Function0 contract needs. Share the static INSTANCE.
 */
package app.repair.ui.screen.action;

import app.core.service.actions.RepairActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdPlayEventDispatcher extends Lambda implements Function0 {
    public static final AdPlayEventDispatcher INSTANCE = new AdPlayEventDispatcher();

    public AdPlayEventDispatcher() {
        super(0);
    }

    @Override
    public final Object invoke() {
        RepairActions.Companion.refresh();
        return Unit.INSTANCE;
    }
}
