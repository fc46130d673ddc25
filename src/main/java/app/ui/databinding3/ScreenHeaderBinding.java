/*
 * Typed holder for layout R.layout.kw9, which exposes one text view as titleText. Inflating
 * overloads call ViewDataBinding.inflateInternal and bind overloads call ViewDataBinding.bind with
 * that layout id, and the result is cast to this type.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenHeaderBinding extends androidx.databinding.ViewDataBinding {
    public final TextView titleText;

    public ScreenHeaderBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.titleText = textView;
    }

    /**
     * If z is true the inflated root is added to viewGroup; if false, viewGroup serves only to
     * build the root's layout parameters.
     */
    public static ScreenHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent bindingComponentDefaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * The Object argument is passed through to the library as the binding component; the newer
     * overloads always pass null.
     */
    @Deprecated
    public static ScreenHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ScreenHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.kw9, viewGroup, z, obj);
    }

    /**
     * Inflates without any parent, so the root gets no parent-derived layout parameters and is
     * attached nowhere.
     */
    public static ScreenHeaderBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent bindingComponentDefaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * Wraps a view that was already inflated from R.layout.kw9 instead of creating a new tree.
     */
    public static ScreenHeaderBinding bind(View view) {
        DataBindingComponent bindingComponentDefaults = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ScreenHeaderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ScreenHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.kw9, null, false, obj);
    }

    @Deprecated
    public static ScreenHeaderBinding bind(View view, Object obj) {
        return (ScreenHeaderBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.kw9);
    }
}
