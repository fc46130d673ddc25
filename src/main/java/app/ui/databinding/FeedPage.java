/*
 * Binds an inflated ConstraintLayout to a ViewPager2, a RelativeLayout, a LinearLayout and four
 * TextViews, passing them to the ViewPagerLayoutBinding superclass. The public constructor has
 * mapBindings walk the view tree into an eight-slot array using sViewsWithIds, and the private
 * constructor then casts the slots and schedules a first rebind. No variables or observables are
 * bound, so the dirty flag only records whether a rebind is still pending.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedPage extends ViewPagerLayoutBinding {

    private final ConstraintLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FeedPage(DataBindingComponent bindingComponent, View root) {
        // The array has eight slots. Slot 0 is the root, and slots 1 to 7 come from sViewsWithIds:
        // for example, R.id.pom maps to 1, which the private constructor casts to ViewPager2.
        this(bindingComponent,root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, executing bindings only clears the flags.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private FeedPage(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then attaches this binding to the
        // root view through setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private static final SparseIntArray sViewsWithIds;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pom, 1);
        sViewsWithIds.put(R.id.m3t, 2);
        sViewsWithIds.put(R.id.mrm, 3);
        sViewsWithIds.put(R.id.i7c, 4);
        sViewsWithIds.put(R.id.ces, 5);
        sViewsWithIds.put(R.id.yxc, 6);
        sViewsWithIds.put(R.id.t7y, 7);
    }

}
