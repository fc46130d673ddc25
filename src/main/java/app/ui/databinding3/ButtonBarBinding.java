/*
 * Binds a fixed layout whose views are all found by ID and that has no variables or observed
 * fields, so its only binding state is one dirty flag. The constructor collects the views with
 * mapBindings and passes them to the superclass. It then calls invalidateAll, which sets the flag
 * and schedules a rebind, and executeBindings later just clears that flag.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonBarBinding extends TitledFrameBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 holds the root layout, so the
     * IDs start at 1.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.h8n, 1);
        VIEW_IDS.put(R.id.avp, 2);
        VIEW_IDS.put(R.id.wip, 3);
        VIEW_IDS.put(R.id.tpe, 4);
        VIEW_IDS.put(R.id.vw7, 5);
        VIEW_IDS.put(R.id.kzi, 6);
    }

    /**
     * All bits are set at construction, so the binding already counts as pending; afterwards only
     * the value 1 or 0 is written.
     */
    private long mDirtyFlags = -1L;

    public ButtonBarBinding(DataBindingComponent bindingComponent, View root) {
        // Size 7 covers the highest slot in VIEW_IDS (6) plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private ButtonBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[6], (TextView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[5], (TextView) bindings[3], (FrameLayout) bindings[1], (ConstraintLayout) bindings[0]
        );

        this.rootLayout.setTag(null);

        // The root's own tag is cleared first, then setRootTag records this binding on root so it
        // can be found from the view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable ID without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
