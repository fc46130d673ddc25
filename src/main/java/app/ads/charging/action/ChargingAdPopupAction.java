/*
 * Reports a charging-ad analytics event on each invoke, choosing the event by the popup scene
 * currently stored in PopupSceneHolder. It holds no state, so one shared INSTANCE serves every
 * caller.
 */
package app.ads.charging.action;

import app.ads.popup.scene.state.PopupScene;
import app.ads.popup.scene.state.PopupSceneHolder;
import app.cache.core.EventReporter;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;

public final class ChargingAdPopupAction extends Lambda implements Function1 {
    public static final ChargingAdPopupAction INSTANCE = new ChargingAdPopupAction();

    public ChargingAdPopupAction() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // A null argument throws before anything is reported.
        Intrinsics.checkNotNullParameter(it, "it");
        PopupSceneHolder holder = PopupSceneHolder.INSTANCE;
        // The OUT scene gets its own popup event with the ad type attached
        if (PopupSceneHolder.currentScene == PopupScene.OUT) {
            EventReporter.INSTANCE.report("out_charging_pop", MapsKt.mapOf(new Pair<>("charging_ad", "video")));
        } else {
            // Any other scene, including a null currentScene, falls through to this parameterless
            // event.
            EventReporter.INSTANCE.logEvent("charging_accelerate_ad");
        }
        return Unit.INSTANCE;
    }
}
