/*
 * Binds a layout with eight id-bearing views plus its ConstraintLayout root and passes them to the
 * AppContextHolder constructor. No variables are bound and no fields observed, so the dirty flag
 * is the only state. invalidateAll sets it to 1 and also requests a rebind, and executeBindings
 * clears it.
 */
package app.feature.model.ui;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Continuation extends AppContextHolder  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eight ids fill slots 1 to 8. With the root in slot 0, mapBindings is asked for 9
        // entries, so a new id needs both a new slot and a larger count.
        sViewsWithIds.put(R.id.h8n, 1);
        sViewsWithIds.put(R.id.avp, 2);
        sViewsWithIds.put(R.id.rjs, 3);
        sViewsWithIds.put(R.id.dzn, 4);
        sViewsWithIds.put(R.id.wip, 5);
        sViewsWithIds.put(R.id.tpe, 6);
        sViewsWithIds.put(R.id.vw7, 7);
        sViewsWithIds.put(R.id.kzi, 8);
    }

    private long mDirtyFlags = -1L;

    public Continuation(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }
    private Continuation(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the constructor's parameter order: slot 3, the rjs view, comes first as a
        // TextView, while slot 4, the dzn view, is cast to FontScaleMarkView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.fontscale.FontScaleMarkView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all fields
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
        boolean variableSet = true;
        
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
