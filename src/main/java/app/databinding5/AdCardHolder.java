/*
 * Concrete binding for a layout whose root is a ConstraintLayout with six id-tagged views. The
 * public constructor runs one mapBindings pass over the root, and the private one casts those
 * entries into AdPlayEventDispatcher's constructor. It binds no variables or observed fields, so
 * dirtyFlags is its only state: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching a view.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;

import app.main.layout.databinding.AdPlayEventDispatcher;

public class AdCardHolder extends AdPlayEventDispatcher {

    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll; every access is made under
     * this object's monitor.
     */
    public long dirtyFlags = -1;

    // View id -> index in the bindings array
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Indices start at 1 because bindings[0] is the root ConstraintLayout the constructor
        // casts, so these six ids fill slots 1 to 6.
        VIEWS_WITH_IDS.put(R.id.ic, 1);
        VIEWS_WITH_IDS.put(R.id.o76, 2);
        VIEWS_WITH_IDS.put(R.id.ce, 3);
        VIEWS_WITH_IDS.put(R.id.krh, 4);
        VIEWS_WITH_IDS.put(R.id.m3, 5);
        VIEWS_WITH_IDS.put(R.id.peu, 6);
    }

    public AdCardHolder(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 7 is one more than the highest index in VIEWS_WITH_IDS, giving slot 6 a place
        // in the array.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }

    // Takes the views collected by a single mapBindings pass
    private AdCardHolder(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not index order: bindings[3], [4], [2], [6], [5] come first, then the
        // root at 0 and the toolbar at 1.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (LottieAnimationView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[0], (BatteryCommonToolbar) bindings[1]);
        // Clears the tag on the container view before setRootTag ties root to this binding.
        this.container.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Returns true for any variable id without storing the value.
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
            // Only resets the dirty state; there are no binding expressions to push into views.
            this.dirtyFlags = 0;
        }
    }
}
