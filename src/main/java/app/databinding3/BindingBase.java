package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.widget.ui.AppIconView;

/** Binding base of LottieBindingImpl: the views with ids, as its layout declares them. */
public abstract class BindingBase extends ViewDataBinding {
    public final LottieAnimationView v7o;
    public final TextView ebu;
    public final ImageView btf;
    public final AppIconView d7n;
    public final ProgressBar mgr;
    public final ConstraintLayout root;

    protected BindingBase(Object bindingComponent, View rootView, int localFieldCount, LottieAnimationView v7o, TextView ebu, ImageView btf, AppIconView d7n, ProgressBar mgr, ConstraintLayout root) {
        super(bindingComponent, rootView, localFieldCount);
        this.v7o = v7o;
        this.ebu = ebu;
        this.btf = btf;
        this.d7n = d7n;
        this.mgr = mgr;
        this.root = root;
    }
}
