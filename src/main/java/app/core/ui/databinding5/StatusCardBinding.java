/*
 * Concrete binding for a status card layout built on PanelLayoutBinding. The view tree is mapped
 * once into seven slots, six of them found through the id map, and the slots are cast in the
 * superclass's parameter order, including a WindowInsetsView and two ConstraintLayouts from slots
 * 0 and 2. executeBindings evaluates no expressions and only clears mDirtyFlags, which
 * hasPendingBindings and invalidateAll also use under the instance lock.
 */
package app.core.ui.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ads.startup.WindowInsetsView;

import androidx.databinding.DataBindingComponent;

import app.databinding5.PanelLayoutBinding;

public class StatusCardBinding extends PanelLayoutBinding {

    /**
     * Slots 1 to 6; slot 0 has no id entry here.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tp4, 1);
        sViewIds.put(R.id.ic, 2);
        sViewIds.put(R.id.m3t, 3);
        sViewIds.put(R.id.k0h, 4);
        sViewIds.put(R.id.m70, 5);
        sViewIds.put(R.id.sj3, 6);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public StatusCardBinding(@Nullable DataBindingComponent comp, @NonNull View v) {
        // Seven slots, because indexes up to 6 are read.
        this(comp, v, mapBindings(comp, v, 7, null, sViewIds));
    }

    // 视图只映射一次，再按下标交给父类
    private StatusCardBinding(DataBindingComponent comp, View v, Object[] bindings) {
        // The superclass constructor fixes the slot order as 3, 5, 6, 1, 4, 0, 2. If a view's type
        // changes in the layout, the matching cast throws ClassCastException.
        super(comp, v, 0, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[6], (WindowInsetsView) bindings[1], (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2]);

        // rootLayout 由父类持有
        this.rootLayout.setTag(null);
        setRootTag(v);
        // Requests a first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No bindings to apply, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change schedules a rebind.
        return false;
    }

}
