/*
 * Binds a status card of four text views under a root ConstraintLayout: mapBindings fills five
 * slots once, the text views go to the Lists superclass and the root is kept as rootLayout. The
 * constructor clears the root's tag, stores the binding on the root view and calls invalidateAll
 * to schedule a first bind. mDirtyFlags, guarded by the instance lock, reports a pending bind
 * until executeBindings zeroes it, and no variables or observable fields are kept.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class StatusCardBinding3 extends Lists {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qkj, 1);
        sViewsWithIds.put(R.id.icq, 2);
        sViewsWithIds.put(R.id.rm0, 3);
        sViewsWithIds.put(R.id.iex, 4);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public StatusCardBinding3(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    // Receives the views found once by mapBindings, indexed as in sViewsWithIds
    private StatusCardBinding3(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 4 is passed first and slot 1
        // last.
        super(_bindingComponent, _root, 0, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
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
        // Accepts any variable id and reports it as set without storing the value.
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
