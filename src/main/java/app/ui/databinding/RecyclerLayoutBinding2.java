/*
 * Abstract binding type for layout R.layout.ox3 that exposes its seven views as public final
 * fields. Callers get an instance from the static inflate and bind methods without naming a
 * concrete class. The short overloads pass a null component to the deprecated ones, which delegate
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The constructor
 * only stores views that a subclass casts from the mapped tree.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding2 extends androidx.databinding.ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;
    public final RelativeLayout contentLayout;
    public final TextView subtitleView;
    public final LinearLayout listLayout;
    public final RecyclerView recyclerView;
    public final TextView footerView;
    public RecyclerLayoutBinding2(Object dataBinding, View view, int intent, ImageView imageView,
                                  TextView titleView, RelativeLayout contentLayout, TextView subtitleView,
                                  LinearLayout listLayout, RecyclerView recyclerView, TextView footerView) {
        // The int argument, named intent here, goes to ViewDataBinding as its count of observed
        // local fields.
        super(dataBinding, view, intent);
        this.imageView = imageView;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.footerView = footerView;
    }
    public static RecyclerLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static RecyclerLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object btnView) {
        // Inflates R.layout.ox3. When attachToRoot is false, root only supplies layout parameters
        // and the new tree stays detached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ox3, root, attachToRoot, btnView);
    }
    public static RecyclerLayoutBinding2 inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return inflate(inflater, null);
    }
    @Deprecated
    public static RecyclerLayoutBinding2 inflate(LayoutInflater inflater, Object btnView) {
        // No parent is given, so the inflated tree comes back unattached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ox3, null, false, btnView);
    }
    public static RecyclerLayoutBinding2 bind(View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return bind(view, null);
    }
    @Deprecated
    public static RecyclerLayoutBinding2 bind(View view, Object btnView) {
        // Wraps a view already inflated from R.layout.ox3 instead of inflating a new one.
        return androidx.databinding.ViewDataBinding.bind(btnView, view, R.layout.ox3);
    }
}
