/*
 * Binds the home screen, whose root DrawerLayout holds a scroll view, a speed view, a toolbar,
 * text and image views, and a FrameLayout hosting an included drawer layout with its own binding.
 * mapBindings fills 19 slots using both sIncludes and sViewsWithIds. The constructor hands them to
 * Lambda, links the included binding as a child and schedules a first bind. Invalidation, pending
 * checks, execution and the lifecycle owner are each forwarded to the included binding, and a
 * change it reports sets bit 0 of mDirtyFlags.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar2;
import com.calvetec.a50.ui.widgets.BatterySpeedView2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class HomeActivityBinding extends Lambda {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view in slot 1 contains an include tagged home_left_drawer_layout, whose binding for
        // layout R.layout.d6r is stored in slot 2; the 19 given to IncludedLayouts is the total
        // slot count.
        sIncludes.setIncludes(
                1, new String[]{"home_left_drawer_layout"}, new int[]{2},
                new int[]{R.layout.d6r});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 18, after the root in slot 0, the drawer container in slot 1 and
        // the included binding in slot 2.
        sViewsWithIds.put(R.id.b8q, 3);
        sViewsWithIds.put(R.id.sxa, 4);
        sViewsWithIds.put(R.id.ce, 5);
        sViewsWithIds.put(R.id.krh, 6);
        sViewsWithIds.put(R.id.gmk, 7);
        sViewsWithIds.put(R.id.qw0, 8);
        sViewsWithIds.put(R.id.pqe, 9);
        sViewsWithIds.put(R.id.em0, 10);
        sViewsWithIds.put(R.id.s0s, 11);
        sViewsWithIds.put(R.id.xo8, 12);
        sViewsWithIds.put(R.id.moh, 13);
        sViewsWithIds.put(R.id.bk8, 14);
        sViewsWithIds.put(R.id.xnl, 15);
        sViewsWithIds.put(R.id.wpw, 16);
        sViewsWithIds.put(R.id.gra, 17);
        sViewsWithIds.put(R.id.ic, 18);
    }

    public long mDirtyFlags = -1L;

    public HomeActivityBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 19, sIncludes, sViewsWithIds));
    }

    // Receives the views found once by mapBindings, indexed as in sIncludes and sViewsWithIds
    private HomeActivityBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange routes to onChangeHomeLeftDrawerLayout.
        super(_bindingComponent, _root, 1,
                (AppCompatTextView) bindings[10],
                (AppCompatButton) bindings[8],
                (LottieAnimationView) bindings[4],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (BatterySpeedView2) bindings[11],
                (ImageView) bindings[15],
                (ScanEncoder) bindings[2],
                (DrawerLayout) bindings[0],
                (ImageView) bindings[12],
                (TextView) bindings[13],
                (ImageView) bindings[16],
                (FrameLayout) bindings[1],
                (ImageView) bindings[14],
                (BatteryCommonScrollView) bindings[3],
                (ImageView) bindings[17],
                (BatteryCommonToolbar2) bindings[18]);
        // Makes the drawer binding send its rebind requests through this binding instead of
        // scheduling its own.
        setContainedBinding(this.homeLeftDrawerLayout);
        this.main.setTag(null);
        this.leftDrawerContainer.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation, leaving bit 0 for a change from the included
            // binding; the child is invalidated too so its views rebind in the same pass.
            mDirtyFlags = 0x2L;
        }
        homeLeftDrawerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeLeftDrawerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHomeLeftDrawerLayout((ScanEncoder) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means every property of the included binding changed
    private boolean onChangeHomeLeftDrawerLayout(ScanEncoder homeLeftDrawerLayout, int fieldId) {
        // Other field ids return false, so they trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after clearing this binding's flags, so the
        // drawer views update in the same pass.
        ViewDataBinding.executeBindingsOn(homeLeftDrawerLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its lifecycle-aware observers follow the
        // host's lifecycle.
        homeLeftDrawerLayout.setLifecycleOwner(lifecycleOwner);
    }
}
