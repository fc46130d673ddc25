/*
 * Exposes the device-info page's back control and eleven fact texts as typed members, so the page
 * can write each fact into its own view. inflate leaves the concrete class to the data-binding
 * library's inflateInternal, with no binding component. ToolbarTextBindingImpl maps the views by
 * id.
 */
package app.ui.widget2.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the device-info page (layout p1_device_info): the header's back control and one
 * text per device fact. The layout has no variables.
 */
public abstract class ToolbarTextBinding extends NoVariableBinding {
    /**
     * The header's back control, taken from slot 1 of the mapped views.
     */
    public final ImageView adCard;
    public final TextView bluetoothNameView;
    public final TextView androidView;
    public final TextView carrierView;
    /**
     * Text for the boot time, mapped from the p1_device_boot_time id.
     */
    public final TextView timeView;
    public final TextView uptimeView;
    public final TextView modelView;
    public final TextView ramView;
    public final TextView resolutionView;
    public final TextView inchView;
    /**
     * availableView and totalView come from the p1_device_available and p1_device_total ids, the
     * last two mapped slots.
     */
    public final TextView availableView;
    public final TextView totalView;

    protected ToolbarTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView adCard,
            TextView bluetoothNameView, TextView androidView, TextView carrierView, TextView timeView,
            TextView uptimeView, TextView modelView, TextView ramView, TextView resolutionView,
            TextView inchView, TextView availableView, TextView totalView) {
        // Fields are assigned in parameter order, and the implementation's casts follow the same
        // order slot by slot. Swapping two TextView arguments would put a fact in the wrong view
        // without any error.
        super(bindingComponent, root, localFieldCount);
        this.adCard = adCard;
        this.bluetoothNameView = bluetoothNameView;
        this.androidView = androidView;
        this.carrierView = carrierView;
        this.timeView = timeView;
        this.uptimeView = uptimeView;
        this.modelView = modelView;
        this.ramView = ramView;
        this.resolutionView = resolutionView;
        this.inchView = inchView;
        this.availableView = availableView;
        this.totalView = totalView;
    }

    public static ToolbarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.p1_device_info, root, attachToRoot, null);
    }
}
