/*
 * Binds a ConstraintLayout-rooted layout whose ten child views are found by id and passed, with
 * the root, to the ItemCardBinding constructor. The public constructor collects 11 view slots with
 * mapBindings, and the private one casts each slot to its widget type. State is a single
 * dirty-flag word guarded by the instance lock: invalidateAll marks it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding.layouts;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.component.layouts.ItemCardBinding;

public class BorderItemBinding extends ItemCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with R.id.tdz lands in bindings[1], which the private constructor
        // casts to CardView; the 11 slots cover the root plus these ten ids.
        sViewsWithIds.put(R.id.tdz, 1);
        sViewsWithIds.put(R.id.h8n, 2);
        sViewsWithIds.put(R.id.rru, 3);
        sViewsWithIds.put(R.id.lo3, 4);
        sViewsWithIds.put(R.id.tny, 5);
        sViewsWithIds.put(R.id.jyc, 6);
        sViewsWithIds.put(R.id.x3z, 7);
        sViewsWithIds.put(R.id.du, 8);
        sViewsWithIds.put(R.id.ar9, 9);
        sViewsWithIds.put(R.id.kzi, 10);
    }
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public BorderItemBinding(androidx.databinding.DataBindingComponent DatePicker, View root) {
        this(DatePicker, root, ViewDataBinding.mapBindings(DatePicker, root, 11, sIncludes, sViewsWithIds));
    }
    private BorderItemBinding(androidx.databinding.DataBindingComponent DatePicker, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order, so slot 10 comes
        // first as an ImageButton; a view of a different type under any of these ids fails its
        // cast here.
        super(DatePicker, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.Space) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings used to find the root; setRootTag then records
        // this binding on the root under the library's own key.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
