/*
 * Gives typed access to the views of the xd9 layout: a Lottie animation, an included toolbar
 * layout exposed as its own binding, and a second animation and a text view that may be missing.
 * Static inflate and bind overloads add DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with R.layout.xd9.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding.detail.ToolbarContainerBinding;

public abstract class XdLottieBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    /**
     * An included layout, so this is a nested binding object rather than a View; reach its views
     * through its own fields.
     */
    @NonNull
    public final ToolbarContainerBinding toolbarContainer;
    @Nullable
    public final LottieAnimationView secondAnimationView;
    @Nullable
    public final TextView textView;
    public XdLottieBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, ToolbarContainerBinding toolbarContainer, LottieAnimationView secondAnimationView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.toolbarContainer = toolbarContainer;
        this.secondAnimationView = secondAnimationView;
        this.textView = textView;
    }
    @NonNull
    public static XdLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.xd9, root, attachToRoot, component);
    }
    @NonNull
    public static XdLottieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.xd9, null, false, component);
    }
    @NonNull
    public static XdLottieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XdLottieBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result, so the view is expected to come from R.layout.xd9.
        return (XdLottieBinding)bind(component, view, R.layout.xd9);
    }
}
