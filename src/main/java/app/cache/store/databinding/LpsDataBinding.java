/*
 * Base holder for the price row's views; subclasses find the icon and two texts and pass them in
 * with the root.
 */
package app.cache.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of a price row (layout lps): its root, icon, title and subtitle. */
public abstract class LpsDataBinding extends ViewDataBinding {
    public final View root;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    protected LpsDataBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
                             TextView title, TextView subtitle) {
        // The parent is built first; root is also kept as a public field, beside getRoot.
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
