/*
 * Binds a screen made of a WindowInsetsView, a RecyclerView, a text view and a root
 * ConstraintLayout, which it keeps in its own field. The lifecycle is: map four slots, pass three
 * of them to RecyclerBaseBinding, clear the root tag, call setRootTag, then invalidateAll. The
 * dirty flag is guarded by the instance lock, and executeBindings only clears it because nothing
 * is bound.
 */
package app.ui.widget.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.startup.WindowInsetsView;

import app.databinding5.RecyclerBaseBinding;

public class FeedPage
        extends RecyclerBaseBinding {

    /**
     * The ids fill slots 1 to 3. Slot 0 is read as the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tp4, 1);
        sViewsWithIds.put(R.id.v4k, 2);
        sViewsWithIds.put(R.id.w6j, 3);
    }

    /**
     * The root of this binding, taken from slot 0 of the mapped array.
     */
    public final ConstraintLayout constraintLayout;
    public long mDirtyFlags = -1;

    public FeedPage(DataBindingComponent bindingComponent, View root) {
        // The 4 covers slots 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private FeedPage(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // RecyclerBaseBinding receives slots 1, 3 and 2 in that order. A view of the wrong type at
        // any slot makes these casts throw ClassCastException.
        super(bindingComponent, root, 0, (WindowInsetsView) bindings[1], (RecyclerView) bindings[3], (AppCompatTextView)
                bindings[2]);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root before setRootTag claims it.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a rebind as pending.
                mDirtyFlags = 1;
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
        // After this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
