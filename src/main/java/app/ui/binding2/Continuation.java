/*
 * Concrete binding that wraps an already inflated root view. The public constructor has
 * ViewDataBinding.mapBindings collect the root plus the nine views whose ids appear in VIEW_IDS
 * into a ten-slot array. The private constructor then casts each slot to the type its superclass
 * expects. There are no variables or observed fields, so the only state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * object's lock.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Continuation extends AppContextHolder  {

    @Nullable private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // No included layouts, so INCLUDES stays null. Each entry maps a view id to its slot in
        // the mapBindings array, and slot 0 is left for the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.w1b, 1);
        VIEW_IDS.put(R.id.h8n, 2);
        VIEW_IDS.put(R.id.avp, 3);
        VIEW_IDS.put(R.id.wip, 4);
        VIEW_IDS.put(R.id.tpe, 5);
        VIEW_IDS.put(R.id.ryj, 6);
        VIEW_IDS.put(R.id.ipj, 7);
        VIEW_IDS.put(R.id.kzi, 8);
        VIEW_IDS.put(R.id.vw7, 9);
    }

    /**
     * Starts at -1, with all bits set, so a new binding reports pending work until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1;
    public Continuation(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the array size: the root in slot 0 plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so hasPendingBindings already sees the binding as dirty.
            mDirtyFlags = 1;

        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private Continuation(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @Nullable Object[] bindings) {
        // Slots follow the superclass parameter order, not slot order. The first view is slot 7
        // (R.id.ipj) and the last is slot 0, the root. A view of another type under one of these
        // ids makes its cast throw ClassCastException.
        super(bindingComponent, view, 0,
                (android.widget.TextView) bindings[7],
                (android.widget.ImageView) bindings[8],
                (android.widget.TextView) bindings[5],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[9],
                (com.airbnb.lottie.LottieAnimationView) bindings[6],
                (android.widget.TextView) bindings[4],
                (android.widget.FrameLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.getRoot().setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(view);
        // Marks the new binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Never reports a change, since the super call passes zero local fields to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
