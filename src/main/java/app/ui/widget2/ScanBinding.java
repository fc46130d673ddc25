/*
 * Concrete binding for a ConstraintLayout that holds a plain View and two text views, with no
 * variables to bind. mapBindings collects four slots using sViewsWithIds. The private constructor
 * casts slots 1 to 3 for DetailItemBinding and keeps slot 0 as rootLayout. The dirty flag then
 * marks a rebind as pending until executeBindings clears it.
 */
package app.ui.widget2;

import android.view.View;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.kbctstp.rdctstech.R;

import androidx.databinding.DataBindingComponent;

public class ScanBinding extends DetailItemBinding {

    /**
     * R.id.yt4, R.id.jgc and R.id.rru map to slots 1, 2 and 3. Adding a view means adding an entry
     * here and raising the count of 4 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yt4, 1);
        sViewsWithIds.put(R.id.jgc, 2);
        sViewsWithIds.put(R.id.rru, 3);
    };

    /**
     * -1L sets all 64 bits. That value only lasts until invalidateAll in the constructor writes 1.
     */
    public long mDirtyFlags = -1L;

    public ScanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on root so it can be
        // found from the view.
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
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x00000000L;
        }
    }
}
