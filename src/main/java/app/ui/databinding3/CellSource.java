/*
 * Abstract binding for layout bba, holding an included toolbar binding, a Lottie animation view
 * and two text views. The constructor only stores the references a concrete binding supplies. The
 * static inflate and bind factories create the layout or attach to an existing view; the overloads
 * without an Object argument pass null as the component to the deprecated overloads.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding.detail.ToolbarContainerBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class CellSource extends androidx.databinding.ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextView subtitleView;
    /**
     * An included layout has its own binding, so the toolbar's views are reached through this
     * field, not as direct views.
     */
    public final ToolbarContainerBinding toolbar;
    public final TextView titleView;

    /**
     * The first TextView becomes subtitleView and the second titleView.
     */
    public CellSource(Object obj, View view, int i, ToolbarContainerBinding toolbarContainerBinding, LottieAnimationView lottieAnimationView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.toolbar = toolbarContainerBinding;
        this.animationView = lottieAnimationView;
        this.subtitleView = textView;
        this.titleView = textView2;
    }

    /**
     * When z is true the inflated root is attached to viewGroup; otherwise viewGroup only supplies
     * layout parameters.
     */
    public static CellSource inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // default component is read but not passed on
        DataBindingComponent httpResponse = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }

    @Deprecated
    public static CellSource inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only because layout bba is generated with this class as its binding.
        return (CellSource) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.bba, viewGroup, z, obj);
    }

    public static CellSource inflate(LayoutInflater layoutInflater) {
        DataBindingComponent httpResponse = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static CellSource inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the root is not attached and gets no parent layout parameters.
        return (CellSource) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.bba, (ViewGroup) null, false, obj);
    }

    public static CellSource bind(View view) {
        DataBindingComponent httpResponse = DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    @Deprecated
    public static CellSource bind(View view, Object obj) {
        // Binds to a view already inflated from bba; the layout id selects the matching binding.
        return (CellSource) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.bba);
    }
}
