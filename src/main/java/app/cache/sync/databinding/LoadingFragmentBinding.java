/*
 * Abstract data binding of the loading page: it keeps the included toolbar's own binding, two
 * Lottie views and the progress text. All four are fixed at construction. The concrete subclass
 * finds them under the root and passes them up.
 */
package app.cache.sync.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding.detail.ToolbarContainerBinding;

/** Binding of layout loading_fragment: toolbar (included s43), the tool's Lottie, the loading Lottie and the progress text. */
public abstract class LoadingFragmentBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view, so the toolbar's inner views are reached through it.
     */
    public final ToolbarContainerBinding toolbarLayout;

    public final LottieAnimationView lottieView;

    public final LottieAnimationView loadingView;

    public final TextView textProgress;

    /**
     * Passes the component, root and field count to ViewDataBinding and stores each part
     * unchecked.
     */
    protected LoadingFragmentBinding(Object bindingComponent, View root, int localFieldCount, ToolbarContainerBinding toolbarLayout,
                                     LottieAnimationView lottieView, LottieAnimationView loadingView, TextView textProgress) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.lottieView = lottieView;
        this.loadingView = loadingView;
        this.textProgress = textProgress;
    }
}
