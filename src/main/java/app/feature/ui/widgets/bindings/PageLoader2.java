/*
 * Abstract binding for layout R.layout.vor whose only exposed view is a SizeAwareFrameLayout held
 * in a public final field. Its static inflate and bind methods funnel through the deprecated
 * overloads into ViewDataBinding with that layout id and cast the returned binding to this type.
 */
package app.feature.ui.widgets.bindings;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldalor.SizeAwareFrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class PageLoader2 extends ViewDataBinding {

    public final SizeAwareFrameLayout sizeAwareFrameLayout;

    /**
     * The single view argument is stored as received. ViewDataBinding's constructor runs first, so
     * the field is still unset while that constructor runs.
     */
    public PageLoader2(Object _bindingComponent, View _root, int _localFieldCount
        , SizeAwareFrameLayout sizeAwareFrameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sizeAwareFrameLayout = sizeAwareFrameLayout;
    }
    public static PageLoader2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static PageLoader2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.vor into root, attaching it only if attachToRoot is
        // true, and returns the binding the library creates for it.
        return (PageLoader2)ViewDataBinding.inflateInternal(inflater, R.layout.vor, root, attachToRoot, bindingComponent);
    }
    public static PageLoader2 inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static PageLoader2 inflate(LayoutInflater inflater, Object bindingComponent) {
        return (PageLoader2)ViewDataBinding.inflateInternal(inflater, R.layout.vor, null, false, bindingComponent);
    }
    public static PageLoader2 bind(View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static PageLoader2 bind(View view, Object bindingComponent) {
        // Returns a binding for a view already inflated from R.layout.vor; the cast fails if the
        // library maps that layout to a different binding class.
        return (PageLoader2)ViewDataBinding.bind(bindingComponent, view, R.layout.vor);
    }
}
