/*
 * Binds a layout of five mapped views (a ConstraintLayout, two image views and two text views) to
 * the fields of AdLog. The public constructor collects the views once through mapBindings and
 * hands them to the private one. The private constructor clears the layout view's tag, stores this
 * binding on the root view and schedules a first bind. mDirtyFlags, guarded by the instance lock,
 * records whether a bind is pending, and executeBindings only clears it.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class AdCacheMap extends AdLog {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is left for the
        // tagged root, so four ids need an array of five.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yt4, 1);
        sViewsWithIds.put(R.id.ii3, 2);
        sViewsWithIds.put(R.id.v4k, 3);
        sViewsWithIds.put(R.id.l6x, 4);
    }

    public long mDirtyFlags = -1L;

    public AdCacheMap(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    // Receives the views found once by mapBindings, indexed as in sViewsWithIds
    private AdCacheMap(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 comes before
        // slot 3, so swapping them would give the two text fields each other's view.
        super(_bindingComponent, _root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.layout.setTag((Object)null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
