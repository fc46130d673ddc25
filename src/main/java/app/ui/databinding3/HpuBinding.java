/*
 * Binds the hpu layout's views to typed fields and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes an explicit
 * component, and those call into ViewDataBinding with R.layout.hpu.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HpuBinding extends ViewDataBinding {
    /**
     * Nullable because some variants of the hpu layout may lack this view, so check it before use,
     * unlike textView.
     */
    @Nullable
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    public HpuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
    @NonNull
    public static HpuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hpu, root, attachToRoot, component);
    }
    @NonNull
    public static HpuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.hpu, null, false, component);
    }
    @NonNull
    public static HpuBinding bind(@NonNull View view) {
        // Use for a view already inflated from the hpu layout; it binds to that view instead of
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HpuBinding bind(@NonNull View view, @Nullable Object component) {
        return (HpuBinding)bind(component, view, R.layout.hpu);
    }
}
