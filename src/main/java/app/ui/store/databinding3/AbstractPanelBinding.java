/*
 * Binding for layout R.layout.o9w that exposes two FrameLayout slots, contentFrame and
 * footerFrame, to code that fills the panel. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The non-deprecated
 * overloads pass a null component. The cast to AbstractPanelBinding relies on the layout being
 * mapped to a subclass of this type.
 */
package app.ui.store.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AbstractPanelBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;

    public final FrameLayout footerFrame;

    /**
     * Hands the component, root view and local field count to ViewDataBinding and keeps the two
     * frames located in the layout.
     */
    public AbstractPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, FrameLayout footerFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.footerFrame = footerFrame;
    }

    /**
     * When attachToRoot is true the inflated views are added to root, so root may be null only
     * when attachToRoot is false.
     */
    public static AbstractPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static AbstractPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AbstractPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.o9w, root, attachToRoot, component);
    }

    /**
     * With no parent, layout parameters declared on the layout's root are not resolved against any
     * container.
     */
    public static AbstractPanelBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The view must already hold layout o9w, since that id is passed as the expected layout.
     */
    public static AbstractPanelBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AbstractPanelBinding inflate(LayoutInflater inflater, Object component) {
        return (AbstractPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.o9w, null, false, component);
    }

    @Deprecated
    public static AbstractPanelBinding bind(View view, Object component) {
        return (AbstractPanelBinding)ViewDataBinding.bind(component, view, R.layout.o9w);
    }
}
