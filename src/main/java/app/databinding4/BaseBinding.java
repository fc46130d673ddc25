/*
 * Abstract binding that keeps the layout's RecyclerView tov as a final field, set once from the
 * view that the generated subclass passes to its constructor.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding base of BorderItemBinding: the list with id tov. */
public abstract class BaseBinding extends ViewDataBinding {
    public final RecyclerView tov;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView tov) {
        super(bindingComponent, root, localFieldCount);
        this.tov = tov;
    }
}
