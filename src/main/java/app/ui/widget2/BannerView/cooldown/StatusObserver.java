package app.ui.widget2.BannerView.cooldown;

import androidx.lifecycle.Observer;

import app.ui.model.state.CoolDownStatus;

/**
 * Follows the cool-down page's status: while scanning, the sheet button waits; when heat was found
 * it opens the details; when nothing heats, the sheet title says so.
 */
public final class StatusObserver implements Observer<CoolDownStatus> {
    public final CoolDownFragment fragment;

    public StatusObserver(CoolDownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(CoolDownStatus status) {
        ChargingBinding binding = (ChargingBinding) fragment.getBinding();
        int index = status == null ? -1 : CoolDownFragment.WhenMappings.$SwitchMap$app$ui$model$state$CoolDownStatus[status.ordinal()];
        switch (index) {
            case 1: // SCANNING
                binding.expandButton.setEnabled(false);
                break;
            case 2: // NORMAL
                binding.expandButton.setEnabled(false);
                binding.heatTitleView.setText("手机温度正常");
                break;
            case 3: // HOT
                binding.expandButton.setEnabled(true);
                break;
            default:
                break;
        }
    }
}
