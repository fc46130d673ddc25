/*
 * Binds a ConstraintLayout holding one image view and one text view, handing both to BindingBase.
 * The constructor finds the views with mapBindings, clears the root tag and attaches the binding
 * to the root. It then calls invalidateAll to mark the binding dirty and request a rebind. Nothing
 * is bound from variables, so executeBindings just resets the dirty flags.
 */
package app.ui.widget2.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;


public class BufferedEncoder extends BindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Two child slots plus slot 0 for the root give the array length of 3 used below.
        VIEWS_WITH_IDS.put(R.id.gqo, 1);
        VIEWS_WITH_IDS.put(R.id.egf, 2);
    }

    public final ConstraintLayout rootLayout;

    /**
     * All bits are set at first, and the value becomes 0x1 after the constructor's invalidateAll.
     * It is read and written only under this object's monitor.
     */
    public long dirtyFlags = -1L;

    public BufferedEncoder(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private BufferedEncoder(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, ((ImageView) objects[1]),
                ((TextView) objects[2]));
        rootLayout = ((ConstraintLayout) objects[0]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and keeps nothing.
        return true;
    }
}
