/*
 * Abstract data-binding holder for one item row. Subclasses get the child views, already found,
 * through the constructor and expose them as final public fields. The static factories either
 * inflate layout R.layout.iit or bind a view that already uses that layout. The non-deprecated
 * inflate and bind forms pass a null binding component to their deprecated counterparts, which
 * call ViewDataBinding and cast the result to ItemBinding.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

    public ItemBinding(final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final TextView textView,
            final ImageView imageView,
            final ImageView imageView2,
            final TextView textView2,
            final ConstraintLayout constraintLayout) {
        // The base class stores the root view and the number of observable local fields before the
        // child view references are assigned.
        super(bindingComponent, root, localFieldCount);
        this.titleText = textView;
        this.iconImage = imageView;
        this.actionIcon = imageView2;
        this.subtitleText = textView2;
        this.rootLayout = constraintLayout;
    }

    public final TextView titleText;

    public final ImageView iconImage;

    public final ImageView actionIcon;

    public final TextView subtitleText;

    public final ConstraintLayout rootLayout;

    public static ItemBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, null);
    }

    @Deprecated
    public static ItemBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToRoot,
            final Object component) {
        // With attachToRoot true the inflated view is added to parent. The cast assumes the
        // binding created for this layout is an ItemBinding subclass.
        return (ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iit, parent, attachToRoot, component);
    }

    public static ItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemBinding inflate(final LayoutInflater inflater, final Object component) {
        // With a null parent and attachToRoot false the view is inflated detached, so no parent
        // layout params are applied.
        return (ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iit, null, false, component);
    }

    public static ItemBinding bind(final View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemBinding bind(final View view, final Object component) {
        // The component comes first here, followed by the view and the layout id.
        return (ItemBinding) ViewDataBinding.bind(component, view, R.layout.iit);
    }
}
