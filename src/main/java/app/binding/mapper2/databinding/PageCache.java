package app.binding.mapper2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.core.ui.databinding5.SimpleViewBinding;

/** Binding of the web page activity (layout cqz, tag activity_web): the layout binds only its root. */
public class PageCache extends SimpleViewBinding {
    public PageCache(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
