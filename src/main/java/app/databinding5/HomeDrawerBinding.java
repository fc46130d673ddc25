/*
 * Binds a drawer-based home layout whose left drawer is an included layout with its own binding, a
 * ScanEncoder. The constructor maps sixteen slots, registers the included binding as contained,
 * tags the root and calls invalidateAll. Later steps are mirrored on the child: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to mLeftDrawer, and a
 * whole-object change reported for local field 0 marks this binding dirty.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar2;

public class HomeDrawerBinding extends BatteryBinding {
    /**
     * Describes the include: slot 1, the FrameLayout container, holds the layout named
     * home_left_drawer_layout, whose binding mapBindings places in slot 2 using R.layout.d6r.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public HomeDrawerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    // Receives the views that mapBindings found once for this layout
    private HomeDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange treats as the
        // left drawer binding.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[8], (LottieAnimationView) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10], (FrameLayout) bindings[5], (FrameLayout) bindings[11], (ScanEncoder) bindings[2], (DrawerLayout) bindings[0], (ImageView) bindings[12], (TextView) bindings[13], (RecyclerView) bindings[14], (FrameLayout) bindings[1], (BatteryCommonScrollView) bindings[3], (BatteryCommonToolbar2) bindings[15]);
        this.setContainedBinding(this.mLeftDrawer);
        this.mDrawerLayout.setTag((Object) null);
        this.mToolbar2.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"home_left_drawer_layout"}, new int[]{2}, new int[]{R.layout.d6r});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b8q, 3);
        sViewsWithIds.put(R.id.sxa, 4);
        sViewsWithIds.put(R.id.al6, 5);
        sViewsWithIds.put(R.id.ce, 6);
        sViewsWithIds.put(R.id.krh, 7);
        sViewsWithIds.put(R.id.qw0, 8);
        sViewsWithIds.put(R.id.xcl, 9);
        sViewsWithIds.put(R.id.gmk, 10);
        sViewsWithIds.put(R.id.ibx, 11);
        sViewsWithIds.put(R.id.q13, 12);
        sViewsWithIds.put(R.id.kfz, 13);
        sViewsWithIds.put(R.id.clq, 14);
        sViewsWithIds.put(R.id.ic, 15);
    }


    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind; the child is invalidated too so both have pending work on
            // the next pass.
            this.mDirtyFlags = 2L;
        }

        this.mLeftDrawer.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Own flags are clear here, so pending work can only come from the included drawer
        // binding.
        return this.mLeftDrawer.hasPendingBindings();
    }

    public boolean onFieldChange(int localFieldId, Object ecoder, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLeftDrawer((ScanEncoder) ecoder, fieldId);
            default:
                return false;
        }
    }

    /**
     * A fieldId of 0 means the whole child changed: it sets bit 0 and returns true so a rebind
     * follows; any other id, say 5, returns false and leaves the flags as they were.
     */
    private boolean onChangeLeftDrawer(ScanEncoder variable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted without storing it.
        return true;
    }

    @Override//override
    public void setLifecycleOwner( LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe one lifecycle.
        this.mLeftDrawer.setLifecycleOwner( lifecycleOwner);
    }

    //override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

        // Flags are cleared first, then the included drawer runs its own pending bindings.
        ViewDataBinding.executeBindingsOn(this.mLeftDrawer);
    }
}
