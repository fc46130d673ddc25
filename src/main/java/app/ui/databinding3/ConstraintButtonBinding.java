/*
 * Holds typed references to the button, title and subtitle text views, image view and constraint
 * layout of the nvb layout, along with the ButtonState the layout shows. Every static inflate and
 * bind overload ends in a deprecated overload that takes a component; the plain overloads pass a
 * null component. That overload hands R.layout.nvb to ViewDataBinding and casts the result. A
 * subclass must implement setState, so the factories are expected to return that subclass rather
 * than this abstract type.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.main.model.ButtonState;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintButtonBinding extends ViewDataBinding {

    public final Button button;

    public final TextView titleView;

    public final ImageView imageView;

    public final ConstraintLayout layout;

    public final TextView subtitleView;

    public ButtonState state;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
     * field of the same role.
     */
    public ConstraintButtonBinding(Object bindingComponent, View view, int localFieldCount, Button button, TextView titleView, ImageView imageView, ConstraintLayout layout, TextView subtitleView) {
        super(bindingComponent, view, localFieldCount);
        this.button = button;
        this.titleView = titleView;
        this.imageView = imageView;
        this.layout = layout;
        this.subtitleView = subtitleView;
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout params from a
     * container; the caller must attach it.
     */
    public static ConstraintButtonBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return ConstraintButtonBinding.inflate(layoutInflater, (Object)null);
    }

    public static ConstraintButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return ConstraintButtonBinding.inflate(layoutInflater, parent, attachToParent, (Object)null);
    }

    @Deprecated
    public static ConstraintButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast holds only if the library maps R.layout.nvb to a subclass of this class; any
        // other mapping throws ClassCastException here.
        return (ConstraintButtonBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.nvb, parent, attachToParent, component);
    }

    @Deprecated
    public static ConstraintButtonBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ConstraintButtonBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.nvb, (ViewGroup)null, false, component);
    }

    /**
     * Wraps a view already inflated from nvb instead of inflating a new tree, reaching the same
     * mapping through the component overload.
     */
    public static ConstraintButtonBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return ConstraintButtonBinding.bind(view, (Object)null);
    }

    @Deprecated
    public static ConstraintButtonBinding bind(View view, Object component) {
        return (ConstraintButtonBinding)ViewDataBinding.bind(component, view, R.layout.nvb);
    }

    public ButtonState getState() {
        return this.state;
    }

    /**
     * getState only returns the state field, so it agrees with what was set only if the
     * implementation writes that field.
     */
    public abstract void setState(ButtonState state);
}
