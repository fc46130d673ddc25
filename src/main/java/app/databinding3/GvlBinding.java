/*
 * Gives typed access to the views of the gvl layout: a frame root, a card, two text views and a
 * recycler list. An instance comes either from inflating R.layout.gvl through an inflate overload
 * or from attaching to an already inflated view with bind. The overloads without a component pass
 * null to the deprecated overloads, which do the work. The view fields are final, so a concrete
 * subclass sets them once through the constructor.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GvlBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout rootLayout;

    public final TextView subtitleText;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final androidx.cardview.widget.CardView cardView;

    /**
     * The parameter order differs from the field order, so a subclass must pass each view in this
     * parameter order or the fields get the wrong views.
     */
    public GvlBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         FrameLayout rootLayout, androidx.cardview.widget.CardView cardView, TextView titleText, RecyclerView recyclerView,
                         TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
    }

    

    /**
     * Inflates R.layout.gvl with root as parent; when attachToRoot is false, root only supplies
     * layout parameters and the caller must add the returned root view itself.
     */
    public static GvlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is read but not passed on; null is used instead.
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static GvlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                     Object component) {
        // The cast succeeds only because the binding class registered for R.layout.gvl is this
        // type; a mismatched layout id would throw ClassCastException.
        return (GvlBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.gvl, root, attachToRoot, component);
    }

    /**
     * No parent is given, so no container layout parameters apply and the view is not attached
     * anywhere.
     */
    public static GvlBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return inflate(inflater, null);
    }

    @Deprecated
    public static GvlBinding inflate(LayoutInflater inflater, Object component) {
        return (GvlBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.gvl, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from R.layout.gvl instead of inflating a new one.
     */
    public static GvlBinding bind(View root) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return bind(root, null);
    }

    @Deprecated
    public static GvlBinding bind(View root, Object component) {
        return (GvlBinding) androidx.databinding.ViewDataBinding.bind(component, root, R.layout.gvl);
    }
}
