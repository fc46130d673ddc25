/*
 * Binds a fixed view tree to the fields of ItemBinding: the constructor maps the inflated
 * hierarchy into an eight-slot array, casts each slot to its widget type and hands the views to
 * the superclass. The class holds no variables and observes no fields, so its dirty flag only
 * records whether a full rebind has been requested since the last executeBindings call.
 */
package app.ads.cpu.request.BannerView;


import app.ads.cpu.request.binding.ItemBinding;
import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BorderItemBinding extends ItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the array returned by mapBindings; slot 0 is taken by the
        // tagged root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.njr, 1);
        sViewsWithIds.put(R.id.bjd, 2);
        sViewsWithIds.put(R.id.c6q, 3);
        sViewsWithIds.put(R.id.ffw, 4);
        sViewsWithIds.put(R.id.p06, 5);
        sViewsWithIds.put(R.id.ye0, 6);
        sViewsWithIds.put(R.id.uh7, 7);
    }

    private long mDirtyFlags;

    public BorderItemBinding(DataBindingComponent component, View view) {
        // Eight is the array size: the root plus the seven ids mapped above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private BorderItemBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (TextView)objects[3], (TextView)objects[5], (RunningBorderView)objects[2], (ImageButton)objects[7], (FrameLayout)objects[1], (ImageView)objects[6], (FontScaleMarkView)objects[4], (ConstraintLayout)objects[0]);
        // All bits are set at first; invalidateAll below replaces the value with 1 and schedules
        // the first bind.
        mDirtyFlags = -1;
        root.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
