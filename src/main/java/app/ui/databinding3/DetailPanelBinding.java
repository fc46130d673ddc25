/*
 * Typed holder for the four text views of layout R.layout.hpq. Every factory funnels into the
 * Object-taking overloads, which either inflate the layout through ViewDataBinding.inflateInternal
 * or wrap an existing tree through ViewDataBinding.bind, then cast the result to this type.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class DetailPanelBinding extends androidx.databinding.ViewDataBinding {
    public final TextView caption;
    public final TextView footer;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The four text views are taken in the order title, subtitle, caption, footer; a caller that
     * swaps them swaps which text lands in which field.
     */
    public DetailPanelBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.title = textView;
        this.subtitle = textView2;
        this.caption = textView3;
        this.footer = textView4;
    }

    /**
     * The non-deprecated overloads pass null as the Object argument.
     */
    public static DetailPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent bindingComponentDefaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Passing true for z adds the inflated root to viewGroup, while false only uses viewGroup to
     * build layout parameters.
     */
    @Deprecated
    public static DetailPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DetailPanelBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.hpq, viewGroup, z, obj);
    }

    /**
     * With no parent given, the root is inflated detached and without parent-derived layout
     * parameters.
     */
    public static DetailPanelBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent bindingComponentDefaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static DetailPanelBinding bind(View view) {
        DataBindingComponent bindingComponentDefaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DetailPanelBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DetailPanelBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.hpq, null, false, obj);
    }

    @Deprecated
    public static DetailPanelBinding bind(View view, Object obj) {
        return (DetailPanelBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.hpq);
    }
}
