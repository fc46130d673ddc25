/*
 * Holds typed references to the title, subtitle and caption text views, image view, Lottie
 * animation view and constraint layout of the vwp layout. Unlike the button binding it declares no
 * variable and no abstract setter, so it only exposes views. The plain inflate and bind overloads
 * pass a null component to the deprecated overloads. Those overloads pass R.layout.vwp to
 * ViewDataBinding and cast the result to this type.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LottieCardBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageView imageView;

    public final LottieAnimationView lottieView;

    public final TextView captionView;

    public final ConstraintLayout layout;

    /**
     * The view arguments are stored as given; passing them in a different order would leave fields
     * pointing at the wrong views.
     */
    public LottieCardBinding(Object bindingComponent, View view, int localFieldCount, TextView titleView, TextView subtitleView, ImageView imageView, LottieAnimationView lottieView, TextView captionView, ConstraintLayout layout) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.lottieView = lottieView;
        this.captionView = captionView;
        this.layout = layout;
    }

    /**
     * With attachToParent false, the parent is used only to build the root's layout params, and
     * the caller must add the view itself.
     */
    public static LottieCardBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return LottieCardBinding.inflate(layoutInflater, parent, attachToParent, (Object)null);
    }

    @Deprecated
    public static LottieCardBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast relies on the library mapping R.layout.vwp to a subclass of this class;
        // otherwise a ClassCastException is thrown.
        return (LottieCardBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.vwp, parent, attachToParent, component);
    }

    /**
     * No parent is given, so the root's layout attributes yield no layout params until it is added
     * to a container.
     */
    public static LottieCardBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return LottieCardBinding.inflate(layoutInflater, (Object)null);
    }

    /**
     * Binds to an existing view hierarchy inflated from vwp instead of creating a new one.
     */
    public static LottieCardBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return LottieCardBinding.bind(view, (Object)null);
    }

    @Deprecated
    public static LottieCardBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (LottieCardBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.vwp, (ViewGroup)null, false, component);
    }

    @Deprecated
    public static LottieCardBinding bind(View view, Object component) {
        // Uses the same layout id as inflate, so a view not inflated from vwp cannot produce this
        // binding.
        return (LottieCardBinding)ViewDataBinding.bind(component, view, R.layout.vwp);
    }
}
