/*
 * Maps the views of layout fr4 into an array and keeps the grid as a typed field.
 * NoVariableBinding supplies the empty binding pass.
 */
package app.ui.widget2.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binds layout fr4, the charging-animation list page (root and its grid); the layout has no variables. */
public class BindingComponentHolder extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The grid's id goes to slot 1 of the mapped array. The root takes slot 0, so the array
        // needs 2 entries.
        sViewsWithIds.put(R.id.al_animation_list, 1);
    }

    @NonNull
    public final RecyclerView recyclerView;

    public BindingComponentHolder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BindingComponentHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, so the library can find the binding again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }
}
