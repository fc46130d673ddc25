/*
 * Binds a list screen made of a swipe-refresh layout, a recycler view and an included
 * AdapterHolder binding. mapBindings fills a four-slot array: the root goes in slot 0, the include
 * in slot 1 and the two id-matched views in slots 2 and 3. The nested binding is contained in this
 * one, and each invalidate, pending check, execute and lifecycle owner change is passed on to it.
 */
package app.ads.cpu.request.BannerView;


import app.ads.cpu.request.databinding.AdapterHolder;
import app.ads.cpu.request.databinding.RecyclerBinding;
import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ads.cpu.request.BR;
import com.valsadex.nativecodec.NativeDecoder;

public class RefreshListBinding extends RecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Include index 0 means the included layout lives under the root, and its binding lands in
        // slot 1; the tag name is decoded from bytes when the class loads.
        sIncludes.setIncludes(0, new String[]{NativeDecoder.decode(new byte[]{24, 125, 8, 118, 33, 115, 0, -46, -99, -124, -62, 4, 41, 17, 1, -7, 11}, 227)}, new int[]{1}, new int[]{R.layout.v});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s1_, 2);
        sViewsWithIds.put(R.id.t8a, 3);
    }

    private long mDirtyFlags;

    public RefreshListBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 1, (AdapterHolder)objects[1], (XSwipeRefreshLayout)objects[2], (XRecyclerView)objects[3], (ConstraintLayout)objects[0]);
        mDirtyFlags = -1;
        // This makes the nested binding's rebinds run from executeBindings here instead of on
        // their own schedule.
        setContainedBinding(adapter);
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // The included layout reports a change of any of its fields
    private boolean onChangeAdapterHolder(AdapterHolder adapterHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Value 1 records a nested change; it is ORed in so that a pending full
                // invalidate, value 2, is kept.
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, so an earlier value of 1 is replaced; the value 2 alone
            // still keeps hasPendingBindings true.
            mDirtyFlags = 2;
        }
        adapter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adapter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, so a change reported while the nested binding runs marks this
        // binding dirty again instead of being lost.
        executeBindingsOn(adapter);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adapter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int variableId, Object object, int fieldId) {
        switch (variableId) {
            case 0 :
                return onChangeAdapterHolder((AdapterHolder) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
