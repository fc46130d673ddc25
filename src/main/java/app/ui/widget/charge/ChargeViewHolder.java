/*
 * Binding base for the saver_panel layout. inflate builds the view tree and a
 * ChargeViewHolderImpl, which maps the layout's views and passes them to the constructor here in
 * the order value, percent, time, animation, button.
 */
package app.ui.widget.charge;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.widget2.databinding.NoVariableBinding;

/** Binding of the power-saver panel (layout saver_panel): level, "%", battery life, animation and button. */
public abstract class ChargeViewHolder extends NoVariableBinding {
    public final AppCompatTextView valueText;
    public final AppCompatTextView percentText;
    public final TextView timeView;
    public final LottieAnimationView animationView;
    public final AppCompatButton buttonView;

    /**
     * Only stores the five views; localFieldCount goes on to the superclass.
     */
    protected ChargeViewHolder(Object bindingComponent, View root, int localFieldCount, AppCompatTextView valueText,
            AppCompatTextView percentText, TextView timeView, LottieAnimationView animationView,
            AppCompatButton buttonView) {
        super(bindingComponent, root, localFieldCount);
        this.valueText = valueText;
        this.percentText = percentText;
        this.timeView = timeView;
        this.animationView = animationView;
        this.buttonView = buttonView;
    }

    public static ChargeViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach false keeps the parent's layout params, and the
        // adding is done below.
        View root = inflater.inflate(R.layout.saver_panel, parent, false);
        // A null parent skips attaching instead of failing.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // No binding component is passed.
        return new ChargeViewHolderImpl(null, root);
    }
}
