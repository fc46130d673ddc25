/*
 * Binds a progress layout holding an image, a progress bar and an auto-sizing text view, with no
 * variables and no observed fields. A single dirty bit, set by invalidateAll while the constructor
 * runs, keeps hasPendingBindings true until executeBindings clears it. No view property is written
 * here.
 */
package app.ui.main.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.seltenia.autosize.AutoSizeTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ui.databinding3.ProgressImageBinding;

public class ProgressBinding extends ProgressImageBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots 1 to 3 hold the views found by id; slot 0 is the root.
	 */
	private static final SparseIntArray sViewsWithIds;

    static {
		sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g02, 1);
        sViewsWithIds.put(R.id.u9h, 2);
        sViewsWithIds.put(R.id.c7v, 3);
    }
    // views
    private final ConstraintLayout mRoot;
    
    private long mDirtyFlags = -1L;

	public ProgressBinding(DataBindingComponent DatePicker, View view) {
		this(DatePicker, view, mapBindings(DatePicker, view, 4, sIncludes, sViewsWithIds));
    }
    
	private ProgressBinding(DataBindingComponent DatePicker, View view, Object[] bindings) {
		// With 0 observed local fields, onFieldChange has no field to report; the superclass
		// receives the views in slot order 3, 1, 2.
		super(DatePicker, view, 0, (AutoSizeTextView) bindings[3]
			, (ImageView) bindings[1]
			, (ProgressBar) bindings[2]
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
		// Every variable id is reported as set, while nothing is stored.
		return true;
    }

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

	@Override
	public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

	@Override
	public void invalidateAll() {
        synchronized (this) {
            // Assignment resets any earlier state to the single pending bit before the rebind is
            // requested.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
