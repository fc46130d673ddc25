/*
 * Binds a router page layout that has no variables and no expressions. The constructor maps nine
 * views and hands eight of them to the superclass, while executeBindings only clears the dirty
 * state. invalidateAll and hasPendingBindings share mDirtyFlags under the instance lock, so a
 * pending rebind is reported until executeBindings resets the flags to zero.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.view.View;

public class RouterPageBinding2 extends BatteryFragment  {

    // view id -> index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 8, and slot 0 holds the root ConstraintLayout, which gives the
        // nine entries requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xsi, 1);
        sViewsWithIds.put(R.id.ce, 2);
        sViewsWithIds.put(R.id.krh, 3);
        sViewsWithIds.put(R.id.qw0, 4);
        sViewsWithIds.put(R.id.xcl, 5);
        sViewsWithIds.put(R.id.gmk, 6);
        sViewsWithIds.put(R.id.ile, 7);
        sViewsWithIds.put(R.id.xbk, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RouterPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RouterPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order: for example
        // slot 4, the button, goes first and slot 1, the animation view, goes second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.calvetec.a50.ui.widgets.BatteryRouterPageWidget) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.calvetec.a50.ui.widgets.BatteryRouterPageWidget) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 makes hasPendingBindings return true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here, so the method only resets the flags that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
