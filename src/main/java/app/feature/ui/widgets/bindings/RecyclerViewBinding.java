/*
 * Abstract binding type for layout R.layout.jrk that exposes its RecyclerView as the public field
 * recyclerView; ResultKt is a concrete subclass of it. The inflate and bind factories all delegate
 * to ViewDataBinding with that layout id. They pass null as the component where none is given and
 * inflate detached where no parent is given.
 */
package app.feature.ui.widgets.bindings;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The RecyclerView must already have been found in the inflated tree; ResultKt supplies it
        // from slot 1 of its mapped views.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, R.layout.jrk, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, R.layout.jrk, null, false, component);
    }
    public static RecyclerViewBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static RecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding an existing view uses the R.layout.jrk id, so the view must come from that
        // layout for the cast to hold.
        return (RecyclerViewBinding)bind(component, view, R.layout.jrk);
    }
}
