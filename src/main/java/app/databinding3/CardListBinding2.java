/*
 * An abstract data-binding type that holds the six views of the R.layout.au9 layout as final
 * public fields. Its static inflate and bind factories all pass that layout id to ViewDataBinding
 * and cast the result to this type, so callers get typed access to the views without looking them
 * up. The overloads without a component argument forward null as the component.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardListBinding2 extends ViewDataBinding {
    public final Button button;
    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The view fields are final and assigned only here, so a binding keeps pointing at the same
     * views for its whole life; the component, root and local field count go unchanged to
     * ViewDataBinding.
     */
    public CardListBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, Button button, TextView titleText, RecyclerView recyclerView, TextView subtitleText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.button = button;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

    public static CardListBinding2 inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The root supplies layout parameters for the inflated view, and attachToRoot decides whether
     * the view is also added to it.
     */
    public static CardListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CardListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding built for R.layout.au9 is not a
        // CardListBinding2.
        return (CardListBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.au9, root, attachToRoot, component);
    }

    @Deprecated
    public static CardListBinding2 inflate(LayoutInflater inflater, Object component) {
        return (CardListBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.au9, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one; the view is expected to come
     * from R.layout.au9.
     */
    public static CardListBinding2 bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CardListBinding2 bind(View view, Object component) {
        return (CardListBinding2) ViewDataBinding.bind(component, view, R.layout.au9);
    }
}
