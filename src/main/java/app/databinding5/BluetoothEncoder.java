/*
 * Concrete data binding for a layout whose root ConstraintLayout holds a toolbar, a Lottie
 * animation, an image, a list, an empty view, a button and two text views. The public constructor
 * has ViewDataBinding.mapBindings collect ten views into an array. The private constructor casts
 * them into the BannerBinding fields. A single dirty flag then drives the rebind cycle:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * writing any view values.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a50.ui.widgets.UsageStatsEmptyView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BluetoothEncoder extends BannerBinding {

    /**
     * Maps each child view id to its slot in the array built by mapBindings; these fill slots 1 to
     * 9, and slot 0 is read as the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.o5i, 1);
        sViewsWithIds.put(R.id.lwb, 2);
        sViewsWithIds.put(R.id.ic, 3);
        sViewsWithIds.put(R.id.stz, 4);
        sViewsWithIds.put(R.id.km, 5);
        sViewsWithIds.put(R.id.tpa, 6);
        sViewsWithIds.put(R.id.j9_, 7);
        sViewsWithIds.put(R.id.z50, 8);
        sViewsWithIds.put(R.id.p77, 9);
    }
    // views
    public final ConstraintLayout rootLayout;


    public BluetoothEncoder(DataBindingComponent bindingComponent, View root) {
        // The array size of 10 covers the root plus the nine ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private BluetoothEncoder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor expects, not in slot order; for
        // example, slot 3 goes first as the toolbar.
        super(bindingComponent, root, 0
                , (BatteryCommonToolbar) bindings[3]
                , (LottieAnimationView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[7]
                , (UsageStatsEmptyView) bindings[9]
                , (RecyclerView) bindings[6]
                , (AppCompatButton) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super() but before this body, so mDirtyFlags starts as all
        // ones; this call replaces it with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
