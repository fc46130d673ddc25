/*
 * Finds the title, subtitle and grid by id in one pass over the inflated tree. It then hands them
 * to StringCallback in array order.
 */
package app.ui.widget2.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binds layout heat_parts_list; the layout has no variables. */
public class StringCallbackImpl extends StringCallback {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 hold the three views and slot 0 holds the root, which is why an array of 4
        // is passed to mapBindings.
        sViewsWithIds.put(R.id.heat_parts_title, 1);
        sViewsWithIds.put(R.id.heat_parts_subtitle, 2);
        sViewsWithIds.put(R.id.heat_parts_recycler, 3);
    }

    public StringCallbackImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private StringCallbackImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which NoVariableBinding leaves empty.
        invalidateAll();
    }
}
