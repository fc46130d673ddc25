/*
 * Abstract binding holder for a layout with a Lottie animation view, a frame, a title text and an
 * included toolbar layout, whose own binding is exposed as a nested object. Static factories
 * inflate the layout or bind an existing view. The overloads without a component pass null and
 * delegate to the component-taking versions, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with one layout id and cast the result.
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
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding.detail.ToolbarContainerBinding;

public abstract class LottieFrameBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView lottieView;
    /**
     * Binding of the included toolbar layout; its views are reached through this object rather
     * than as direct fields here.
     */
    @NonNull
    public final ToolbarContainerBinding toolbarContainer;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final TextView title;

    public LottieFrameBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView lottieView,
                                 ToolbarContainerBinding toolbarContainer, FrameLayout frame, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.lottieView = lottieView;
        this.toolbarContainer = toolbarContainer;
        this.frame = frame;
        this.title = title;
    }

    @NonNull
    public static LottieFrameBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static LottieFrameBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent; with false, parent is used only to
        // build the root's layout params.
        return (LottieFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qlf, parent, attachToParent, component);
    }

    @NonNull
    public static LottieFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LottieFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LottieFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qlf, null, false, component);
    }

    @NonNull
    public static LottieFrameBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LottieFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating one. The cast holds only if the
        // library resolves this layout id to a subclass of this type.
        return (LottieFrameBinding) ViewDataBinding.bind(component, view, R.layout.qlf);
    }
}
