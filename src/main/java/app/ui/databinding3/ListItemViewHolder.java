/*
 * Abstract data-binding base for a layout with an icon and a title, kept as public final fields.
 */
package app.ui.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a list row with an icon and a title.
 */
public abstract class ListItemViewHolder extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;

    /**
     * The superclass gets the component, root and observed-field count; the two views are then
     * stored unchanged.
     */
    protected ListItemViewHolder(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
