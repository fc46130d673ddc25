/*
 * Data-binding class for the znb layout that exposes four parts as public final fields: a Lottie
 * animation view, a text view, a frame layout called container, and toolbarContainer.
 * toolbarContainer is itself a binding for an included layout, not a plain view. The constructor
 * only stores what a concrete subclass passes in. The inflate overloads create the tree from
 * R.layout.znb, and the bind overloads wrap an existing tree. Each short overload passes a null
 * component to a deprecated one that calls ViewDataBinding and casts the result.
 */
package app.ui.databinding3;

import androidx.databinding.ViewDataBinding;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.databinding.detail.ToolbarContainerBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ZnbBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextView textView;
    /**
     * Held as a binding object, so the toolbar's views are reached through its own fields rather
     * than through this class.
     */
    public final ToolbarContainerBinding toolbarContainer;
    public final FrameLayout container;

    public ZnbBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         LottieAnimationView animationView, TextView textView,
                         ToolbarContainerBinding toolbarContainer, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.textView = textView;
        this.toolbarContainer = toolbarContainer;
        this.container = container;
    }

    public static ZnbBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot) {
        // loads the holder class; the value itself is not used
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ZnbBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, Object component) {
        return (ZnbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.znb, root, attachToRoot, component);
    }

    public static ZnbBinding inflate(LayoutInflater inflater) {
        // loads the holder class; the value itself is not used
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ZnbBinding inflate(LayoutInflater inflater,
                                             Object component) {
        return (ZnbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.znb, null, false, component);
    }

    public static ZnbBinding bind(View view) {
        // loads the holder class; the value itself is not used
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ZnbBinding bind(View view, Object component) {
        // The view must be the root of an inflated znb layout, because the layout id decides which
        // binding class is built before the cast.
        return (ZnbBinding) ViewDataBinding.bind(component, view, R.layout.znb);
    }

}
