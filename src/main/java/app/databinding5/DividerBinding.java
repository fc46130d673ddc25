/*
 * Binds a divider layout that has no variables. The constructor maps five views, clears their
 * binding tags and marks everything dirty. executeBindings later draws the same stroked rectangle
 * background onto both divider views. Dirty state lives in mDirtyFlags, which is read and reset
 * under the instance lock, so a rebind requested on one thread and run on another sees one
 * consistent value.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.view.View;

public class DividerBinding extends PageLoader2  {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 come from these ids, and mapBindings fills slots 0 to 2 from the layout's
        // binding tags, which gives the five entries requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tlt, 3);
        sViewsWithIds.put(R.id.fhv, 4);
    }
    // views
    public final View dividerTop;
    public final View dividerBottom;

    public DividerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DividerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the two image views from slots 3 and 4 and the root
        // ConstraintLayout from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.dividerTop = (View) bindings[1];
        this.dividerTop.setTag(null);
        this.dividerBottom = (View) bindings[2];
        this.dividerBottom.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so the first executeBindings applies the backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and reports success without storing anything, since this binding has
     * no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag and only invalidateAll sets it, so the backgrounds are rebuilt
        // only after a full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            app.drawable.builder.gradient.shape.BackgroundAdapter.setBackground(dividerTop, app.drawable.builder.gradient.shape.ShapeGradientBuilder.setShape(app.shape.ui.gradient.Shape.RECTANGLE).setSize(50F).setStroke("#F1F1F1",2F,5F,5F));
            app.drawable.builder.gradient.shape.BackgroundAdapter.setBackground(dividerBottom, app.drawable.builder.gradient.shape.ShapeGradientBuilder.setShape(app.shape.ui.gradient.Shape.RECTANGLE).setSize(50F).setStroke("#F1F1F1",2F,5F,5F));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
