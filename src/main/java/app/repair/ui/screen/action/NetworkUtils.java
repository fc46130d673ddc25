/*
 * Zero-argument callback that tells RepairActions to load and returns Unit. Callers share the
 * static INSTANCE instead of creating new ones.
 */
package app.repair.ui.screen.action;

import app.core.service.actions.RepairActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkUtils extends Lambda implements Function0 {
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    public NetworkUtils() {
        super(0);
    }

    @Override
    public final Object invoke() {
        RepairActions.Companion.load();
        return Unit.INSTANCE;
    }
}
