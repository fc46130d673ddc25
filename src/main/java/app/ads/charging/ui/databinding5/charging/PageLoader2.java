/*
 * Click listener for the cooldown popup's button. It sets the shared cooldown scene state, reports
 * a click event, cancels the popup action for the fragment's source, and then finishes the
 * activity that hosts the fragment.
 */
package app.ads.charging.ui.databinding5.charging;

import android.view.View;

import app.ads.core.scene.state.SceneState;
import app.sdk.tools.action.PopupAction;
import app.cache.core.EventReporter;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoader2
        implements View.OnClickListener {

    public final CoolDownFragment fragment;

    public PageLoader2(CoolDownFragment fragment) {
        this.fragment = fragment;
    }

    // Marks the cooldown state, reports the click and closes the host activity.
    @Override
    public final void onClick(View view) {
        CoolDownFragment this$0 = fragment;
        int state = CoolDownFragment.DEFAULT;
        Intrinsics.checkNotNullParameter(this$0,
                "this$0");
        SceneState sceneState = SceneState.INSTANCE;
        // Writes a static field on SceneState, so the value stays visible to other code in the
        // process after this activity closes.
        SceneState.cooldown = "cooldown";
        EventReporter unit = EventReporter.INSTANCE;
        EventReporter.reportEvent("out_cool_pop", MapsKt.mapOf(new Pair<>("button_click",
                "cool")));
        new PopupAction(ChargingBinding.INSTANCE)
                .cancel(this$0.source,
                this$0.requireContext());
        // Finishing comes last because the cancel above still needs requireContext. Both
        // requireContext and requireActivity throw if the fragment is detached.
        this$0.requireActivity().finish();
    }
}
