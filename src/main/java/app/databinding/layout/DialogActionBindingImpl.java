/*
 * Fills the seven DialogActionBinding view fields from the slots that mapBindings finds by view
 * id, keeps the root ConstraintLayout, and tracks pending rebinds with a dirty-flag word. Nothing
 * is bound into the views, so the rebind cycle only sets and clears that word.
 */
package app.databinding.layout;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public class DialogActionBindingImpl extends DialogActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven ids take slots 1 to 7 and the root takes slot 0, which gives the count 8 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.txc, 1);
        sViewsWithIds.put(R.id.d_2, 2);
        sViewsWithIds.put(R.id.i4y, 3);
        sViewsWithIds.put(R.id.je5, 4);
        sViewsWithIds.put(R.id.o79, 5);
        sViewsWithIds.put(R.id.cxx, 6);
        sViewsWithIds.put(R.id.o0h, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Beyond the slots named below, the pick button is slot 5 (R.id.o79), the two image views are
     * slots 4 and 2, and the gallery button is slot 7 (R.id.o0h).
     */
    private DialogActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not slot number. The title is slot 3
        // (R.id.i4y), the capture button is slot 6 and the message is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the lock before requestRebind, so hasPendingBindings reports
                // true until the scheduled executeBindings clears it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps no value, since this class holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole rebind. After it, hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
