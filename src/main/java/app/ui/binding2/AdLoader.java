/*
 * Data-binding holder for the R.layout.fak layout that exposes five of its views as public final
 * fields. An instance comes either from inflating that layout or from binding a view that already
 * came from it. Each overload without a component argument forwards a null component to its
 * deprecated counterpart, which does the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Because the class is abstract, instances only come from a subclass that
 * supplies the views.
 */
package app.ui.binding2;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlenex.ui.DeferredImageView;

public abstract class AdLoader extends ViewDataBinding {

    public final ImageButton imageButton;
    public final TextView titleView;
    public final DeferredImageView deferredImage;
    public final FrameLayout frameContainer;
    public final TextView subtitleView;

    public AdLoader(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton imageButton, TextView titleView, DeferredImageView deferredImage,
        FrameLayout frameContainer, TextView subtitleView) {
        // The root view, binding component and local field count go unchanged to ViewDataBinding.
        // The view fields below are assigned once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.titleView = titleView;
        this.deferredImage = deferredImage;
        this.frameContainer = frameContainer;
        this.subtitleView = subtitleView;
    }

    public static AdLoader inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static AdLoader inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument lets inflateInternal return an AdLoader without the cast that
        // the two-argument overload needs.
        return ViewDataBinding.<AdLoader>inflateInternal(inflater, R.layout.fak, root, attachToRoot, component);
    }

    public static AdLoader inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static AdLoader inflate(LayoutInflater inflater, Object component) {
        return (AdLoader) ViewDataBinding.inflateInternal(inflater, R.layout.fak, null, false, component);
    }

    public static AdLoader bind(View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static AdLoader bind(View view, Object component) {
        // The layout id R.layout.fak drives the lookup, so the view should be the root of an
        // inflation of that layout.
        return (AdLoader)ViewDataBinding.bind(component, view, R.layout.fak);
    }

}
