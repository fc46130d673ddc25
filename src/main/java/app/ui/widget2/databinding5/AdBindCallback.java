/*
 * Binds a layout whose root is a ConstraintLayout holding three text views, and gives the root a
 * rounded rectangle background. The constructor collects the views with mapBindings and passes the
 * text views to the superclass. It then calls invalidateAll, which sets bit 0x1 of dirtyFlags and
 * requests a rebind, and executeBindings later consumes that bit. No variables or observable
 * fields are bound, so the background is the only work done.
 */
package app.ui.widget2.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.drawable.background.ui.binding.BackgroundBindingAdapter;
import app.drawable.background.ui.binding.ShapeDrawableBuilder;
import app.shape.ui.gradient.Shape;
import androidx.databinding.DataBindingComponent;
import app.ui.widget2.AdItemClickListener;


public class AdBindCallback extends AdItemClickListener {
    /**
     * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 holds the
     * root layout, which is why the array length passed below is 4.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.v4k, 1);
        VIEWS_WITH_IDS.put(R.id.o9s, 2);
        VIEWS_WITH_IDS.put(R.id.a1j, 3);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, and the constructor replaces it with 0x1 through invalidateAll. It
     * is read and written only under this object's monitor.
     */
    public long dirtyFlags = -1L;

    public AdBindCallback(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private AdBindCallback(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The slots are passed in the order the superclass expects, not in slot order: 2, 3, then
        // 1.
        super(bindingComponent, root, 0, ((AppCompatTextView) objects[2]),
                ((AppCompatTextView) objects[3]),
                ((AppCompatTextView) objects[1]));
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
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a rebind requested during the
            // view work below sets a fresh bit instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is the only bit invalidateAll sets, so the white, 12-radius background is
        // rebuilt once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            BackgroundBindingAdapter.setBackground(rootLayout,
                    ShapeDrawableBuilder.create(Shape.RECTANGLE).setCornerRadius(12.0f).setSolidColor("#FFFFFF"));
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
        // Returns true for any variable id and stores nothing.
        return true;
    }
}
