/*
 * Binds a layout whose root is a CardView holding a ConstraintLayout, an ImageView and two
 * TextViews, passing those four views to the BatteryFragment superclass. No variables are bound,
 * so binding reduces to a dirty flag. The constructor maps the views, stores the root and calls
 * invalidateAll, which sets the flag to 1 and requests a rebind. executeBindings clears the flag,
 * and hasPendingBindings is true exactly while it is nonzero.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


public class CoroutineScope extends BatteryFragment {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final CardView mboundView0;

    // Maps view ids to their index in the bindings array
    static {
        // Ids map to slots 1 to 4; mapBindings keeps slot 0 for the root, so it is called with
        // size 5.
        sViewsWithIds.put(R.id.yt4, 1);
        sViewsWithIds.put(R.id.bdl, 2);
        sViewsWithIds.put(R.id.l6s, 3);
        sViewsWithIds.put(R.id.q4x, 4);
    }

    public CoroutineScope(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 5, sIncludes, sViewsWithIds));
    }

    private CoroutineScope(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // Slot 1 is the ConstraintLayout, slot 2 the ImageView, and slots 3 and 4 the two
        // TextViews, matching the static block.
        super(bindingComponent, root_, 0,
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        this.mboundView0 = (CardView) bindings[0];
        // The root's tag is cleared and setRootTag then links root_ to this binding, so a later
        // bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The flag is set under the lock before requesting the rebind, so the pass that runs sees
        // pending work.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int onFieldChangeCode, Object enabledProperty, int optional) {
        return false;
    }
}
