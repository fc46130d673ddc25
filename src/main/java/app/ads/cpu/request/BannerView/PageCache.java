/*
 * Binds a header layout that includes a nested AdapterHolder binding alongside image, text, web
 * and progress views. The nested binding sits in slot 1 of a nine-slot array. This class registers
 * it as a contained binding and forwards invalidation, pending checks, execution and the lifecycle
 * owner to it. A flag value of 1 records a change in the nested binding, a value of 2 marks a full
 * invalidate, and executeBindings clears both before running the nested binding's pending work.
 */
package app.ads.cpu.request.BannerView;


import app.ads.cpu.request.databinding.AdapterHolder;
import app.ads.cpu.request.bindings.AppContextHolder;
import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ads.cpu.request.BR;
import app.core.crypto.base64.decode.StringDecoder;

public class PageCache extends AppContextHolder {

    private static final ViewDataBinding.IncludedLayouts mIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        mIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the root view at index 0 and its binding goes to slot 1, which
        // is why the id-mapped views below start at 2; the tag name string is decoded when the
        // class loads.
        mIncludes.setIncludes(0, new String[]{StringDecoder.decode(new byte[]{55, 111, 118, 43, 103, 78, 101, 70, 57, 105, 82, 114, 99, 106, 84, 121, 51, 43, 102, 51, 68, 47, 48, 61, 10}, 108)}, new int[]{1}, new int[]{R.layout.v});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mme, 2);
        sViewsWithIds.put(R.id.ns8, 3);
        sViewsWithIds.put(R.id.w_6, 4);
        sViewsWithIds.put(R.id.x8v, 5);
        sViewsWithIds.put(R.id.xnd, 6);
        sViewsWithIds.put(R.id.v1m, 7);
        sViewsWithIds.put(R.id.fcn, 8);
    }

    private long mDirtyFlags;

    public PageCache(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, mIncludes, sViewsWithIds));
    }

    private PageCache(DataBindingComponent component, View view, Object[] objects) {
        // The 1 reserves one local field id, the one that onFieldChange handles as id 0.
        super(component, view, 1, (FrameLayout)objects[7], (AdapterHolder)objects[1], (ImageView)objects[3], (ImageView)objects[4], (ConstraintLayout)objects[2], (TextView)objects[5], (ConstraintLayout)objects[0], (WebView)objects[8], (ProgressBar)objects[6]);
        mDirtyFlags = -1;
        // Marks the nested binding as owned by this one, so its rebind requests are routed here
        // and its work runs through executeBindingsOn below.
        setContainedBinding(adapterHolder);
        headerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // The included layout reports a change of any of its fields
    private boolean onChangeAdapterHolder(AdapterHolder adapterHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // Invalidating only the parent would leave the nested views stale, so the nested binding
        // is invalidated as well.
        adapterHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts even when this binding's own flags are clear.
        if (adapterHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(adapterHolder);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adapterHolder.setLifecycleOwner(lifecycleOwner);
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
