package app.device.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.widget2.databinding.NoVariableBinding;

/**
 * Binding of a row of the device-info page's bottom grid (R.layout.t08, cleanup_rv_device_bottom_item): the value's
 * icon, its name and the value.
 */
public abstract class BaseCardBinding extends NoVariableBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    public BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title,
            TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
