/*
 * Binds an item layout whose root is a RelativeLayout holding an image and three texts. The root
 * is stored locally while the other views go to ItemCardBinding3. Rebinding does nothing but reset
 * the dirty flag.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class RelativeItemBinding extends ItemCardBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v4k, 1);
        sViewsWithIds.put(R.id.du, 2);
        sViewsWithIds.put(R.id.jp7, 3);
        sViewsWithIds.put(R.id.r8c, 4);
    }


    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public RelativeItemBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 holds the root and slots 1 to 4 the views with the ids above; for example the
        // R.id.r8c view lands in slot 4 and is passed on as the ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RelativeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4], (TextView) bindings[2]
                , (TextView) bindings[3], (TextView) bindings[1]);
        // The root is kept in this class because it is not passed to ItemCardBinding3.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the dirty flag to 1 and requests a rebind, so the binding reports
        // pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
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
        // No observable fields are registered, since the local field count passed up is 0, so
        // changes are never reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
