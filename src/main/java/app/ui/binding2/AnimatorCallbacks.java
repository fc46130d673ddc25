/*
 * Connects a layout with five mapped views to the superclass constructor, one cast per array slot.
 * Construction marks the binding dirty and requests a rebind. executeBindings later only resets
 * the flag, because no variables or observable fields are declared, so this cycle never changes
 * view content.
 */
package app.ui.binding2;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlenex.ui.DeferredImageView;

public class AnimatorCallbacks extends AdLoader {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.j_o, 1);
        sViewsWithIds.put(R.id.tny, 2);
        sViewsWithIds.put(R.id.v4k, 3);
        sViewsWithIds.put(R.id.gnx, 4);
        sViewsWithIds.put(R.id.kzi, 5);
    }

    private final ConstraintLayout mRoot;
    private long mDirtyFlags;

    public AnimatorCallbacks(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the root's view tree and returns 6 slots: slot 0 for the root and
        // slots 1 to 5 for the ids in the static table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AnimatorCallbacks(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The layout must hold a FrameLayout at slot 1 and a DeferredImageView at slot 2, or these
        // casts throw ClassCastException during construction.
        super(bindingComponent, root, 0, (ImageButton)bindings[5], (TextView)bindings[4], (DeferredImageView)bindings[2], (FrameLayout)bindings[1], (TextView)bindings[3]);
        mDirtyFlags = -1L;
        mRoot = (ConstraintLayout)bindings[0];
        mRoot.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings report false from here on.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
