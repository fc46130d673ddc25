/*
 * Binds a battery detail screen of twenty-three views: a root ConstraintLayout, a toolbar, an
 * image view and twenty text views. mapBindings collects them in one pass, the constructor passes
 * all but the root to ToolbarTextBinding, and the root is kept here as rootLayout. Construction
 * clears the root's tag, stores the binding on the root view and marks everything dirty, which
 * schedules a first rebind. The instance lock guards mDirtyFlags; hasPendingBindings reads it and
 * executeBindings clears it without touching any view.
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

import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BatteryDetailBinding extends ToolbarTextBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 22 hold the views with these ids and slot 0 holds the root, which is why
        // mapBindings is asked for 23 entries; changing the layout's ids means updating both this
        // table and the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic, 1);
        sViewsWithIds.put(R.id.rh4, 2);
        sViewsWithIds.put(R.id.lcj, 3);
        sViewsWithIds.put(R.id.s1f, 4);
        sViewsWithIds.put(R.id.v19, 5);
        sViewsWithIds.put(R.id.m47, 6);
        sViewsWithIds.put(R.id.zfx, 7);
        sViewsWithIds.put(R.id.p35, 8);
        sViewsWithIds.put(R.id.i8u, 9);
        sViewsWithIds.put(R.id.kzb, 10);
        sViewsWithIds.put(R.id.hdq, 11);
        sViewsWithIds.put(R.id.jcu, 12);
        sViewsWithIds.put(R.id.a1i, 13);
        sViewsWithIds.put(R.id.a7a, 14);
        sViewsWithIds.put(R.id.tiq, 15);
        sViewsWithIds.put(R.id.ox1, 16);
        sViewsWithIds.put(R.id.l5a, 17);
        sViewsWithIds.put(R.id.v9o, 18);
        sViewsWithIds.put(R.id.atp, 19);
        sViewsWithIds.put(R.id.kmc, 20);
        sViewsWithIds.put(R.id.r4n, 21);
        sViewsWithIds.put(R.id.v7t, 22);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll overwrites it with 1
     * before the binding is returned.
     */
    public long mDirtyFlags = -1L;

    public BatteryDetailBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 23, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    // Receives the views found once by mapBindings, indexed as in sViewsWithIds
    private BatteryDetailBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments follow ToolbarTextBinding's parameter order rather than slot order; for
        // example, slot 21 comes fourth and the toolbar in slot 1 comes last.
        super(_bindingComponent, _root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[4], (BatteryCommonToolbar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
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
