/*
 * Click listener for a RepairFragment's repair button. It reports two analytics events, emits
 * REPAIR on the fragment's repair view model event stream, and finally marks the battery-repair
 * tag through AdUtils.
 */
package app.ui.widget2.holder.params;

import android.view.View;

import app.cache.core.EventReporter;
import app.battery.model.policy.charge.util.AdUtils;
import app.battery.repair.state.monitor2.app.Continuation;
import app.ui.widget2.fragment.repair.RepairFragment;
import kotlin.jvm.internal.Intrinsics;

public final class Callback2 implements View.OnClickListener {
    public final RepairFragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RepairFragment fragment = this.owner;
        int mode = RepairFragment.sCounter;
        // A null owner makes this check throw before any event is reported.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        EventReporter.INSTANCE.report("Z_repair_button_click");
        EventReporter.INSTANCE.report("battery_healthy_repair_button");
        fragment.getRepairViewModel().events.emit(Continuation.REPAIR);
        AdUtils.markTag("tag_battery_repair");
    }

    public Callback2(RepairFragment owner) {
        this.owner = owner;
    }
}
