/*
 * Concrete binding that looks up its four views by id in the given root and passes them, with zero
 * bound fields, to the parent constructor.
 */
package app.battery.charge.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of R.layout.j2_out_battery_not_charge: views found by id; no bound variables. */
public class OutBatteryNotChargeBindingImpl extends OutBatteryNotChargeBinding {

    public OutBatteryNotChargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (TextView) root.findViewById(R.id.j2_out_level_text),
                (TextView) root.findViewById(R.id.j2_out_tip_text),
                (AppCompatButton) root.findViewById(R.id.j2_out_action_button),
                (LottieAnimationView) root.findViewById(R.id.j2_out_lottie_view));
        // Clears any tag the root already carried before setRootTag marks the root for this
        // binding.
        root.setTag(null);
        setRootTag(root);
    }
}
