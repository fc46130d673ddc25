/*
 * Applies a new charge status and battery level to an AdCacheMap and refreshes the charge views
 * held by its HttpResponse. It runs as a Runnable. When the previous status was neither 1 nor -1,
 * it first clears the response's visibility, its time and the persisted speed preference. It then
 * records the new status, sets the response's progress and state, and updates the text, colour,
 * button and capacity views. It ends by notifying the map, after first calling onZero when the
 * status is 0.
 */
package app.repair.ui;

import android.kbctstp.rdctstech.R;
import android.widget.Button;
import android.widget.TextView;
import app.common.util.ContextHelper;
import app.repair.charge.HttpResponse;
import app.repair.data.battery.BatteryCapacity;
import app.repair.data.store.Storage;
import app.repair.view.ChargeViews;
import kotlin.jvm.internal.Intrinsics;

public final class BindingComponent implements Runnable{
    public final AdCacheMap cacheMap;
    public final int index, level;

    @Override
    public final void run() {
        AdCacheMap cacheMap = this.cacheMap;
        int index = this.index, level = this.level,
                id = AdCacheMap.id;

        Intrinsics.checkNotNullParameter(cacheMap, "this$0");
        // Reset the stored charge speed unless the previous status was 1 or -1
        if (cacheMap.status != 1 && cacheMap.status != -1) {
            // The response's visibility, its time and the stored speed are cleared together, so
            // none of them keeps a value from before the reset.
            HttpResponse response = cacheMap.getResponse();
            response.visible = false;
            Storage storage = Storage.INSTANCE;
            Storage.getDefault().preferences.putLong("app:charge:plus:speed", 0L);
            response.time = 0L;
        }

        // The new status must be stored only after the check above, because that check has to read
        // the previous status.
        cacheMap.status = index;
        HttpResponse response = cacheMap.getResponse();

        // Progress and state are set before the setters below, because those setters read them
        // from the response.
        response.progress = level;
        response.state = index;
        response.setState(response.views.statusView);
        response.setTime(response.views.stateCharging);
        int progress = response.progress;
        response.setLevelText(response.views.button);
        ChargeViews views = response.views;
        TextView speedText = views.speedText,
            unitText = views.unitText;
        if (speedText != null) {
            // The speed text shows the level as a bare number and the unit text shows "%", so a
            // level of 57 displays as "57" and "%".
            speedText.setText(String.valueOf(response.progress));
        }
        if (unitText != null) {
            unitText.setText("%");
        }
        if (speedText != null) {
            ContextHelper.setTextColor(speedText, R.color.inw);
        }
        if (unitText != null) {
            ContextHelper.setTextColor(unitText, R.color.inw);
        }
        Button button = response.views.button;
        // For state 0 the button shows a fixed discharging label and is disabled. Any other state
        // clears the label and enables the button only while the response is not full and progress
        // is below 100. For example, progress 100 disables it, and progress 80 leaves it enabled
        // unless isFull() is true.
        if (response.state == 0) {
            if (button != null) {
                button.setText("放电中...");
            }
            if (button != null) {
                button.setEnabled(false);
            }
        } else {
            if (button != null) {
                button.setText("");
            }
            if (button != null) {
                boolean isEmpty = response.isFull() || response.progress == 100 ? false : true;
                button.setEnabled(isEmpty);
            }
        }
        response.notifyChanged(response.views.tag, null);
        TextView capacityText = response.views.capacityText;
        if (capacityText != null) {
            BatteryCapacity capacity = BatteryCapacity.INSTANCE;
            // The capacity line joins the label, the design capacity formatted by ContextHelper,
            // and the "mAh" suffix.
            capacityText.setText(Intrinsics.stringPlus("最大容量:",
                    ContextHelper.formatNumber(((Number) BatteryCapacity.designCapacity.getValue()).doubleValue()) + "mAh"));
        }
        if (index == 0) {
            cacheMap.onZero();
        }

        // The map is notified last, so observers see every view update and any onZero effects.
        cacheMap.notifyChanged();
    }

    public BindingComponent(AdCacheMap cacheMap, int index, int level) {
                this.cacheMap = cacheMap;
        this.index = index;
        this.level = level;
    }
}
