/*
 * Abstract data binding for the not-charging popup layout, holding its level text, tip text,
 * action button and Lottie view as final fields. inflate gives the layout id to DataBindingUtil,
 * which creates the concrete binding, and the constructor only stores the views it is handed.
 */
package app.battery.charge.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.widget2.databinding.NoVariableBinding;

/**
 * Binding of the "not charging" out-of-app popup (layout j2_out_battery_not_charge): the battery
 * level, the tip, the optimize button and the optimize animation.
 */
public abstract class OutBatteryNotChargeBinding extends NoVariableBinding {
    public final TextView levelText;
    public final TextView tipText;
    public final AppCompatButton actionButton;
    public final LottieAnimationView lottieView;

    /**
     * localFieldCount goes to the base unchanged, and each view argument is kept exactly as the
     * caller passed it.
     */
    protected OutBatteryNotChargeBinding(Object bindingComponent, View root, int localFieldCount,
            TextView levelText, TextView tipText, AppCompatButton actionButton, LottieAnimationView lottieView) {
        super(bindingComponent, root, localFieldCount);
        this.levelText = levelText;
        this.tipText = tipText;
        this.actionButton = actionButton;
        this.lottieView = lottieView;
    }

    public static OutBatteryNotChargeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The last argument, null, supplies no DataBindingComponent; when attachToRoot is true the
        // inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.j2_out_battery_not_charge, root, attachToRoot, null);
    }
}
