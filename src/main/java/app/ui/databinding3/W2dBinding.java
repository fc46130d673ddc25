/*
 * Data-binding class for the w2d layout that exposes one view, a FrameLayout called container, as
 * a public final field. The inflate overloads build the tree from R.layout.w2d, and the bind
 * overloads wrap an existing tree. The overloads without a component argument pass null to the
 * deprecated ones, which make the ViewDataBinding call and do the cast.
 */
package app.ui.databinding3;

import androidx.databinding.ViewDataBinding;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class W2dBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; because the class is abstract, the value comes from whichever
     * subclass calls that constructor.
     */
    public final FrameLayout container;

    public W2dBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public static W2dBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot) {
        // loads the holder class; the value itself is not used
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static W2dBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root, but the binding returned is
        // for the layout's own root, not for the parent.
        return (W2dBinding) ViewDataBinding.inflateInternal(inflater, R.layout.w2d, root, attachToRoot, component);
    }

    public static W2dBinding inflate(LayoutInflater inflater) {
        // loads the holder class; the value itself is not used
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static W2dBinding inflate(LayoutInflater inflater,
                                             Object component) {
        return (W2dBinding) ViewDataBinding.inflateInternal(inflater, R.layout.w2d, null, false, component);
    }

    public static W2dBinding bind(View view) {
        // loads the holder class; the value itself is not used
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static W2dBinding bind(View view, Object component) {
        return (W2dBinding) ViewDataBinding.bind(component, view, R.layout.w2d);
    }
}
