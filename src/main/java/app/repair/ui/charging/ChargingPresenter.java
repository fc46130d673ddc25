package app.repair.ui.charging;

import android.content.Context;

import app.repair.ui.databinding.BatteryBinding;

/** Shows the battery level on the page: the wave height and the percent text. */
public final class ChargingPresenter {
    public final BatteryBinding binding;
    public final Context context;

    public ChargingPresenter(BatteryBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    public void showLevel(int level) {
        binding.waveView.setLevel(level);
        binding.percentText.setText(String.valueOf(level));
        binding.percentSymbol.setText("%");
    }
}
