/*
 * Declares the typed view holder for one layout, holding a Lottie animation view, an included
 * toolbar binding, an image view and a text view as final fields fixed at construction. Callers
 * get an instance either by inflating the layout or by binding a view already inflated from it.
 * Each short overload delegates to a longer one with a null component, and the longer ones call
 * ViewDataBinding with the same layout resource.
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

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding.detail.ToolbarContainerBinding;
import androidx.databinding.ViewDataBinding;

public abstract class LottieLayoutBinding3 extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final app.ui.databinding.detail.ToolbarContainerBinding toolbarContainerBinding;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, and each view argument is stored as
     * given without null checks.
     */
    public LottieLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                 LottieAnimationView lottieView, ToolbarContainerBinding toolbarContainerBinding,
                                 ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.toolbarContainerBinding = toolbarContainerBinding;
        this.imageView = imageView;
        this.textView = textView;
    }

    public static LottieLayoutBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LottieLayoutBinding3 inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<LottieLayoutBinding3>inflateInternal(inflater,
                R.layout.p1x, root, attachToRoot, component);
    }

    public static LottieLayoutBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LottieLayoutBinding3 inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.p1x, null, false, component);
    }

    public static LottieLayoutBinding3 bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LottieLayoutBinding3 bind(@NonNull View view,
                                             @Nullable Object component) {
        // The result is cast to this type, so the view passed in should come from the same layout
        // resource that the inflate methods use.
        return (LottieLayoutBinding3) ViewDataBinding.bind(component,
                view, R.layout.p1x);
    }
}
