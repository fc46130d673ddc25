/*
 * Concrete binding for a layout holding a single StyledPlayerView inside a root ConstraintLayout.
 * mapBindings fills two slots, the player view goes to the LiveWallpaperService superclass and the
 * root is kept in mboundView0; the constructor then tags the root and invalidates. No variables
 * are bound, so the flag methods only report whether a rebind is pending.
 */
package app.main.layout.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import app.databinding5.LiveWallpaperService;

public class PlayerViewBindingImpl extends LiveWallpaperService {

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;
    public long dirtyFlags = -1L;

    public PlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 1 is the player view located through sViewsWithIds, slot 0 the root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Views are mapped from the layout once and handed in here.
    private PlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (StyledPlayerView)bindings[1]);

        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the flag without touching any view, so after it hasPendingBindings returns false
     * until the next invalidateAll.
     */
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m6w, 1);
    }

}
