/*
 * Binds a ConstraintLayout holding three text views, a ShapeableImageView and a RecyclerView,
 * passing them to ReportListBinding. The constructor gets six slots from mapBindings, clears the
 * root tag, attaches the binding to the root view and calls invalidateAll. That call sets bit 0x1
 * of dirtyFlags and requests a rebind. With no bound expressions, executeBindings only resets the
 * flags, so hasPendingBindings turns false after the first pass.
 */
package app.ui.widget2.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;

import app.databinding5.ReportListBinding;

public class ShapeableRecyclerBinding extends ReportListBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Five child ids fill slots 1 to 5, and slot 0 is the root, so the array length is 6.
        VIEWS_WITH_IDS.put(R.id.ho0, 1);
        VIEWS_WITH_IDS.put(R.id.ct9, 2);
        VIEWS_WITH_IDS.put(R.id.kmk, 3);
        VIEWS_WITH_IDS.put(R.id.w_v, 4);
        VIEWS_WITH_IDS.put(R.id.mlz, 5);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ShapeableRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private ShapeableRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The views are passed in superclass order: text 3, text 5, image 1, list 4, text 2. Each
        // cast throws ClassCastException if the layout puts a different view type in that slot.
        super(bindingComponent, root, 0, ((TextView) objects[3]),
                ((TextView) objects[5]),
                ((ShapeableImageView) objects[1]),
                ((RecyclerView) objects[4]),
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
        // Returns false because no observable field is registered, matching the local field count
        // of 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
