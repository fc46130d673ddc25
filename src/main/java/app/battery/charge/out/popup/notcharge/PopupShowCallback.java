package app.battery.charge.out.popup.notcharge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The popup is on screen: reads the battery state into the popup's view model. */
public final class PopupShowCallback extends Lambda<Unit> implements Function0<Unit> {
    public final OutBatteryNotChargeFragment fragment;

    public PopupShowCallback(OutBatteryNotChargeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.getViewModel().load();
        return Unit.INSTANCE;
    }
}
