/*
 * Holds the views of one data-bound layout as final fields and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component passes null and delegates to the version that takes one. That version calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id and casts the
 * instance the data binding library returns to this abstract type.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BatteryFragment extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textTitle;

    public BatteryFragment(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, TextView textSubtitle, TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    @NonNull
    public static BatteryFragment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static BatteryFragment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast succeeds only if the library maps this layout id to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (BatteryFragment) ViewDataBinding.inflateInternal(inflater, R.layout.dgu, parent, attachToParent, component);
    }

    @NonNull
    public static BatteryFragment inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BatteryFragment inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the inflated root comes back detached, and
        // LayoutInflater builds no layout params for it from a parent.
        return (BatteryFragment) ViewDataBinding.inflateInternal(inflater, R.layout.dgu, null, false, component);
    }

    @NonNull
    public static BatteryFragment bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BatteryFragment bind(@NonNull View view, @Nullable Object component) {
        return (BatteryFragment) ViewDataBinding.bind(component, view, R.layout.dgu);
    }
}
