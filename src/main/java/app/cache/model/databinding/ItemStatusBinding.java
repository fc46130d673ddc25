/*
 * Binds a list item layout with a ConstraintLayout root, passing an ImageView, a LinearLayout and
 * two TextViews to the superclass. Nothing is bound from data: setVariable stores nothing,
 * onFieldChange never asks for a rebind, and executeBindings only resets the dirty flag that
 * invalidateAll set. Construction maps the views into a five-slot array, and the private
 * constructor then casts them and requests the first rebind.
 */
package app.cache.model.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.databinding3.RecordListBinding;

public class ItemStatusBinding extends RecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indexes cast in the private constructor, because slot
        // 0 is held for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gcn, 1);
        sViewsWithIds.put(R.id.jz0, 2);
        sViewsWithIds.put(R.id.n5r, 3);
        sViewsWithIds.put(R.id.u8f, 4);
    }
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public ItemStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because no observable field is tracked, so no field change starts a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ItemStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 means no observed local fields. The base receives the views in slot order 4, 2, 3,
        // 1, so reordering these casts would give each parameter a different view.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Ties this binding to the root view after the root's mapping tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }
}
