/*
 * Abstract binding type for layout R.layout.b8_ that exposes a RelativeLayout, a LinearLayout,
 * four TextViews and a ViewPager2 as public final fields. Callers obtain instances through the
 * static inflate and bind methods. The short forms forward a null component to the deprecated
 * forms, which delegate to ViewDataBinding with layout id R.layout.b8_. The constructor only
 * stores the views that a subclass casts from the mapped view tree, so the fields stay fixed for
 * the binding's life.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final RelativeLayout relativeLayout;
    public final LinearLayout linearLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;
    public final TextView actionView;
    public final ViewPager2 viewPager;
    public ViewPagerLayoutBinding(Object dataBinding, View view, int intent, RelativeLayout relativeLayout,
                                  LinearLayout linearLayout, TextView titleView, TextView subtitleView,
                                  TextView footerView, TextView actionView, ViewPager2 viewPager) {
        // The int argument, named intent here, becomes the base class's count of observed local
        // fields.
        super(dataBinding, view, intent);
        this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.actionView = actionView;
        this.viewPager = viewPager;
    }
    public static ViewPagerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ViewPagerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object btnView) {
        // Inflates R.layout.b8_. When attachToRoot is false, root only lends layout parameters and
        // the tree is returned detached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.b8_, root, attachToRoot, btnView);
    }
    public static ViewPagerLayoutBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ViewPagerLayoutBinding inflate(LayoutInflater inflater, Object btnView) {
        // With no parent, the tree is returned unattached and without parent layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.b8_, null, false, btnView);
    }
    public static ViewPagerLayoutBinding bind(View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ViewPagerLayoutBinding bind(View view, Object btnView) {
        // Wraps an existing view inflated from R.layout.b8_ rather than creating a new tree.
        return androidx.databinding.ViewDataBinding.bind(btnView, view, R.layout.b8_);
    }
}
