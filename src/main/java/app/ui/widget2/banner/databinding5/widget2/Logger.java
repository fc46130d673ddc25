/*
 * Shared callback with no state that takes an AdResult and logs an out_saving_pop event with
 * saving_ad set to video, then returns Unit. Only a null check reads the argument, so a null
 * result throws before logging.
 */
package app.ui.widget2.banner.databinding5.widget2;

import app.ad.core.params.core.AdResult;
import app.analytics.support.widget2.AnalyticsManager;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Logger extends Lambda implements Function1 {

    public static final Logger INSTANCE = new Logger();

    @Override
    public Object invoke(
            final Object obj
    ) {
        final AdResult it = (AdResult) obj;
        Intrinsics.checkParameterIsNotNull(it, "it");

        AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
        String string = "saving_ad";
        String str = "video";
        AnalyticsManager.logEvent("out_saving_pop", MapsKt.mapOf(new Pair<>(string, str)));

        return Unit.INSTANCE;
    }

    public Logger() {
        // The 1 is the function's arity, matching invoke's single parameter.
        super(1);
    }
}
