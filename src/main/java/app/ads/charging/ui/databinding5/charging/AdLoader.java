/*
 * Callback that takes one non-null argument, ignores its value, calls ChargingPopup.dispatch on
 * the popup it was built with, and returns Unit.
 */
package app.ads.charging.ui.databinding5.charging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdLoader
        extends Lambda
        implements Function1 {

    public final ChargingPopup unit;

    public AdLoader(ChargingPopup unit) {
        // Arity 1 matches Function1's single-argument invoke.
        super(1);
        this.unit = unit;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj,
                "it");
        ChargingPopup.dispatch(unit);
        return Unit.INSTANCE;
    }
}
