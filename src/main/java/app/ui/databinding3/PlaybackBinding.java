/*
 * Concrete binding for a playback control bar whose ten child views are all located by id and
 * handed to the ControlBarBinding constructor. It declares no bindable variables and observes no
 * fields. Its dirty flags therefore only record whether a binding pass is still due, and
 * executeBindings just clears them without touching any view.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlaybackBinding extends ControlBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the eleven-entry bindings array, while slot 0 holds the
     * root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bif, 1);
        sViewsWithIds.put(R.id.tsc, 2);
        sViewsWithIds.put(R.id.vqh, 3);
        sViewsWithIds.put(R.id.a7v, 4);
        sViewsWithIds.put(R.id.cx6, 5);
        sViewsWithIds.put(R.id.r7a, 6);
        sViewsWithIds.put(R.id.up1, 7);
        sViewsWithIds.put(R.id.ff6, 8);
        sViewsWithIds.put(R.id.tn, 9);
        sViewsWithIds.put(R.id.g8g, 10);
    }

    // views
    private final ConstraintLayout mRoot;
    /**
     * All bits start set, so the binding reports pending work until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public PlaybackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PlaybackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the ControlBarBinding constructor,
        // not the order of the id table above.
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatButton)bindings[8]
              , (androidx.appcompat.widget.AppCompatButton)bindings[6]
              , (androidx.appcompat.widget.AppCompatTextView)bindings[9]
              , (android.widget.LinearLayout)bindings[10]
              , (androidx.appcompat.widget.AppCompatImageButton)bindings[5]
              , (androidx.appcompat.widget.AppCompatImageButton)bindings[4]
              , (androidx.recyclerview.widget.RecyclerView)bindings[3]
              , (androidx.appcompat.widget.AppCompatSeekBar)bindings[7]
              , (androidx.appcompat.widget.AppCompatTextView)bindings[1]
              , (androidx.appcompat.widget.AppCompatTextView)bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false after the first pass
            // until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
}
