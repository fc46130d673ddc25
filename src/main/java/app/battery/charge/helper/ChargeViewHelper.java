/*
 * Fills the popup's views from a battery level. The level text is shown as a percent, and one of
 * three tip texts is picked by level band. The binding and context are held as given.
 */
package app.battery.charge.helper;

import android.content.Context;

import app.battery.charge.databinding.OutBatteryNotChargeBinding;

/** Writes the battery level and its tip into the "not charging" popup. */
public final class ChargeViewHelper {
    public final OutBatteryNotChargeBinding binding;
    public final Context context;

    public ChargeViewHelper(OutBatteryNotChargeBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
    }

    public void showLevel(int level) {
        binding.levelText.setText(level + "%");
        // Bands run 20 or less, then 21 to 79, then 80 and up. For example, 20 shows the first
        // tip, 79 the second and 80 the third.
        if (level <= 20) {
            binding.tipText.setText("电量不足，请连接电源~");
        } else if (level <= 79) {
            binding.tipText.setText("电量一般，注意节约用电");
        } else {
            binding.tipText.setText("电量充足，请放心使用");
        }
    }
}
