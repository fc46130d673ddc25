/*
 * Concrete binding for R.layout.goa that resolves the layout's views once and then keeps only the
 * title text in sync. The constructor maps the root into a five-slot array, hands the slots to
 * BannerView, and calls invalidateAll so the first binding pass runs. Setters and invalidateAll
 * set bits in mDirtyFlags under the object's lock and request a rebind; executeBindings takes and
 * clears those bits, then pushes title into textView when bit 2 or 4 is set. The
 * FlagSyncController is stored but never marks anything dirty.
 */
package app.cache.store.core.databinding4;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.cache.core.RecentsFlags;
import app.ui.list3.FlagSyncController;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class FeedPage extends BannerView {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id, keyed to their slot in the bindings array; slots 0 and 1 are filled from
     * tagged views instead.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Bit 2 marks a title change and bit 4 a full rebind; this class sets no other bits.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.w6j, 2);
        sViewsWithIds.put(R.id.u0t, 3);
        sViewsWithIds.put(R.id.kme, 4);
    }

    public FeedPage(DataBindingComponent bindingComponent,
                    View root) {
        // 5 is the array size: root, text view, and the three id-mapped views at indices 2 to 4.
        this(
                bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        5,
                        sIncludes,
                        sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true only for the two known variable ids; a value of the wrong type for either
        // throws ClassCastException at the cast.
        if (RecentsFlags.flagSyncController ==
                variableId) {
            setFlagSyncController(
            (FlagSyncController) value
            );
        } else if (RecentsFlags.title ==
                variableId) {
            setTitle((CharSequence) value);
        } else {
            return false;
        }
        return true;
    }

    private FeedPage(DataBindingComponent binder,
                     View root,
                     @NonNull Object[] bindings) {
        super(binder, root, 0,
                (RecyclerView) bindings[2],
                (Flow) bindings[4],
                (ConstraintLayout) bindings[3],
                (TextView) bindings[1]);
        // Replaced by 4 when invalidateAll runs at the end of this constructor.
        mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root and text view were found through their tags during mapping, so those tags are
        // cleared.
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Comes last, after the views and root tag are set, because it queues the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long valid;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a setTitle arriving during the
            // pass sets bits for the next pass instead of being lost.
            valid = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CharSequence cache = this.title;

        // title changed (2) or full rebind requested (4)
        if ((valid & 6L) != 0) {
            // After setTitle, valid is 2 and 2 & 6 is 2, so the text is set; after invalidateAll,
            // valid is 4 and 4 & 6 is 4.
            TextViewBindingAdapter.setText(this.textView, cache);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int field,
                                 Object code,
                                 int commit) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a change to handle.
        return false;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        synchronized (this) {
            // The OR keeps a pending full-rebind bit 4 set alongside bit 2.
            this.mDirtyFlags = this.mDirtyFlags | 2L;
        }
        notifyPropertyChanged(RecentsFlags.title);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    public void setFlagSyncController(FlagSyncController controller) {
        // Only stores the value, with no dirty bit or rebind, since executeBindings reads only
        // title.
        this.flagSyncController = controller;
    }
}
