package app.ui.databinding.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of AdCacheMap: holds the views the layout maps (in the order the implementation passes
 * them) and the bound variables.
 */
public abstract class DetailBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView;

    public final android.widget.TextView titleText;

    protected app.ui.databinding.model.content.PermissionChecker mPermissionChecker;

    protected DetailBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView, android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }

    public abstract void setModel(app.ui.databinding.model.content.PermissionChecker model);
}
