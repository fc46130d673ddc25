/*
 * Abstract binding for layout j1s that exposes its content frame, loading frame and progress bar
 * as final fields, while PageCache supplies the concrete binding logic. Each static factory either
 * inflates the layout or binds an existing view through ViewDataBinding and casts the result to
 * this type.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class Companion extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final FrameLayout loadingFrame;
    public final ProgressBar progressBar;

    /**
     * i2 is passed on as the number of observed fields; PageCache passes 0.
     */
    public Companion(Object obj, View view, int i2, FrameLayout frameLayout,
            FrameLayout frameLayout2, ProgressBar progressBar) {
        super(obj, view, i2);
        this.contentFrame = frameLayout;
        this.loadingFrame = frameLayout2;
        this.progressBar = progressBar;
    }

    /**
     * z is the attach-to-parent flag; this overload passes a null binding component to the
     * deprecated variant that does the work.
     */
    public static Companion inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            boolean z) {
        DataBindingComponent bindingComponentDefaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater,
                viewGroup, z, null);
    }

    @Deprecated
    public static Companion inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            boolean z, Object bindingComponent) {
        return (Companion) ViewDataBinding.inflateInternal(layoutInflater, R.layout.j1s,
                viewGroup, z, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static Companion inflate(LayoutInflater layoutInflater) {
        DataBindingComponent bindingComponentDefaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater,
                null);
    }

    @Deprecated
    public static Companion inflate(LayoutInflater layoutInflater,
            Object bindingComponent) {
        return (Companion) ViewDataBinding.inflateInternal(layoutInflater, R.layout.j1s, null,
                false, bindingComponent);
    }

    /**
     * Binds a view already inflated from j1s, using a null binding component.
     */
    public static Companion bind(View view) {
        DataBindingComponent bindingComponentDefaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static Companion bind(View view, Object bindingComponent) {
        return (Companion) ViewDataBinding.bind(bindingComponent, view,
                R.layout.j1s);
    }
}
