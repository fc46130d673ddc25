/*
 * Zero-argument callback that asks RepairActions to refresh and then returns Unit. Callers reuse
 * the single static INSTANCE instead of creating new ones.
 */
package app.repair.ui.screen.action;

import app.core.service.actions.RepairActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdListCallback extends Lambda implements Function0 {
    public static final AdListCallback INSTANCE = new AdListCallback();

    public AdListCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        RepairActions.Companion.refresh();
        return Unit.INSTANCE;
    }
}
