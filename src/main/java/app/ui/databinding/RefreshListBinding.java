/*
 * Binds an inflated ConstraintLayout root to three ImageViews, six TextViews and a Button through
 * the AppContext superclass. The public constructor calls mapBindings with eleven slots and
 * sViewsWithIds, and the private constructor casts slots 1 to 10 in the order the superclass
 * expects. After that it tags the root and calls invalidateAll to queue a first rebind. The dirty
 * flag is the only state, and it is cleared by executeBindings, which binds no data because the
 * class declares no variables or observables.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RefreshListBinding extends AppContext {

    private final ConstraintLayout rootLayout;
    /**
     * Initialised to -1 so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;

    public RefreshListBinding(DataBindingComponent bindingComponent, View root) {
        // The array has eleven slots. Slot 0 is the root, and slots 1 to 10 follow sViewsWithIds:
        // for example, R.id.c04 maps to 10, which becomes the third superclass argument, an
        // ImageView.
        this(bindingComponent,root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0 and then asks the library to schedule executeBindings. With no bound
            // expressions, that run only resets the flag.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, consistent with onFieldChange returning false for
        // every id.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then records this binding on the root view so it can be
        // looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private static final SparseIntArray sViewsWithIds;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kjf, 1);
        sViewsWithIds.put(R.id.jl1, 2);
        sViewsWithIds.put(R.id.zuq, 3);
        sViewsWithIds.put(R.id.eih, 4);
        sViewsWithIds.put(R.id.fyo, 5);
        sViewsWithIds.put(R.id.wp2, 6);
        sViewsWithIds.put(R.id.ccq, 7);
        sViewsWithIds.put(R.id.ax_, 8);
        sViewsWithIds.put(R.id.oa2, 9);
        sViewsWithIds.put(R.id.c04, 10);
    }

}
