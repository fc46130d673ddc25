/*
 * Typed holder for the views of layout R.layout.lps, exposing an icon, two text views and a
 * divider as final fields. Each static factory ends in one of two library calls:
 * ViewDataBinding.inflateInternal builds a new view tree from the layout, while
 * ViewDataBinding.bind wraps a tree that already exists, and the result is cast to this type.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class CardItemBinding3 extends androidx.databinding.ViewDataBinding {
    public final View divider;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Arguments come in the order icon, title, subtitle, divider, not in field order, so a
     * subclass must pass views in exactly this order.
     */
    public CardItemBinding3(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, View view2) {
        super(obj, view, i);
        this.iconView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.divider = view2;
    }

    /**
     * When z is true the new root is attached to viewGroup; when false, viewGroup only supplies
     * layout parameters.
     */
    public static CardItemBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent bindingComponentDefaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static CardItemBinding3 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CardItemBinding3) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.lps, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
     * against any container.
     */
    public static CardItemBinding3 inflate(LayoutInflater layoutInflater) {
        DataBindingComponent bindingComponentDefaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * The view must be the root of a tree inflated from R.layout.lps.
     */
    public static CardItemBinding3 bind(View view) {
        DataBindingComponent bindingComponentDefaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CardItemBinding3 inflate(LayoutInflater layoutInflater, Object obj) {
        return (CardItemBinding3) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.lps, null, false, obj);
    }

    @Deprecated
    public static CardItemBinding3 bind(View view, Object obj) {
        return (CardItemBinding3) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.lps);
    }
}
