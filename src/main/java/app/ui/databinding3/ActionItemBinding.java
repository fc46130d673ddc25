/*
 * Gives typed access to four views of one layout, an action button, an icon and two text views,
 * and creates instances by inflating that layout or by wrapping a view already inflated from it.
 * Each short factory forwards to a deprecated overload with a null component. Those overloads hand
 * the layout id to the data binding runtime, which creates the concrete subclass and fills the
 * fields through the constructor.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ActionItemBinding extends ViewDataBinding {

    /**
     * Passes the component, root and local field count up to ViewDataBinding, then keeps each view
     * in a final field so callers reach it without a view lookup.
     */
    public ActionItemBinding(Object bindingComponent, View root, int localFieldCount
        , Button actionButton
        , TextView actionText
        , ImageView actionIcon
        , TextView actionLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.actionLabel = actionLabel;
    }
    // views
    @NonNull
    public final Button actionButton;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.ImageView actionIcon;
    @NonNull
    public final android.widget.TextView actionLabel;

    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent HttpResponse = DataBindingUtil.sDefaultComponent;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast only succeeds if the binding the runtime creates for this layout extends this
        // class; any other binding throws ClassCastException here.
        return (ActionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.u1_, root, attachToRoot, component);
    }
    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent HttpResponse = DataBindingUtil.sDefaultComponent;
        return inflate(inflater, null);
    }
    @NonNull
    public static ActionItemBinding bind(@NonNull View root) {
        DataBindingComponent HttpResponse = DataBindingUtil.sDefaultComponent;
        return bind(root, null);
    }
    @Deprecated
    @NonNull
    public static ActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root gets no parent layout
        // params and is returned detached.
        return (ActionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.u1_, null, false, component);
    }
    @Deprecated
    public static ActionItemBinding bind(@NonNull View root, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one, passing the component first and
        // the layout id last.
        return (ActionItemBinding) ViewDataBinding.bind(component, root, R.layout.u1_);
    }
}
