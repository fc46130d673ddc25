/*
 * Observer that unpacks each received TncConfig into its first and second ints, wraps them with
 * the owning BatteryFragment in an AdLog, and posts that to the fragment's UiExecutor.
 */
package app.repair.ui.repair.ui;

import app.platform.base.ui.ui.internal.runtime.UiExecutor;
import app.repair.base.util.ui.app.TncConfig;
import repair.observe.DrawAdVideoView;
import kotlin.jvm.internal.Intrinsics;

public final class TncConfigObserver implements DrawAdVideoView {
    public final BatteryFragment fragment;

    public TncConfigObserver(BatteryFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void accept(Object obj) {
        BatteryFragment fragment2 = this.fragment;
        // The cast is unchecked: a non-TncConfig value throws ClassCastException, and a null fails
        // at the field reads below.
        TncConfig tncConfig = (TncConfig) obj;
        int i = BatteryFragment.mode;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        // Both ints are copied now, on the calling thread, so the posted task sees the values from
        // this call.
        int i1 = tncConfig.first;
        int i2 = tncConfig.second;
        // Posts the two config values to the fragment's executor
        UiExecutor.get(fragment2).post(new AdLog(fragment2, i1, i2));
    }
}
