/*
 * Concrete binding for a ConstraintLayout that holds an image view and a text view, with no
 * variables to bind. The public constructor has mapBindings collect the views into an array. The
 * private constructor casts the array entries for TaskRunner and keeps the root.
 */
package app.ui.widget2;

import android.view.View;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.kbctstp.rdctstech.R;

import androidx.databinding.DataBindingComponent;

public class BackgroundTask extends TaskRunner {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is left for the tagged root, so
     * mapBindings is asked for 3 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qm, 1);
        sViewsWithIds.put(R.id.ual, 2);
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then writes 1.
     */
    public long mDirtyFlags = -1L;

    public BackgroundTask(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BackgroundTask(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the R.id.qm view and bindings[2] is the R.id.ual view. A layout with
        // other view types at these ids fails here with ClassCastException.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public final ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, @Nullable Object o, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x00000000L;
        }
    }
}
