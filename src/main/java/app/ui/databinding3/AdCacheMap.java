/*
 * Binds a layout whose icon shows one of two drawables, chosen by whether the bound component
 * reports a grant. The private constructor takes views from the array that mapBindings builds,
 * casts them into the superclass fields, clears their tags and calls invalidateAll to schedule the
 * first pass. setVariable and setBindingComponent store the component, set dirty bit 1 and request
 * a rebind. executeBindings then takes and clears the dirty bits under the lock, and redraws the
 * icon only when bit 1 or bit 2 was set.
 */
package app.ui.databinding3;

import android.graphics.drawable.Drawable;
import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;

import com.seltenia.autosize.AutoSizeTextView;

import app.ui.databinding2.BR;
import app.cache.model.entity.BindingComponent;
import app.main.ui.databinding3.AdLog;

public class AdCacheMap extends AdLog {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the mapBindings array; slots 0 and 1 are not listed
     * here.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a changed component and bit 2 a full invalidate; the mask 3 tests for either.
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gm0, 2);
        sViewsWithIds.put(R.id.m8b, 3);
        sViewsWithIds.put(R.id.uxd, 4);
        sViewsWithIds.put(R.id.ve8, 5);
    }

    public AdCacheMap(androidx.databinding.DataBindingComponent DataBindingComponent, View view) {
        // The array size of 6 covers slots 0 through 5, the highest being 5 from sViewsWithIds.
        this(DataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(DataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public void executeBindings() {
        long j;
        Drawable drawable;
        synchronized (this) {
            // The bits are read and zeroed inside one lock, so a change that arrives during this
            // pass sets fresh bits and gets its own rebind.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean z = false;
        BindingComponent permissionChecker = this.bindingComponent;
        if ((j & 3) != 0) {
            // With no component, z stays false and the icon falls back to kb3.
            if (permissionChecker != null) {
                z = permissionChecker.isGranted();
            }
            if ((j & 3) != 0) {
                if (z) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            // For example, a granted component gives o39 and a denied or missing one gives kb3;
            // the icon's own context resolves the resource.
            drawable = ContextCompat.getDrawable(this.ivIcon.getContext(), z ? R.drawable.o39 : R.drawable.kb3);
        } else {
            drawable = null;
        }
        if ((j & 3) != 0) {
            this.ivIcon.setImageDrawable(drawable);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 only, which still passes the mask 3 check in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean setVariable(int i, Object obj) {
        // Any other id returns false, telling the caller this binding did not take the variable.
        if (BR.permissionChecker != i) {
            return false;
        }
        setBindingComponent((BindingComponent) obj);
        return true;
    }

    @Override
    public void setBindingComponent(BindingComponent permissionChecker) {
        this.bindingComponent = permissionChecker;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses, so the change cannot be
            // lost between its read and its reset.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.permissionChecker);
        super.requestRebind();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    private AdCacheMap(androidx.databinding.DataBindingComponent DataBindingComponent, View view, Object[] objArr) {
        super(DataBindingComponent, view, 0, (ImageView) objArr[2], (ImageView) objArr[1], (TextView) objArr[4], (AutoSizeTextView) objArr[3], (AutoSizeTextView) objArr[5]);
        // All bits start set, so hasPendingBindings is true until the first pass runs.
        this.mDirtyFlags = -1;
        this.ivIcon.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
