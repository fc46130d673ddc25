package app.feature.ui.widgets.bindings;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import CacheScope.Registry.BindingComponentHolder;
import CacheScope.Registry.DataBinderMapper;
import CacheScope.Registry.DefaultBindingComponent;

/**
 * Base for bindings of layout R.layout.gra; subclasses pass in the FrameLayout found there.
 */
public abstract class FrameLayoutBinding extends DataBinderMapper {

    @NonNull
    public final android.widget.FrameLayout layout;

    public FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }
    @NonNull
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DefaultBindingComponent defaultComponent = BindingComponentHolder.DEFAULT_COMPONENT;
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return DataBinderMapper.<FrameLayoutBinding>inflateInternal(inflater, R.layout.gra, root, attachToRoot, component);
    }
    @NonNull
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DefaultBindingComponent defaultComponent = BindingComponentHolder.DEFAULT_COMPONENT;
        // Delegates to the deprecated overload with a null component, so DEFAULT_COMPONENT never
        // reaches inflateInternal.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return DataBinderMapper.<FrameLayoutBinding>inflateInternal(inflater, R.layout.gra, null, false, component);
    }
    public static FrameLayoutBinding bind(@NonNull View view) {
        DefaultBindingComponent defaultComponent = BindingComponentHolder.DEFAULT_COMPONENT;
        // A null component is passed on, as in the inflate overloads.
        return bind(view, null);
    }
    @Deprecated
    public static FrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if bind returns a binding of another type for this
        // view.
        return (FrameLayoutBinding)bind(component, view, R.layout.gra);
    }
}
