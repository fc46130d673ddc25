/*
 * Binds a layout with a LinearLayout root holding a button, a text view and a RecyclerView. The
 * public constructor asks mapBindings for a slot array built from the id table, and the private
 * constructor passes slots 1 to 3 up, keeps the root from slot 0, tags the root and marks itself
 * dirty. With no variables, the dirty flag is the only state, and a binding pass just clears it.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout khj: a titled list with a close button (the reward item sheet). */
public class RecyclerLayoutBindingImpl extends RecyclerLayoutBinding {

    /**
     * Null tells mapBindings the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the table starts at 1 for the three views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.khj_button, 1);
        sViewsWithIds.put(R.id.khj_text, 2);
        sViewsWithIds.put(R.id.khj_recycler, 3);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RecyclerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root slot plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (TextView) bindings[2],
                (RecyclerView) bindings[3]);
        // Slot 0 holds the root; the cast throws ClassCastException if the layout's root is not a
        // LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag then stores the binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; only bit 0 is used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
