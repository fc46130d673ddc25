/*
 * Binds a layout with a ConstraintLayout root and one VideoView, which is handed to the Lambda
 * superclass. The constructors map the tree, cast slot 1 to VideoView and keep the root as a
 * private field. They then clear the root's tag and mark the binding dirty. No variables or
 * observed fields exist, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class VideoLayoutBinding extends Lambda {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.uzz, 1);
    }
    // views
    private final ConstraintLayout contentViewContainer;

    public VideoLayoutBinding(androidx.databinding.DataBindingComponent btnView, View root) {
        // Two slots: the root at 0 and the view with R.id.uzz at 1.
        this(btnView, root, androidx.databinding.ViewDataBinding.mapBindings(btnView, root, 2, sIncludes, sViewsWithIds));
    }
    private VideoLayoutBinding(androidx.databinding.DataBindingComponent btnView, View root, Object[] bindings) {
        super(btnView, root, 0
            , (VideoView) bindings[1]
        );
        this.contentViewContainer = (ConstraintLayout) bindings[0];
        this.contentViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit makes hasPendingBindings report true until the requested
                // rebind runs executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
