package app.ui.feed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of a feed list row (layout y04): its title, content and error views. */
public abstract class ItemFeedBinding extends ViewDataBinding {
    public final TextView title;
    public final View contentLayout;
    public final View errorLayout;

    protected ItemFeedBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView title, View contentLayout, View errorLayout) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
    }
}
