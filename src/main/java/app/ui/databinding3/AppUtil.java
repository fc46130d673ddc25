/*
 * Binds a layout whose root is a LinearLayout holding two AutoSizeTextView widgets and a
 * RecyclerView, handing those views to the ListLayoutBinding superclass. It declares no bound
 * variables, so a binding pass only clears the dirty flag. The constructor maps the views once,
 * then invalidateAll sets the flag and requests a rebind; executeBindings resets it to zero, after
 * which hasPendingBindings reports false.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;


import com.seltenia.autosize.AutoSizeTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class AppUtil extends ListLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value means a rebind is pending; only executeBindings sets it back to zero.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    // Maps view ids to their index in the bindings array
    static {
        // Slots 1 to 3 are where mapBindings stores these ids' views; slot 0 holds the root, which
        // is why the array is sized 4.
        sViewsWithIds.put(R.id.m_s, 1);
        sViewsWithIds.put(R.id.yri, 2);
        sViewsWithIds.put(R.id.iwu, 3);
    }

    public AppUtil(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 4, sIncludes, sViewsWithIds));
    }

    private AppUtil(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // Each cast takes the slot given in the static block: slot 2 and slot 1 are the text views
        // and slot 3 the RecyclerView, in the order the superclass constructor expects.
        super(bindingComponent, root_, 0,
                (AutoSizeTextView) bindings[2],
                (RecyclerView) bindings[3],
                (AutoSizeTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The flag is set before the rebind request, so a pass triggered by it sees pending work.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int onFieldChangeCode, Object enabledProperty, int optional) {
        return false;
    }
}
