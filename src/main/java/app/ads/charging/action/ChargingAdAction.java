package app.ads.charging.action;

import java.util.List;

import app.cache.core.EventReporter;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Events of the charging page's speed-up ad. */
public final class ChargingAdAction {
    public static final ChargingAdAction INSTANCE = new ChargingAdAction();

    private ChargingAdAction() {
    }

    /** Reports event with its parameters. */
    public static void track(String event, List<? extends Pair<String, String>> params) {
        EventReporter.report(event, MapsKt.toMap(params));
    }

    /** Reports the in-app speed-up ad request. */
    public final void accelerate(String event) {
        EventReporter.logEvent(event);
    }
}
