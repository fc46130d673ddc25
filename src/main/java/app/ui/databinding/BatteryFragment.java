/*
 * Abstract binding for layout qk1 that exposes two image views and a constraint layout as public
 * final fields. Subclasses pass those views into the constructor. The static inflate and bind
 * methods return an instance of this type. The non-deprecated overloads forward to the deprecated
 * ones with a null component, and those call the layout-specific ViewDataBinding helpers.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class BatteryFragment
        extends ViewDataBinding {

    public final ImageView imageLeft;

    public final ConstraintLayout layoutContent;

    public final ImageView imageRight;
    /**
     * The view references are assigned once here and never change, so the fields stay valid for
     * the life of the binding; the local field count is passed to ViewDataBinding unchanged.
     */
    public BatteryFragment(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageLeft
            , ConstraintLayout layoutContent
            , ImageView imageRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.layoutContent = layoutContent;
        this.imageRight = imageRight;
    }

    @NonNull
    public static BatteryFragment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static BatteryFragment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding registered for qk1, and the cast throws
        // ClassCastException if that binding is not a BatteryFragment.
        return ((BatteryFragment)inflateInternal(inflater, R.layout.qk1, root, attachToRoot, component));
    }
    @NonNull
    public static BatteryFragment inflate(@NonNull LayoutInflater inflater) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static BatteryFragment inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached and
        // the caller must add it to a hierarchy.
        return ((BatteryFragment)inflateInternal(inflater, R.layout.qk1, null, false, component));
    }
    public static BatteryFragment bind(@NonNull View view) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static BatteryFragment bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated qk1 layout, because the binding is looked up by
        // that layout id.
        return ((BatteryFragment)bind(component, view, R.layout.qk1));
    }
}
