/*
 * Binding for R.layout.r21 that holds an image button, an image view and three text views. Callers
 * obtain it by inflating r21, optionally into a parent, or by binding a view that was already
 * inflated from r21. The plain overloads pass a null component to deprecated ones, which perform
 * the inflate or bind on ViewDataBinding.
 */
package app.ui.binding2;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AppContext extends ViewDataBinding {

    public final ImageButton imageButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView imageView;
    public final TextView captionView;

    public AppContext(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton imageButton, TextView titleView, TextView subtitleView, ImageView imageView,
        TextView captionView) {
        // Only the base arguments reach ViewDataBinding. The five views are stored here so callers
        // can access them directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.captionView = captionView;
    }

    public static AppContext inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Example: inflate(inflater, list, false) inflates r21 with the layout parameters of list
        // but leaves adding the view to the caller.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static AppContext inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates r21 with the given component and returns its binding, typed as
        // AppContext.
        return ViewDataBinding.<AppContext>inflateInternal(inflater, R.layout.r21, root, attachToRoot, component);
    }

    public static AppContext inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static AppContext inflate(LayoutInflater inflater, Object component) {
        return (AppContext) ViewDataBinding.inflateInternal(inflater, R.layout.r21, null, false, component);
    }

    public static AppContext bind(View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AppContext bind(View view, Object component) {
        // bind matches the given view against the id of r21 before the cast.
        return (AppContext)ViewDataBinding.bind(component, view, R.layout.r21);
    }

}
