/*
 * Connects a ConstraintLayout root and nine child views (three CardViews, a Button, three
 * TextViews, an ImageView and a nested ConstraintLayout) to the fields of AppContext. mapBindings
 * fills a ten-slot array from the id table. The private constructor casts the slots and hands them
 * to super in its own order. The dirty flag is 1 after construction and drops to 0 once
 * executeBindings runs.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import app.data.ui.databinding.AppContext;

public class RefreshListBinding extends AppContext  {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;


    private long mDirtyFlags = -1L;

    public RefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten covers slot 0 for the root and slots 1 to 9 from the table.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
             View root,

            Object[] bindings) {
        // Argument order differs from slot order: slot 1 (w1b) is first, slot 9 (ltu) second, and
        // slot 2 (q11), the nested ConstraintLayout, last.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[1]
            ,  (android.widget.Button) bindings[9]
            ,  (android.widget.TextView) bindings[8]
            ,  (android.widget.ImageView) bindings[5]
            ,  (androidx.cardview.widget.CardView) bindings[4]
            ,  (androidx.cardview.widget.CardView) bindings[6]
            ,  (android.widget.TextView) bindings[7]
            ,  (android.widget.TextView) bindings[3]
            ,  (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]

            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.w1b, 1);
        sViewsWithIds.put(R.id.q11, 2);
        sViewsWithIds.put(R.id.sc, 3);
        sViewsWithIds.put(R.id.sq8, 4);
        sViewsWithIds.put(R.id.u00, 5);
        sViewsWithIds.put(R.id.gfl, 6);
        sViewsWithIds.put(R.id.l7p, 7);
        sViewsWithIds.put(R.id.b2, 8);
        sViewsWithIds.put(R.id.ltu, 9);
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
        return false;
    }


    @Override
    public  boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public  void executeBindings() {
        synchronized(this) {
                // Clearing under the lock pairs with the locked writes in invalidateAll.
                mDirtyFlags = 0;
        }
    }
}
