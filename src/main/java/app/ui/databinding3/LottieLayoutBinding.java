/*
 * Binds a screen layout that holds an included toolbar layout, a Lottie animation view, three text
 * views and a frame container, and creates instances by inflating that layout or wrapping one
 * already inflated. The toolbar field is itself a binding for the included layout, not a plain
 * view, so its views are reached through it. Short factories forward to deprecated overloads with
 * a null component, and those overloads pass the layout id to the data binding runtime, which
 * builds the concrete subclass and supplies the views to the constructor.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding.detail.ToolbarContainerBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class LottieLayoutBinding extends ViewDataBinding {

    /**
     * Stores the six references after ViewDataBinding is set up; they are never looked up again,
     * so the caller must pass the views that belong to this layout.
     */
    public LottieLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarContainerBinding toolbar
        , TextView title
        , LottieAnimationView animation
        , TextView subtitle
        , TextView caption
        , FrameLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.title = title;
        this.animation = animation;
        this.subtitle = subtitle;
        this.caption = caption;
        this.container = container;
    }
    // views
    @NonNull
    public final ToolbarContainerBinding toolbar;
    @NonNull
    public final TextView title;
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView caption;
    @NonNull
    public final FrameLayout container;

    @NonNull
    public static LottieLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent HttpResponse = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static LottieLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies the layout params and, when attachToRoot is true, also becomes the parent.
        // The cast throws ClassCastException if the runtime's binding for this layout does not
        // extend this class.
        return (LottieLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yf_, root, attachToRoot, component);
    }
    @NonNull
    public static LottieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent HttpResponse = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static LottieLayoutBinding bind(@NonNull View root) {
        DataBindingComponent HttpResponse = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }
    @Deprecated
    @NonNull
    public static LottieLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a detached root.
        return (LottieLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yf_, null, false, component);
    }
    @Deprecated
    public static LottieLayoutBinding bind(@NonNull View root, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (LottieLayoutBinding) ViewDataBinding.bind(component, root, R.layout.yf_);
    }
}
