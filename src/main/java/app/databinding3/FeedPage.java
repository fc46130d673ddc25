/*
 * Connects a ConstraintLayout root and six child views (a FrameLayout, a plain View, two
 * ConstraintLayouts, an AppCompatButton and an AppCompatImageButton) to the fields of
 * ToolbarCardBinding. The views are gathered by id into a seven-slot array and cast into the
 * parent's fields in a fixed order. A dirty flag starts the first rebind, and this class writes no
 * data to any view.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

public class FeedPage extends ToolbarCardBinding  {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Keys are view ids and values are slots. For example, vfv maps to 4, so its view arrives as
     * bindings[4] and becomes the third argument to super.
     */
    private static final SparseIntArray sViewsWithIds;


    private long mDirtyFlags = -1L;

    public FeedPage(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FeedPage(
            androidx.databinding.DataBindingComponent bindingComponent,
             View root,

            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[3]
            ,  (android.view.View) bindings[5]
            ,  (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            ,  (androidx.appcompat.widget.AppCompatButton) bindings[6]
            ,  (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            ,  (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]

            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.j7d, 1);
        sViewsWithIds.put(R.id.ie1, 2);
        sViewsWithIds.put(R.id.hx_, 3);
        sViewsWithIds.put(R.id.vfv, 4);
        sViewsWithIds.put(R.id.eaj, 5);
        sViewsWithIds.put(R.id.zzj, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    @Override
    public  void invalidateAll() {
        // The lock keeps this write from interleaving with hasPendingBindings or executeBindings
        // on another thread.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public  boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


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
