/*
 * A one-argument Kotlin function for tapping a tool entry. It casts the tapped item to FuncData
 * and runs that entry's func.
 */
package app.repair.ui.home.battery;

import app.repair.ui.FuncData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tapped tool entry runs its action. */
public final class BatteryItemClickHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * It holds no state, so one shared instance serves every list.
     */
    public static final BatteryItemClickHandler INSTANCE = new BatteryItemClickHandler();

    public BatteryItemClickHandler() {
        // Passes arity 1 to Lambda, matching Function1.
        super(1);
    }

    @Override
    public Unit invoke(Object item) {
        ((FuncData) item).func.invoke();
        // The item must be a FuncData or the cast throws. The result is always Unit.
        return Unit.INSTANCE;
    }
}
