package app.binding.mapper2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.core.ui.databinding5.SimpleViewBinding;

/** Binding of the finger up/down hint view (layout c3f, tag view_finger_up_down_component): the layout binds only its root. */
public class Continuation extends SimpleViewBinding {
    public Continuation(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
