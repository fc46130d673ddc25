/*
 * Binds an inflated LinearLayout root to a FrameLayout, two ImageViews, two ConstraintLayouts,
 * three TextViews and a Button, handing them to the ImageButtonBinding superclass. mapBindings
 * fills a ten-slot array, placing each view by the id-to-slot table in sViewsWithIds. The private
 * constructor then casts each slot to its view type, tags the root and forces a first rebind.
 * Because no variables or observables are bound, executeBindings just clears the single dirty flag
 * that invalidateAll and the initial value set.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeBinding extends ImageButtonBinding {

    private final LinearLayout rootLayout;
    /**
     * A value of -1 marks everything dirty from construction, so a rebind is pending before
     * invalidateAll even runs.
     */
    private long mDirtyFlags = -1L;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // The array has ten slots. Slot 0 holds the root LinearLayout, and slots 1 to 9 come from
        // sViewsWithIds: for example, R.id.qu8 maps to 8, which the private constructor casts to
        // Button.
        this(bindingComponent,root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order, so slot 9
        // (the FrameLayout) is passed first.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on. setRootTag then associates this binding with the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it, since the layout binds no variables.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b12, 1);
        sViewsWithIds.put(R.id.y9_, 2);
        sViewsWithIds.put(R.id.q4a, 3);
        sViewsWithIds.put(R.id.itx, 4);
        sViewsWithIds.put(R.id.qcl, 5);
        sViewsWithIds.put(R.id.bwr, 6);
        sViewsWithIds.put(R.id.tdi, 7);
        sViewsWithIds.put(R.id.qu8, 8);
        sViewsWithIds.put(R.id.w1b, 9);
    }

}
