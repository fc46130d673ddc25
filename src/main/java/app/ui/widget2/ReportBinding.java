/*
 * Concrete binding for a ConstraintLayout that holds a scroll view, a repair widget and a toolbar,
 * with no bound variables. The public constructor has mapBindings fill a four-slot array: slots 1
 * to 3 come from the ids in sViewsWithIds, and slot 0 is the tagged root. The private constructor
 * casts the slots for LoginBinding and keeps the root as rootLayout.
 */
package app.ui.widget2;

import android.view.View;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvetec.a50.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a50.ui.widgets.RepairWidgets;

import android.kbctstp.rdctstech.R;

import androidx.databinding.DataBindingComponent;

import app.core.ui.databinding5.LoginBinding;

public class ReportBinding extends LoginBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b8q, 1);
        sViewsWithIds.put(R.id.zyn, 2);
        sViewsWithIds.put(R.id.ic, 3);
    };

    public long mDirtyFlags = -1L;

    public ReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (R.id.zyn) goes in as the RepairWidgets, bindings[1] (R.id.b8q) as the
        // scroll view and bindings[3] (R.id.ic) as the toolbar. A layout with different view types
        // at these ids fails here with ClassCastException.
        super(bindingComponent, root, 0, (RepairWidgets) bindings[2], (BatteryCommonScrollView) bindings[1], (BatteryCommonToolbar) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and asks ViewDataBinding for a rebind. This makes the first
        // executeBindings run even though no variable was ever set.
        invalidateAll();
    }

    public final ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, @Nullable Object o, int i1) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        return true;
    }

    @Override
    public void executeBindings() {
        // No views need updating, so executing only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0x00000000L;
        }
    }
}
