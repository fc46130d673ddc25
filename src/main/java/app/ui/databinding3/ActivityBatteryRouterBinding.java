/*
 * Declares the abstract binding for layout R.layout.rft, which exposes its one FrameLayout as
 * frame and offers static factories that either inflate the layout or bind a view that is already
 * inflated. Each short overload supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes an explicit component, which calls ViewDataBinding and casts the result to
 * this type.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBatteryRouterBinding extends ViewDataBinding {

    /**
     * Assigned once, in the constructor, from the FrameLayout the subclass finds in the layout.
     */
    @NonNull
    public final FrameLayout frame;

    public ActivityBatteryRouterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }

    @NonNull
    public static ActivityBatteryRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityBatteryRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return ((ActivityBatteryRouterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rft, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityBatteryRouterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    
    @NonNull
    public static ActivityBatteryRouterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBatteryRouterBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view stays detached
        // until the caller adds it.
        return ((ActivityBatteryRouterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rft, null, false, component));
    }
    @Deprecated
    @NonNull
    public static ActivityBatteryRouterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.rft, because the result is cast to this type.
        return ((ActivityBatteryRouterBinding)ViewDataBinding.bind(component, view, R.layout.rft));
    }
}
