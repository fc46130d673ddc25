/*
 * Binds a layout whose only mapped view is a LinearLayoutCompat root and which has no variables or
 * observable fields. The public constructor maps the root's views and passes them to the private
 * one, which keeps the root, tags it and marks everything dirty. One lock-guarded dirty-flag word
 * links invalidateAll, executeBindings and hasPendingBindings.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public class LinearLayoutCompatBinding extends ContentViewBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    // holds all dirty flags
    private long mBindingDirtyFlags = -1;

    public LinearLayoutCompatBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root,
             ViewDataBinding.mapBindings(_bindingComponent,
                                            root, 1, sIncludes, sViewsWithIds));
    }

    private LinearLayoutCompatBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root, @NonNull Object[] _bindings) {
        super(_bindingComponent, _root, 0);
        rootLayout = (LinearLayoutCompat) _bindings[0];
        rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mBindingDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mBindingDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mBindingDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
