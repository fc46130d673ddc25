/*
 * Binds a screen layout that embeds one included layout, R.layout.v, whose own binding,
 * adapterHolder, is nested inside this one. Construction maps eight slots, registers the nested
 * binding and marks everything dirty. After that, invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each act on this binding and also forward to or consult
 * the nested one. The single observed field, slot 0, is the nested binding, and only a viewModel
 * change reported by it marks this binding dirty.
 */
package app.ads.cpu.request.binding;


import app.ads.cpu.request.databinding.AdapterHolder;
import app.ads.cpu.request.databinding.AdLoader;
import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.EmptyStatusBarView;
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class Preconditions extends AdLoader {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray viewsWithIds;

    static {
        // Registers the include under the root in slot 0; the tag string marks it in the layout,
        // and its binding is stored in slot 1 of the mapped array.
        includes.setIncludes(0, new String[]{app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{72, 110, 115, 79, 99, 67, 100, 49, 66, 116, 83, 98, 103, 115, 81, 67, 76, 120, 99, 72, 47, 119, 48, 61, 10}, 142)}, new int[]{1}, new int[]{R.layout.v});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mme, 2);
        viewsWithIds.put(R.id.lvl, 3);
        viewsWithIds.put(R.id.ns8, 4);
        viewsWithIds.put(R.id.x8v, 5);
        viewsWithIds.put(R.id.s1_, 6);
        viewsWithIds.put(R.id.t8a, 7);
    }

    private long dirtyFlags;

    public Preconditions(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    /**
     * Bit 1 records a viewModel change from the nested binding; any other property id is ignored
     * and returns false.
     */
    private boolean onChangeHolder(AdapterHolder holder, int i) {
        if (i != app.ads.cpu.request.BR.viewModel) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;


            return true;
        }

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Nothing is bound at this level; the pass only runs the nested binding's pending
        // bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(adapterHolder);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }


        // This check runs outside the lock; true here means the nested binding still has work even
        // though this one is clean.
        if (adapterHolder.hasPendingBindings()) {
            return true;
        }


        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2, kept apart from the viewModel bit. For example, invalidateAll gives 2, a
            // viewModel change then makes it 3, and executeBindings returns it to 0.
            dirtyFlags = 2L;
        }
        adapterHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j) {
        switch (i) {
            default:
                return false;
            case 0:
                return onChangeHolder((AdapterHolder) obj, j);
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested binding's lifecycle follows this one's.
        adapterHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    private Preconditions(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (AdapterHolder) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[2], (TextView) bindings[5], (XSwipeRefreshLayout) bindings[6], (XRecyclerView) bindings[7], (ConstraintLayout) bindings[0], (EmptyStatusBarView) bindings[3]);
        dirtyFlags = -1L;

        // Registers adapterHolder as contained in this binding; this has to come after super has
        // assigned it.
        setContainedBinding(adapterHolder);
        imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
