/*
 * Declares the binding type for the layout R.layout.wei. It keeps final references to ten views
 * supplied by a subclass constructor, plus a BindingComponentDefaults holder that subclasses
 * receive through setData. The static inflate overloads go through inflateInternal and the bind
 * overloads go through ViewDataBinding.bind, each with that one layout ID. Each casts the result
 * to this type, so the binding returned for the layout must be an instance of it or the cast
 * throws ClassCastException.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;

import app.core.model.binding.binding.BindingComponentDefaults;

public abstract class ContentBindingBase extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final TextView textView1;

    public final LottieAnimationView lottieView;

    public final Barrier barrier;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final ImageView imageView;

    public final ShimmerTextView shimmerText;

    public final View divider;

    /**
     * Read through getRootHolder; it stays null until something assigns it.
     */
    public BindingComponentDefaults mRootHolder;




    public ContentBindingBase(Object bindingComponent, View root, int localFieldCount
            , FrameLayout frameLayout
            , TextView textView1
            , LottieAnimationView lottieView
            , Barrier barrier
            , TextView textView2
            , TextView textView3
            , TextView textView4
            , ImageView imageView
            , ShimmerTextView shimmerText
            , View divider
         ) {
        // localFieldCount tells ViewDataBinding how many observable fields this binding can track.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.textView1 = textView1;
        this.lottieView = lottieView;
        this.barrier = barrier;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.imageView = imageView;
        this.shimmerText = shimmerText;
        this.divider = divider;
    }


    @Deprecated
    public static ContentBindingBase inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ContentBindingBase)inflateInternal(inflater, R.layout.wei, null, false, bindingComponent);
    }

    public static ContentBindingBase inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static ContentBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Null goes on as the component, so the layout is inflated without a binding component
        // even when a default is set.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ContentBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated views are added to root; with a null root no parent
        // supplies layout params.
        return (ContentBindingBase)inflateInternal(inflater, R.layout.wei, root, attachToRoot, bindingComponent);
    }

    public static ContentBindingBase bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ContentBindingBase bind(View view, Object bindingComponent) {
        // The view must be the root of an inflated R.layout.wei, because that layout ID selects
        // which binding class is created.
        return (ContentBindingBase)bind(bindingComponent, view, R.layout.wei);
    }

    public BindingComponentDefaults getRootHolder() {
        return mRootHolder;
    }

    /**
     * Each concrete binding decides how the holder is stored and applied to the views.
     */
    public abstract void setData(BindingComponentDefaults data);
}
