/*
 * Abstract binding for layout li0 whose single exposed view is a RecyclerView, set once in the
 * constructor by a concrete subclass. The inflate and bind overloads mirror each other. The ones
 * without an Object argument forward a null component to the deprecated ones, which inflate or
 * bind R.layout.li0 through ViewDataBinding and cast the result to this type.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * i is the number of observable local fields passed through to ViewDataBinding.
     */
    public RecyclerBinding2(Object obj, View view, int i, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
    }

    public static RecyclerBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // the value read here is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static RecyclerBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the new root is added to viewGroup.
        return (RecyclerBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.li0, viewGroup, z, obj);
    }

    public static RecyclerBinding2 inflate(LayoutInflater layoutInflater) {
        // the value read here is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static RecyclerBinding2 inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent the root is inflated unattached.
        return (RecyclerBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.li0, null, false, obj);
    }

    public static RecyclerBinding2 bind(View view) {
        // the value read here is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.sDefaultComponent;
        return bind(view, null);
    }

    @Deprecated
    public static RecyclerBinding2 bind(View view, Object obj) {
        // Binds to an existing view hierarchy inflated from R.layout.li0 rather than inflating a
        // new one.
        return (RecyclerBinding2) ViewDataBinding.bind(obj, view, R.layout.li0);
    }
}
