/*
 * Binding holder for a layout with an image view, a frame layout, a text view and an AppIconView,
 * each stored once in a final field by the constructor. Every inflate and bind factory uses the
 * same layout resource and casts the generic ViewDataBinding result to this type, so the binding
 * built for that layout must extend this class or the cast fails.
 */
package com.app.main.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.widget.ui.AppIconView;

public abstract class BatteryFragment extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final AppIconView appIconView;

    public BatteryFragment(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, FrameLayout frameLayout, TextView textView, AppIconView appIconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.textView = textView;
        this.appIconView = appIconView;
    }

    @NonNull
    public static BatteryFragment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BatteryFragment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (BatteryFragment) ViewDataBinding.inflateInternal(inflater, R.layout.x0d, root, attachToRoot, component);
    }
    @NonNull
    public static BatteryFragment inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BatteryFragment inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (BatteryFragment) ViewDataBinding.inflateInternal(inflater, R.layout.x0d, null, false, component);
    }
    public static BatteryFragment bind(@NonNull View view) {
        // The view must be the root of the same layout, since the binding found for it is cast to
        // this type.
        return bind(view, null);
    }

    @Deprecated
    public static BatteryFragment bind(@NonNull View view, @Nullable Object component) {
        return (BatteryFragment)ViewDataBinding.bind(component, view, R.layout.x0d);
    }
}
