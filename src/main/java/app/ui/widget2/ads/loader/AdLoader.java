/*
 * A Runnable that, when run, marks the owning repair fragment's work as finished by setting the
 * view model's repair state status to REPAIR_FINISH. It keeps only the fragment passed to its
 * constructor.
 */
package app.ui.widget2.ads.loader;

import java.util.Objects;

import app.battery.repair.state.monitor2.app.Continuation;
import app.ui.widget2.fragment.repair.RepairFragment;
import app.animation.viewmodel.RepairViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoader implements Runnable {
    public final RepairFragment owner;

    @Override // java.lang.Runnable
    public final void run() {
        RepairFragment host = owner;
        int i = RepairFragment.sCounter;
        Intrinsics.checkNotNullParameter(host, "this$0");
        // The view model is requested from the fragment on each run, not stored in this object.
        RepairViewModel viewModel = host.getRepairViewModel();
        Continuation repairState = Continuation.REPAIR_FINISH;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(repairState, "repairState");
        viewModel.repairState.setStatus(repairState);
    }

    public AdLoader(RepairFragment repairHost) {
        owner = repairHost;
    }
}
