/*
 * Concrete binding for a ConstraintLayout that holds a button and two text views, with no bound
 * variables. mapBindings fills a four-slot array using the ids in sViewsWithIds. The private
 * constructor casts slots 1 to 3 for ButtonBinding and keeps slot 0 as rootLayout. mDirtyFlags
 * only tracks whether a rebind is pending: invalidateAll sets it to 1 and executeBindings clears
 * it.
 */
package app.ui.widget2;

import android.view.View;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.kbctstp.rdctstech.R;

import androidx.databinding.DataBindingComponent;

public class ChargingBinding extends ButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v4k, 1);
        sViewsWithIds.put(R.id.l6x, 2);
        sViewsWithIds.put(R.id.gnx, 3);
    };

    public long mDirtyFlags = -1L;

    public ChargingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ChargingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of id order. bindings[3] (R.id.gnx) is the button, followed by the
        // text views bindings[2] (R.id.l6x) and then bindings[1] (R.id.v4k).
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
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
            // A nonzero flag means a rebind was requested but executeBindings has not run yet. The
            // lock pairs with the writes in invalidateAll and executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, @Nullable Object o, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x00000000L;
        }
    }
}
