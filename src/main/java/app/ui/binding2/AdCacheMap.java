/*
 * Binds the views of one inflated layout to named fields. The static id table gives each of eight
 * view ids a slot, mapBindings fills a nine-slot array with slot 0 as the root, and the private
 * constructor passes slots 1 to 8 to the superclass. The class declares no variables or observed
 * fields, so a rebind only clears its dirty flag and changes no view.
 */
package app.ui.binding2;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdCacheMap extends AdLog {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here are positions in the array that mapBindings returns. The casts in the
        // private constructor read the same positions, so changing one side without the other
        // hands the wrong view to the superclass.
        sViewsWithIds.put(R.id.j_o, 1);
        sViewsWithIds.put(R.id.tny, 2);
        sViewsWithIds.put(R.id.v4k, 3);
        sViewsWithIds.put(R.id.du, 4);
        sViewsWithIds.put(R.id.xgy, 5);
        sViewsWithIds.put(R.id.apd, 6);
        sViewsWithIds.put(R.id.gnx, 7);
        sViewsWithIds.put(R.id.kzi, 8);
    }

    private final ConstraintLayout mRoot;
    private long mDirtyFlags;

    public AdCacheMap(final DataBindingComponent bindingComponent, final View root) {
        // The 9 is the array size: one root slot plus the eight ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AdCacheMap(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0, (ImageButton)bindings[8], (Button)bindings[7], (TextView)bindings[5], (Button)bindings[6], (TextView)bindings[4], (ImageView)bindings[2], (FrameLayout)bindings[1], (TextView)bindings[3]);
        mDirtyFlags = -1L;
        mRoot = (ConstraintLayout)bindings[0];
        mRoot.setTag((Object)null);
        setRootTag(root);
        // invalidateAll replaces the -1 with 1 and requests a rebind, so a new binding reports
        // pending work until executeBindings runs.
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
