/*
 * Concrete binding for a layout with a root ConstraintLayout and four id-tagged views. One
 * mapBindings pass gathers them; four are passed to LottieBaseBinding and the root is kept here as
 * container. No variables or observed fields exist, so dirtyFlags is set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ads.startup.WindowInsetsView;

import app.ui.widget.databinding5.LottieBaseBinding;

public class CellGroup extends LottieBaseBinding {

    public long dirtyFlags = -1;

    /**
     * Taken from bindings[0], the root entry, rather than passed up to LottieBaseBinding.
     */
    public final ConstraintLayout container;

    // View id -> index in the bindings array
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slots start at 1, leaving 0 for the root layout stored in container.
        VIEWS_WITH_IDS.put(R.id.tp4, 1);
        VIEWS_WITH_IDS.put(R.id.qu7, 2);
        VIEWS_WITH_IDS.put(R.id.qms, 3);
        VIEWS_WITH_IDS.put(R.id.djz, 4);
    }

    public CellGroup(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 5 covers the root at 0 and ids at slots 1 to 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    // Takes the views collected by a single mapBindings pass
    private CellGroup(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is passed before bindings[3], so the two text views reach the parent in
        // swapped index order.
        super(bindingComponent, root, 0, (WindowInsetsView) bindings[1], (LottieAnimationView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // Must run before the setTag call below, which reads this final field.
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true until
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        {
            // Every variable id is reported as set, with nothing stored.
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag only; no views change.
            this.dirtyFlags = 0;
        }
    }
}
