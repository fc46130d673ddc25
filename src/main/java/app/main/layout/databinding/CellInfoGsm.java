/*
 * Concrete binding for a layout with two text views inside a root ConstraintLayout, and the only
 * one here whose executeBindings changes a view. Construction maps three slots, keeps the root as
 * container and invalidates, so the first bind pass applies a background to the root; later passes
 * skip it unless invalidateAll runs again.
 */
package app.main.layout.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding5.TextPairBinding;
import app.shape.ui.gradient.Shape;
import app.ui.common.adapters.drawable.BindingAdapters;
import app.ui.common.adapters.drawable.DrawableBuilder;

public class CellInfoGsm extends TextPairBinding {

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout container;
    public long dirtyFlags = -1L;

    public CellInfoGsm(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Views are mapped from the layout once and handed in here.
    private CellInfoGsm(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);

        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();

    }

    public void executeBindings() {
        // The flags are copied and zeroed under the lock so an invalidateAll arriving during the
        // pass is kept for the next one rather than lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 0 is the only flag used: after construction the value is 1, so 1 & 1 applies the
        // background and the field is already 0; a second call sees 0 and does nothing.
        if ((dirtyFlags & 1L) != 0L) {
            // White rounded-rectangle background for the root layout
            BindingAdapters.setBackground(this.container, DrawableBuilder.create(Shape.RECTANGLE).setCornerRadius(12.0F).setSolidColor("#FFFFFF"));
        }

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the two text view ids to slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.o9s, 1);
        sViewsWithIds.put(R.id.a1j, 2);
    }

}
