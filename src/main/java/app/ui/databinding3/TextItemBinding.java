/*
 * Binds a layout with four identified child views under a constraint-layout root and has no
 * variables or expressions. The constructor maps the views into slots, passes four of them to the
 * ItemBindingBase parent and clears the root tag. Its one dirty bit is set by invalidateAll and
 * cleared by executeBindings, which does nothing else.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

  public class TextItemBinding extends ItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 come from these ids and slot 0 is the root, so mapBindings is sized for 5.
        sViewsWithIds.put(R.id.txt, 1);
        sViewsWithIds.put(R.id.d98, 2);
        sViewsWithIds.put(R.id.cfm, 3);
        sViewsWithIds.put(R.id.gaa, 4);
    }

    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRoot;

    public TextItemBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TextItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parent receives slots 3, 1, 2 and 4 in that order, matching its parameters rather
        // than the slot numbers.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[4]);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one bit exists because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, and every id, known or not, gets true as the result.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the bit is the whole pass, and
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
