/*
 * Abstract data-binding base for a layout with one bound view, passed in by subclasses and exposed
 * as contentView.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {
    public final View contentView;

    public SingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                View content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView= content;
    }
}
