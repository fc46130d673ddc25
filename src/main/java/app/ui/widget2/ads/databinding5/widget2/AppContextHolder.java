/*
 * Runnable that pushes a captured progress and state into the charge-speed holder reached through
 * a Callback2, then refreshes that holder's bound views. Unless the callback's position is 1, it
 * first clears the pending flag, the stored long preference and the start time. It then sets the
 * holder's progress and state, asks the holder to redraw the subtitle, animation and button, and
 * writes the number, a percent sign and text colors itself. The state decides the button's text
 * and whether it is enabled, and the title is refreshed last.
 */
package app.ui.widget2.ads.databinding5.widget2;

import android.kbctstp.rdctstech.R;
import android.widget.Button;
import android.widget.TextView;
import app.common.ui.item.AppContextHolder.ext.ResultKt;
import app.ads.charging.action.ChargingAdTracker;
import app.ads.charging.ui.databinding5.charging.Callback2;
import app.ads.charging.action.ChargeSpeedHolder;
import app.databinding5.ActionPanelBinding;

public final class AppContextHolder implements Runnable {
    public final Callback2 callback;
    public final int progress;
    public final int state;

    /**
     * Values are captured at construction, so the run applies them as they were when it was
     * created.
     */
    public AppContextHolder(Callback2 callback, int progress, int state) {
        this.callback = callback;
        this.progress = progress;
        this.state = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Callback2 callback2 = this.callback;
        int progress = this.progress;
        int state = this.state;
        // Position 1 keeps the stored boost; any other position, such as 0, resets it.
        if (callback2.position != 1) {
            // Clear the stored charge speed boost
            ChargeSpeedHolder holder = callback2.getChargeSpeedHolder();
            holder.chargeSpeedPending = false;
            ChargingAdTracker.getPrefs().storage.putLong("app:charge:plus:speed", 0L);
            holder.chargeSpeedStartTime = 0L;
        }
        ChargeSpeedHolder holder2 = callback2.getChargeSpeedHolder();
        // Assigned before the update calls so each redraw reads the new values.
        holder2.progress = progress;
        holder2.state = state;
        holder2.updateTimeText(holder2.binding.subtitleView);
        holder2.updateAnimation(holder2.binding.animationView);
        int currentProgress = holder2.progress;
        holder2.updateButton(holder2.binding.button);
        ActionPanelBinding binding = holder2.binding;
        TextView progressText = binding.valueView;
        TextView percentText = binding.unitView;
        // Binding views may be null, so each write is guarded separately.
        if (progressText != null) {
            progressText.setText(String.valueOf(holder2.progress));
        }
        if (percentText != null) {
            percentText.setText("%");
        }
        if (progressText != null) {
            ResultKt.applyTextColor(progressText, R.color.inw);
        }
        if (percentText != null) {
            ResultKt.applyTextColor(percentText, R.color.inw);
        }
        Button button = holder2.binding.button;
        if (holder2.state == 0) {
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
                // Enabled only when no plus boost is active and progress is below 100; progress
                // 100 disables it.
                button.setEnabled(!(holder2.isPlusActive() || holder2.progress == 100));
            }
        }
        holder2.updateStatus(holder2.binding.titleView, null);
    }
}
