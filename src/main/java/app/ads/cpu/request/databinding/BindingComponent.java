/*
 * Wraps a view tree already inflated from a layout and hands its eight views to the superclass as
 * typed fields. The public constructor has ViewDataBinding.mapBindings collect the views into an
 * array indexed by the slots in sViewsWithIds, and the private constructor casts each slot and
 * passes it up. No variables or observable fields are bound, so the dirty flag is the only state:
 * construction and invalidateAll set it, and executeBindings clears it without touching any view.
 */
package app.ads.cpu.request.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BindingComponent extends PageLoader2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their slot in the bindings array.
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bjd, 1);
        sViewsWithIds.put(R.id.njr, 2);
        sViewsWithIds.put(R.id.c6q, 3);
        sViewsWithIds.put(R.id.kfh, 4);
        sViewsWithIds.put(R.id.fo5, 5);
        sViewsWithIds.put(R.id.ye0, 6);
        sViewsWithIds.put(R.id.uh7, 7);
    }
    /**
     * Starts with all bits set so the binding counts as pending from construction; only zero means
     * up to date.
     */
    private long mDirtyFlags = -1L;

    public BindingComponent(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // The array has eight slots: 1 to 7 come from sViewsWithIds, and slot 0 is the one the
        // private constructor casts to ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BindingComponent(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not by index; for example R.id.fo5
        // maps to 5, so bindings[5] becomes the FontScaleMarkView argument.
        super(bindingComponent, root, 0
                , (FontScaleTextView) bindings[4]
                , (FontScaleMarkView) bindings[5]
                , (FontScaleTextView) bindings[3]
                , (RunningBorderView) bindings[1]
                , (ImageButton) bindings[7]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[0]
                );

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
