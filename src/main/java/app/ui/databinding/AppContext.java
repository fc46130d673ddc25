/*
 * Abstract binding for layout R.layout.t_l that holds ten views as public final fields. Each
 * factory ends in a ViewDataBinding call that inflates or binds that layout and casts the result.
 * The concrete binding created for the layout must therefore be a subclass. The variants without a
 * component pass a null component to their deprecated counterparts.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AppContext extends ViewDataBinding {

    public final Button btnAction;
    public final ImageView ivArrow;
    public final ImageView ivBadge;
    public final ImageView ivIcon;
    public final TextView tvCount;
    public final TextView tvDate;
    public final TextView tvLabel;
    public final TextView tvPrice;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * Views arrive in a different order from the field declarations, so a subclass must pass them
     * in exactly this parameter order. Swapping two views of the same type still compiles but
     * wires the wrong view to a field.
     */
    public AppContext(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvTitle
        , ImageView ivArrow
        , TextView tvSubtitle
        , ImageView ivBadge
        , Button btnAction
        , TextView tvPrice
        , TextView tvDate
        , TextView tvCount
        , TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.ivArrow = ivArrow;
        this.ivBadge = ivBadge;
        this.ivIcon = ivIcon;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvLabel = tvLabel;
        this.tvPrice = tvPrice;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or whether root only
     * supplies layout params.
     */
    public static AppContext inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default is read but not passed on
        DataBindingComponent defaultRegistry = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast throws ClassCastException if the binding created for R.layout.t_l is not an
     * AppContext.
     */
    @Deprecated
    public static AppContext inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AppContext) ViewDataBinding.inflateInternal(inflater, R.layout.t_l, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached and gets no layout params from a
     * container.
     */
    public static AppContext inflate(LayoutInflater inflater) {
        // the default is read but not passed on
        DataBindingComponent defaultRegistry = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static AppContext inflate(LayoutInflater inflater, Object component) {
        return (AppContext) ViewDataBinding.inflateInternal(inflater, R.layout.t_l, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout instead of creating a new hierarchy.
     */
    public static AppContext bind(View view) {
        // the default is read but not passed on
        DataBindingComponent defaultRegistry = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static AppContext bind(View view, Object component) {
        return (AppContext)bind(component, view, R.layout.t_l);
    }
}
