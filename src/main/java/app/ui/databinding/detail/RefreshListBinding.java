/*
 * Concrete binding for a layout with a root ConstraintLayout, an ImageView and a TextView, showing
 * a DetailEntry's image resource and title. setEntry, or setVariable with the ITEM id, stores the
 * entry, sets dirty bit 1 and requests a rebind. invalidateAll sets bit 2 instead. executeBindings
 * takes and clears the flags under the lock, then copies the entry's values into the two views if
 * either bit was set. With no id map, views are found only through their binding tags.
 */
package app.ui.databinding.detail;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.databinding.model.entry.DetailEntry;
import app.ui.databinding4.LifecycleCodes;

public class RefreshListBinding extends AppContext {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public RefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A three-slot array is filled: 0 is the root, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int itemImageResource = 0;
        String itemTitle = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DetailEntry item = this.entry;
        // Mask 3 covers both bits. After setEntry the flags are 1, and 1 & 3 = 1. After
        // invalidateAll they are 2, and 2 & 3 = 2. Either way the views are updated.
        long dirtyBitMask = dirtyFlags & 3L;
        if (dirtyBitMask != 0 && item != null) {
            itemImageResource = item.getImageResource();
            itemTitle = item.getTitle();
        }
        // With a null entry, resource 0 and a null title are applied, which clears both views.
        if (dirtyBitMask != 0) {
            this.imageView.setImageResource(itemImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1, but the mask in executeBindings treats both bits
            // the same.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only the ITEM id is accepted, and any other id returns false so the caller can try
        // elsewhere.
        if (LifecycleCodes.ITEM == variableId) {
            setEntry((DetailEntry) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntry(DetailEntry item) {
        this.entry = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers of the ITEM property are told before the rebind is requested, and the views
        // change only when executeBindings runs.
        notifyPropertyChanged(LifecycleCodes.ITEM);
        super.requestRebind();
    }

    private RefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // tags afterwards.
        this.imageView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
