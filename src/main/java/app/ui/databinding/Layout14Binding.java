/*
 * Concrete binding that locates six tagged views plus the root and hands them to its superclass
 * constructor. The binding has no variables or observable fields. Its dirty-flag cycle therefore
 * only marks and clears a single bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public class Layout14Binding extends PooBinding 
{

    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Each id maps to a slot in the bindings array, with slot 0 reserved for the root; for
        // example R.id.i1o lands in bindings[3] and becomes the first ImageView argument.
        VIEW_IDS.put(R.id.hcj, 1);
        VIEW_IDS.put(R.id.mrx, 2);
        VIEW_IDS.put(R.id.i1o, 3);
        VIEW_IDS.put(R.id.pw_, 4);
        VIEW_IDS.put(R.id.e3c, 5);
        VIEW_IDS.put(R.id.g2n, 6);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public Layout14Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private Layout14Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
        );
        // The root's tag is cleared before setRootTag stores this binding on it, which is how
        // later bind calls find the existing binding.
        this.constraintLayout.setTag(null);

        setRootTag(root);

        // invalidate UI to initial values
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the whole binding has only one state to refresh.
            mDirtyFlags = 0b1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange( int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change can trigger a rebind.
        return false;
    }
}
