package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;


/** Binding base of FuncData: the views with ids, as its layout declares them. */
public abstract class AdapterHolder extends ViewDataBinding {

    protected AdapterHolder(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
