/*
 * Binds a list item layout that has no variables and no observed fields. It captures the root, a
 * text view and a frame, and keeps a single dirty bit. invalidateAll sets that bit and requests a
 * rebind, and executeBindings only clears it, so no view property is written here.
 */
package app.ui.main.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


public class CountdownBinding extends ListItemBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

    static {
		sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s1c, 1);
        sViewsWithIds.put(R.id.p2f, 2);
    }
    // views
    private final ConstraintLayout mRoot;
    
    private long mDirtyFlags = -1L;

	public CountdownBinding(DataBindingComponent DatePicker, View view) {
		// There are 3 slots: 0 is the root, and slots 1 and 2 come from the id table and are
		// passed to the superclass.
		this(DatePicker, view, mapBindings(DatePicker, view, 3, sIncludes, sViewsWithIds));
    }
    
	private CountdownBinding(DataBindingComponent DatePicker, View view, Object[] bindings) {
		super(DatePicker, view, 0, (FrameLayout) bindings[2]
			, (TextView) bindings[1]
			);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
		setRootTag(view);
        invalidateAll();
    }

	@Override
	public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

	@Override
	public boolean setVariable(int variableId, Object variable) {    
		// Every variable id is reported as set, although nothing is stored.
		return true;
    }

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

	@Override
	public void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the only work done here, and it stops hasPendingBindings from
            // returning true.
            mDirtyFlags = 0;
        }
    }

	@Override
	public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
