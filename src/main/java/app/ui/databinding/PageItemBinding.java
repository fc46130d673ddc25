/*
 * Gives typed access to the views of layout teh (an ImageButton, two TextViews, a FrameLayout and
 * a ConstraintLayout) and offers static factories to create that access. Inflate and bind calls
 * without a component forward a null component to deprecated overloads. Those overloads hand
 * R.layout.teh to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the resulting
 * binding to PageItemBinding, so the object built for teh must be of this type for the cast to
 * succeed.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class PageItemBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    public final FrameLayout frameLayout;

    public final ImageButton imageButton;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * Subclasses must supply the views in this parameter order, with the ImageButton first and the
     * ConstraintLayout last, which differs from the order the fields are declared. Each reference
     * is final once set.
     */
    public PageItemBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ImageButton imageButton, final TextView titleView
            , final TextView subtitleView, final FrameLayout frameLayout
            , final ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
    }

    /**
     * root provides layout parameters, and attachToRoot true also adds the inflated view to root.
     */
    public static PageItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PageItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return (PageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teh, root
                , attachToRoot, component);
    }

    /**
     * No parent is used and the view is not attached, so adding it to a hierarchy is left to the
     * caller.
     */
    public static PageItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static PageItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return (PageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teh, null
                , false, component);
    }

    /**
     * view must already be the root of a layout inflated from teh.
     */
    public static PageItemBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PageItemBinding bind(View view,
            Object component) {
        return (PageItemBinding) ViewDataBinding.bind(component, view, R.layout.teh);
    }
}
