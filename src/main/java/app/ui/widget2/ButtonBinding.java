package app.ui.widget2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding base of ChargingBinding, the usage-stats empty view (layout i33, usage_stats_view_empty):
 * its button and two texts, in the order the implementation passes them.
 */
public abstract class ButtonBinding extends app.databinding5.ButtonBinding {

    public final AppCompatButton appCompatButton1;

    public final AppCompatTextView appCompatTextView1;

    public final AppCompatTextView appCompatTextView2;

    protected ButtonBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton appCompatButton1, AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, root, localFieldCount, appCompatButton1, appCompatTextView1, appCompatTextView2);
        this.appCompatButton1 = appCompatButton1;
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
    }
}
