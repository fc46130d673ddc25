package app.ads.charging.ui.databinding5.charging;

import app.ads.charging.action.ChargeSpeedHolder;
import app.ads.core.scene.popup.manager.Dialogs;
import app.databinding5.ActionPanelBinding;

/**
 * Battery callback of the charging popup (Callback2): keeps the speed holder's charge level and
 * plug state and redraws the popup's button, animation, status and time-to-full texts.
 */
public final class PageCache implements Dialogs.Callback {
    public final Callback2 popup;

    public PageCache(Callback2 popup) {
        this.popup = popup;
    }

    @Override
    public void onBatteryChanged(int progress, int state) {
        ActionPanelBinding binding = (ActionPanelBinding) popup.getViewBinding();
        if (binding == null) {
            return;
        }
        ChargeSpeedHolder holder = popup.getChargeSpeedHolder();
        holder.progress = progress;
        holder.state = state;
        holder.updateButton(binding.button);
        holder.updateAnimation(binding.animationView);
        holder.updateStatus(binding.titleView, null);
        holder.updateTimeText(binding.subtitleView);
        binding.valueView.setText(String.valueOf(progress));
        binding.unitView.setText("%");
    }
}
