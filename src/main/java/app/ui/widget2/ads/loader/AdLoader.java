package app.ui.widget2.ads.loader;

import java.util.Objects;

import app.ui.widget2.ChargingBinding;
import app.animation.viewmodel.RepairViewModel2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that marks the owner's repair as finished; run() fails with NullPointerException if the
 * host returns no view model.
 */
public final class AdLoader implements Runnable {
    public final RepairHost owner;

    @Override // java.lang.Runnable
    public final void run() {
        RepairHost host = owner;
        int i = RepairHost.index;
        Intrinsics.checkNotNullParameter(host, "this$0");
        RepairViewModel2 viewModel = host.getRepairViewModel();
        ChargingBinding repairState = ChargingBinding.REPAIR_FINISH;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(repairState, "repairState");
        // Pushes REPAIR_FINISH into the shared state holder, so observers of the repair state see
        // the finish.
        viewModel.repairStateHolder.updateState2(repairState);
    }

    public AdLoader(RepairHost repairHost) {
        owner = repairHost;
    }
}
