/*
 * Binds a ConstraintLayout row holding one image view and two text views, passing them to
 * ItemRowBinding. The constructor looks the views up with mapBindings, clears the root tag,
 * attaches the binding to the root and marks it dirty through invalidateAll. Because no
 * expressions or variables are bound here, executeBindings only clears the flags.
 */
package app.ui.widget2.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding5.ItemRowBinding;


public class AdCallbacks extends ItemRowBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The values are slot indexes into the array from mapBindings. Slot 0 is the root, which
        // gives the length of 4.
        VIEWS_WITH_IDS.put(R.id.rgl, 1);
        VIEWS_WITH_IDS.put(R.id.wq6, 2);
        VIEWS_WITH_IDS.put(R.id.zjg, 3);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public AdCallbacks(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private AdCallbacks(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The superclass receives the image in slot 1 first, then the text views in slots 3 and 2.
        super(bindingComponent, root, 0, ((ImageView) objects[1]),
                ((TextView) objects[3]),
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
            // Clearing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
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
        return true;
    }
}
