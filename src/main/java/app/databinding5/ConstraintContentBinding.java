/*
 * Binds a layout whose root is a ConstraintLayout and whose eight id-tagged child views are handed
 * up to ActivityBatteryRouterBinding. The public constructor has mapBindings walk the view tree
 * once, then the private one casts each slot to its view type. There are no variables or observed
 * fields, so the cycle of invalidateAll, requestRebind and executeBindings only sets and clears a
 * dirty flag.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.startup.WindowInsetsView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a50.ui.widgets.BatteryRouterPageWidget;

public class ConstraintContentBinding extends ActivityBatteryRouterBinding {

    /**
     * Maps each view id to its slot in the bindings array; for example the view with R.id.us_
     * lands in slot 8 and becomes the FrameLayout argument of the super call.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mRootLayout;

    public long mDirtyFlags = -1L;

    public ConstraintContentBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 is the root layout and slots 1 to 8 come from sViewsWithIds; no
        // included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the views that mapBindings found once for this layout
    private ConstraintContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (WindowInsetsView) bindings[1], (BatteryCommonToolbar) bindings[2], (BatteryRouterPageWidget) bindings[6], (AppCompatImageView) bindings[3], (BatteryRouterPageWidget) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read on the root layout; setRootTag then records this binding
        // on root.
        mRootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tp4, 1);
        sViewsWithIds.put(R.id.ic, 2);
        sViewsWithIds.put(R.id.ibz, 3);
        sViewsWithIds.put(R.id.oh2, 4);
        sViewsWithIds.put(R.id.sei, 5);
        sViewsWithIds.put(R.id.cjc, 6);
        sViewsWithIds.put(R.id.rkw, 7);
        sViewsWithIds.put(R.id.us_, 8);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object ecoder, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
