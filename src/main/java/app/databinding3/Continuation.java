/*
 * Connects a ConstraintLayout root and eight child views (three TextViews, an ImageButton, a
 * FrameLayout, an AppIconView, a ShapeableImageView and a DeferredImageView) to the fields of
 * CardDetailViewBase. mapBindings fills a nine-slot array using the id table built in the static
 * block. The private constructor then casts each slot to its widget type. A dirty flag held under
 * the instance lock records whether executeBindings is still due.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import com.lanlenex.ui.DeferredImageView;
import com.widget.ui.AppIconView;

public class Continuation extends CardDetailViewBase  {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;


    private long mDirtyFlags = -1L;

    public Continuation(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots hold the root in slot 0 plus the eight ids numbered 1 to 8 in the static
        // block.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private Continuation(
            androidx.databinding.DataBindingComponent bindingComponent,
             View root,

            Object[] bindings) {
        // A slot whose view is not of the cast type fails here with ClassCastException. For
        // example, slot 7 (tc3) must be an AppIconView.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[6]
            ,  (android.widget.ImageButton) bindings[8]
            ,  (android.widget.FrameLayout) bindings[1]
            ,  (android.widget.TextView) bindings[5]
            ,  (AppIconView) bindings[7]
            ,  (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            ,  (DeferredImageView) bindings[2]
            ,  (android.widget.TextView) bindings[4]

            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v1m, 1);
        sViewsWithIds.put(R.id.tny, 2);
        sViewsWithIds.put(R.id.pe4, 3);
        sViewsWithIds.put(R.id.eqh, 4);
        sViewsWithIds.put(R.id.rhy, 5);
        sViewsWithIds.put(R.id.ti8, 6);
        sViewsWithIds.put(R.id.tc3, 7);
        sViewsWithIds.put(R.id.kzi, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    @Override
    public  void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public  boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever needs a rebind.
        return false;
    }


    /**
     * Returns true for every id and keeps nothing, so callers see any variable as accepted.
     */
    @Override
    public  boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public  void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
