/*
 * Gives typed access to the views of layout khw (a CoordinatorLayout and two ImageViews) and
 * offers static factories that inflate that layout or bind a view already inflated from it. Each
 * factory without a component forwards a null component to a deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.khw and casts the
 * binding that comes back to BatteryBinding.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class BatteryBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;

    public final ImageView ivLeft;

    public final ImageView ivRight;

    /**
     * Subclasses pass views already taken from their mapped view array. The fields are final, so
     * each reference is fixed for the life of the binding.
     */
    public BatteryBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ImageView ivLeft, final ImageView ivRight
            , final CoordinatorLayout coordinatorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.coordinatorLayout = coordinatorLayout;
    }

    /**
     * With a parent, root supplies layout parameters to the inflated view, and attachToRoot
     * decides whether the view is also added to root.
     */
    public static BatteryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BatteryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return (BatteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.khw, root
                , attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static BatteryBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static BatteryBinding inflate(LayoutInflater inflater,
            Object component) {
        return (BatteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.khw, null
                , false, component);
    }

    /**
     * Expects view to be the root of a layout already inflated from khw.
     */
    public static BatteryBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BatteryBinding bind(View view,
            Object component) {
        return (BatteryBinding) ViewDataBinding.bind(component, view, R.layout.khw);
    }
}
