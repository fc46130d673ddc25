package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5f0u35fu308u30au5d7u308;
import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2.u5d7u5d1u5f0u5f0u35fu5d7u35fu5f0u313_2;

/**
 * Binding with no variables, observed fields or id-mapped views. Only the root ConstraintLayout is
 * held.
 */
public class ConstraintRootBinding extends BaseBinding {
    @Nullable
    private static final u5d7u5d1u5f0u5f0u35fu5d7u35fu5f0u313_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so hasPendingBindings reports true until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ConstraintRootBinding(@NonNull u5f0u35fu308u30au5d7u308 bindingComponent, @NonNull View root) {
        // A count of 1 gives the root slot only. With both tables null, no other view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only clears the dirty state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Called outside the lock, so the lock is not held while the rebind is requested.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

    private ConstraintRootBinding(u5f0u35fu308u30au5d7u308 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]);
        this.root.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
