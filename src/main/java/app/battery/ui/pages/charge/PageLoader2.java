package app.battery.ui.pages.charge;

import android.view.View;

import com.calvetec.a50.ui.widgets.ChargeBatteryModelView;

import app.adapter.base.recycler.quick.QuickAdapter;
import app.adapter.base.recycler.quick.listener.ItemClickListener;
import app.cache.core.EventReporter;
import app.shared.base.ext.util.helpers.CommonExtensions;
import app.ui.widget.toast.util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles taps on the charging-mode list. A tap on a different item reports a
 * "charging_mode_switch" event and moves the selected flag from the old item to the tapped one. It
 * then shows a toast naming the new mode, redraws the list and stores the new position. Finally it
 * launches ChargeLambda for that position on the main scope.
 */
public final class PageLoader2 implements ItemClickListener {
    public final ChargeBatteryModelView chargeView;

    public PageLoader2(ChargeBatteryModelView chargeBatteryModelView) {
        this.chargeView = chargeBatteryModelView;
    }

    @Override // app.adapter.base.recycler.quick.listener.ItemClickListener
    public final void onItemClick(QuickAdapter adapter, View view, int i) {
        ChargeBatteryModelView chargeBatteryModelView = this.chargeView;
        // Tapping the item that is already selected does nothing, so no event, toast or launch
        // repeats.
        if (chargeBatteryModelView.selectedPosition != i) {
            EventReporter.INSTANCE.reportEvent("charging_mode_switch");

            // -1 marks that no item was selected yet, so there is no old flag to clear.
            if (chargeBatteryModelView.selectedPosition != -1) {
                chargeBatteryModelView.adapter.getData().get(chargeBatteryModelView.selectedPosition).selected = false;
            }

            chargeBatteryModelView.adapter.getData().get(i).selected = true;

            // The toast reads "changed to" followed by the tapped item's name.
            ToastUtil.show(Intrinsics.stringPlus("已更改为", chargeBatteryModelView.adapter.getData().get(i).name));

            chargeBatteryModelView.adapter.notifyDataSetChanged();
            // Updated only after the old index has been used to clear the previous flag.
            chargeBatteryModelView.selectedPosition = i;

            CommonExtensions.launch(CommonExtensions.getMainScope(), null, null, new ChargeLambda(i, null), 3, null);
        }
    }
}
