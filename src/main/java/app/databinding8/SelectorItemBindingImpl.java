/*
 * Concrete binding for a layout holding a text view, a plain view, an image view and a
 * SelectorTextView. Views are found by id and passed to PageLoader2, and this class keeps only the
 * root and a dirty flag. With no variables and no observed fields, invalidateAll marks the binding
 * dirty and requests a rebind, and executeBindings just clears the flag.
 */
package app.databinding8;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.xdd.battery_manager.widget.SelectorTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


public class SelectorItemBindingImpl extends PageLoader2 {

    /**
     * The mapped ids fill slots 1 to 4; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tn9, 1);
        sViewsWithIds.put(R.id.h_3, 2);
        sViewsWithIds.put(R.id.da3, 3);
        sViewsWithIds.put(R.id.yru, 4);
    }
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public SelectorItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 5 covers the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SelectorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (ImageView) bindings[1]
            , (SelectorTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
