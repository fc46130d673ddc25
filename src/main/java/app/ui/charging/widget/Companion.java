/*
 * A one-argument callback, shared through the single INSTANCE, that null-checks and then ignores
 * its argument and branches on the popup scene currently recorded in PopupSceneHolder.
 */
package app.ui.charging.widget;

import app.ads.charging.action.ChargingAdAction;
import kotlin.collections.CollectionsKt;
import app.ads.popup.scene.state.PopupSceneHolder;
import app.ads.popup.scene.state.PopupScene;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Companion extends Lambda implements Function1 {
    public static final Companion INSTANCE = new Companion();

    public Companion() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        PopupSceneHolder session = PopupSceneHolder.INSTANCE;
        // In the OUT scene it only tracks "out_charging_pop" with the pair charging_ad=video. In
        // any other scene it calls accelerate with "charging_accelerate_ad" instead, so each call
        // takes exactly one of the two paths.
        if (PopupSceneHolder.currentScene == PopupScene.OUT) {
            ChargingAdAction action = ChargingAdAction.INSTANCE;
            ChargingAdAction.track("out_charging_pop", CollectionsKt.listOf(new Pair<>("charging_ad", "video")));
        } else {
            ChargingAdAction.INSTANCE.accelerate("charging_accelerate_ad");
        }
        return Unit.INSTANCE;
    }
}
