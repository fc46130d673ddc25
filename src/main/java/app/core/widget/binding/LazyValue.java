package app.core.widget.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout ogd, the bar of OutToolbar: its close button. */
public abstract class LazyValue extends ViewDataBinding {
    public final AppCompatImageView clickTarget;

    protected LazyValue(Object bindingComponent, View root, int localFieldCount, AppCompatImageView clickTarget) {
        super(bindingComponent, root, localFieldCount);
        this.clickTarget = clickTarget;
    }
}
