/*
 * Concrete binding that maps the inflated views into slots, then keeps two text views in step with
 * two observable text sources read from the view model. Its state is a set of dirty-flag bits
 * guarded by the object's lock. Setters and change callbacks set bits and request a rebind, and
 * executeBindings consumes the bits to decide which text views to refresh.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding.BR;
import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u308u30au5f0u5d7u5d7u35fu35fu35fu35f.u5d1u308u35fu30au30au5d7u5f0u5f0u313u5f0u5f0u30a;
import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u308u30au5f0u5d7u5d7u35fu35fu35fu35f.u5d7u5d1u308u35fu308u30au35fu5d1u35f;

public class ReflectUtil extends BatteryBinding  {

    /**
     * Null means the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sBindingInfo = null;
    /**
     * Maps view ids to slot indices in the array that mapBindings returns. Slots 0 to 2 are not
     * listed here and are found through the tags the library writes on bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ls0, 3);
        sViewsWithIds.put(app.ui.databinding.R.id.ref_title, 4);
        sViewsWithIds.put(R.id.ces, 5);
        sViewsWithIds.put(R.id.ma4, 6);
        sViewsWithIds.put(R.id.udx, 7);
        sViewsWithIds.put(R.id.fgw, 8);
        sViewsWithIds.put(R.id.mw_, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the first text source changed, 0x2 the second, 0x4 a new view model and 0x8
     * full invalidation. The field starts as all ones, so the binding counts as pending until the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    public ReflectUtil(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sBindingInfo, sViewsWithIds));
    }
    private ReflectUtil(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which executeBindings
        // registers.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[5],
                (TextView) bindings[2], (LottieAnimationView) bindings[8], (Button) bindings[6],
                (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[4],
                (NestedScrollView) bindings[3]);

        // Binding tags are cleared once the views are captured.
        this.hsv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Bit 0x8 lies in both refresh masks, so every
                // view is rebound anyway.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so the caller knows the variable was not
        // taken.
        if (BR.viewModel == variableId) {
            setViewModel((app.ui.databinding.delay.DetailScreen.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.ui.databinding.delay.DetailScreen.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xd and 0xe, so a new view model makes both text sources
            // be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument given to updateLiveDataRegistration. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData0((u5d7u5d1u308u35fu308u30au35fu5d1u35f) object, fieldId);
            case 1 :
                return onChangeLiveData1((u5d7u5d1u308u35fu308u30au35fu5d1u35f) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData0(u5d7u5d1u308u35fu308u30au35fu5d1u35f<java.lang.CharSequence> LiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the first text dirty. Returning true tells the
        // library to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData1(u5d7u5d1u308u35fu308u30au35fu5d1u35f<java.lang.CharSequence> LiveData, int fieldId) {
        // Same as slot 0 but sets bit 0x2 for the second text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set by changes during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence javaLangStringAbbLiveDataGetValueV1 = null;
        app.ui.databinding.delay.DetailScreen.DetailViewModel viewModel = mViewModel;
        u5d1u308u35fu30au30au5d7u5f0u5f0u313u5f0u5f0u30a liveDataFirstText = null;
        u5d1u308u35fu30au30au5d7u5f0u5f0u313u5f0u5f0u30a liveDataSecondText = null;
        java.lang.CharSequence liveDataGetValueV1 = null;

        // 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. Example: when only the second source fires,
        // flags = 0x2. Then 0x2 & 0xd = 0 and 0x2 & 0xe = 0x2, so only the second text is re-read
        // and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    liveDataFirstText = viewModel.getFirstText();
                }

                // Called even with null, so a missing or replaced view model drops the old
                // observer in slot 0.
                updateLiveDataRegistration(0, liveDataFirstText);

                // With no view model or no source, the value stays null and the text view is set
                // to null.
                if (liveDataFirstText != null) {
                    liveDataGetValueV1 = (java.lang.CharSequence) liveDataFirstText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    liveDataSecondText = viewModel.getSecondText();
                }

                updateLiveDataRegistration(1, liveDataSecondText);

                if (liveDataSecondText != null) {
                    javaLangStringAbbLiveDataGetValueV1 = (java.lang.CharSequence) liveDataSecondText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs only when a bit in 0xd was pending, the same condition under which the value
            // was computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hsv, liveDataGetValueV1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringAbbLiveDataGetValueV1);
        }
    }

}
