/*
 * Concrete BannerView whose root view is the CardView itself, so no id table is needed:
 * mapBindings is asked for one slot, and slot 0 becomes cardView. Construction clears the card's
 * tag, records the binding on the root and requests a first rebind. No variables or fields are
 * observed, so executeBindings only resets the dirty flags.
 */
package app.ui.binding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FeedPage extends BannerView  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id table, mapBindings collects only the tagged root into slot 0.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public FeedPage(androidx.databinding.DataBindingComponent DatePicker, View root) {
        this(DatePicker, root, ViewDataBinding.mapBindings(DatePicker, root, 1, sIncludes, sViewsWithIds));
    }
    private FeedPage(androidx.databinding.DataBindingComponent DatePicker, View root, Object[] bindings) {
        super(DatePicker, root, 0
, (androidx.cardview.widget.CardView) bindings[0]
        );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and reports success for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
