/*
 * Binds a panel layout made of a ConstraintLayout root, an animation view and four text views,
 * with no data variables, so a rebind only clears a dirty flag. The public constructor gathers the
 * root and five id-tagged views into a six-slot array. The private one passes all six to the
 * superclass, tags the root with this binding and schedules the first rebind.
 */
package app.ui.databinding2.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding3.AnimationPanelBinding;

public class CellGroup extends AnimationPanelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each child id its slot in the mapBindings array; slot 0 stays for the root, hence six
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so a pending rebind is reported before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.a6i, 1);
        sViewsWithIds.put(R.id.u2k, 2);
        sViewsWithIds.put(R.id.ha2, 3);
        sViewsWithIds.put(R.id.vni, 4);
        sViewsWithIds.put(R.id.w4j, 5);
    }

    public CellGroup(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs outside the lock; the flag is already set when the rebind request goes out, and
        // executeBindings clears it later.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private CellGroup(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (LottieAnimationView) bindings[1]
                , (TextView) bindings[2]
        );
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
