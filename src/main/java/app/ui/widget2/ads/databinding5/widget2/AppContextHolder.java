package app.ui.widget2.ads.databinding5.widget2;

import android.kbctstp.rdctstech.R;
import android.widget.Button;
import android.widget.TextView;
import app.common.ui.data.internal.util.ColorUtil;
import app.ui.data.databinding5.databinding5.widget2.SettingsManager;
import app.ads.charging.action.ChargeSpeedHolder;
import app.ui.widget2.databinding5.ErrorLogger2;

/**
 * Carries a progress and state value into run(), which clears the stored speed boost unless the
 * callback status is 1, then applies both values to the holder's views.
 */
public final class AppContextHolder implements Runnable {
    public final Callback2 callback;
    public final int progress;
    public final int state;

    public AppContextHolder(Callback2 callback, int i, int i2) {
        this.callback = callback;
        this.progress = i;
        this.state = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Callback2 callback2 = this.callback;
        int i = this.progress;
        int i2 = this.state;
        if (callback2.status != 1) {
            // Clear the stored charge speed boost
            ChargeSpeedHolder holder = callback2.getHolder();
            holder.plusSpeedEnabled = false;
            // The stored key is zeroed together with the in-memory flag and time, so both read as
            // off.
            SettingsManager.getInstance().store.putLong("app:charge:plus:speed", 0L);
            holder.plusSpeedTime = 0L;
        }
        ChargeSpeedHolder holder2 = callback2.getHolder();
        // Set before the steps below, which read holder2.progress and holder2.state.
        holder2.progress = i;
        holder2.state = i2;
        holder2.bindStatusView(holder2.views.statusView);
        holder2.bindIndicatorView(holder2.views.indicatorView);
        int currentProgress = holder2.progress;
        holder2.applyButtonStyle(holder2.views.button);
        ErrorLogger2 errorLogger2 = holder2.views;
        TextView progressText = errorLogger2.progressText;
        TextView percentText = errorLogger2.percentText;
        // Any of these views may be null, so each access checks on its own.
        if (progressText != null) {
            progressText.setText(String.valueOf(holder2.progress));
        }
        if (percentText != null) {
            percentText.setText("%");
        }
        if (progressText != null) {
            ColorUtil.applyTextColor(progressText, R.color.inw);
        }
        if (percentText != null) {
            ColorUtil.applyTextColor(percentText, R.color.inw);
        }
        Button button = holder2.views.button;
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
                // Enabled only when not locked and progress is not exactly 100.
                button.setEnabled(!(holder2.isButtonLocked() || holder2.progress == 100));
            }
        }
        holder2.updateView(holder2.views.container, null);
    }
}
