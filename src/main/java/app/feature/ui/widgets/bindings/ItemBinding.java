/*
 * Abstract binding type for layout R.layout.egk, exposing four TextViews and an AppCompatImageView
 * as public final fields so callers set their content directly. Each inflate and bind factory
 * routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * component-free overloads pass null as the component, and the parent-free ones inflate detached.
 */
package app.feature.ui.widgets.bindings;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final TextView text4;

    /**
     * Argument order is text1, text2, text3, image, text4; since four arguments share the TextView
     * type, swapping two of them still compiles but binds the wrong views.
     */
    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text1
        , TextView text2
        , TextView text3
        , AppCompatImageView image
        , TextView text4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.image = image;
        this.text4 = text4;
    }
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.egk, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and must be added to a
        // hierarchy by the caller.
        return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.egk, null, false, component);
    }
    public static ItemBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.egk for the cast to hold.
        return (ItemBinding)bind(component, view, R.layout.egk);
    }
}
