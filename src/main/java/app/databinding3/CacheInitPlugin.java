/*
 * Binds a layout whose root is a ConstraintLayout and whose five other tagged views are handed to
 * the GvlBinding superclass. The public constructor asks mapBindings to fill a six-slot array,
 * using sViewsWithIds to place each listed view ID at slots 1 to 5, with slot 0 holding the root.
 * The private constructor then casts each slot to its view type. With no variables or observed
 * fields, a rebind only clears the dirty flag.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CacheInitPlugin extends GvlBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view IDs to their slots in the bindings array, leaving slot 0 for the root layout.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout contentLayout;

    static {
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.w1b, 1);
        sViewsWithIds.put(R.id.m_s, 2);
        sViewsWithIds.put(R.id.e4u, 3);
        sViewsWithIds.put(R.id.iwu, 4);
        sViewsWithIds.put(R.id.mgn, 5);
    }

    public CacheInitPlugin(DataBindingComponent bindingComponent, View root) {
        // The count 6 must be the largest slot index plus one, or reading bindings[5] would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 6, INCLUDES, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    private CacheInitPlugin(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[5]
                , (CardView) bindings[1]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
        );
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
