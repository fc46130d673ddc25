/*
 * Concrete binding for the button bar layout, with no variables or expressions. The public
 * constructor fills a six-slot array from the view tree, the private constructor hands those views
 * to the base class, and dirtyFlags marks work as pending until executeBindings resets it.
 */
package app.databinding2;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ButtonBarBindingImpl extends ButtonBarBinding {

    /**
     * Slot 0 is kept for the root layout; the five listed ids fill slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    public final LinearLayout linearLayout;

    /**
     * Six slots: the root LinearLayout plus the five mapped ids.
     */
    public ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // the views are mapped first so they can be handed to the super constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frames go in reverse slot order: frameLayout gets slot 5 (R.id.c_b) and frameLayout3
        // gets slot 2 (R.id.v9_).
        super(bindingComponent, root, 0, (Button) bindings[1], (FrameLayout) bindings[5], (FrameLayout) bindings[4], (FrameLayout) bindings[3], (FrameLayout) bindings[2]);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mc0, 1);
        sViewsWithIds.put(R.id.v9_, 2);
        sViewsWithIds.put(R.id.glf, 3);
        sViewsWithIds.put(R.id.j2d, 4);
        sViewsWithIds.put(R.id.c_b, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single used bit dirty under the lock before asking the framework to
            // rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, though none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a rebind only clears the pending flags.
            this.dirtyFlags = 0;
        }
    }
}
