/*
 * Concrete binding for a layout whose only bound view is a LinearLayoutCompat root, with no
 * variables and no observed fields. A long of dirty flags, read and written under this object's
 * lock, tracks whether a rebind is pending. Construction maps the root, registers the binding on
 * it and marks everything dirty.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutBindingImpl extends LinearLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayoutCompat root;

    /**
     * Starts at -1, so every bit reads as dirty; any nonzero value makes hasPendingBindings return
     * true.
     */
    private long dirtyFlags = -1;

    public LinearLayoutBindingImpl(@NonNull DataBindingComponent globals, @NonNull View root) {
        // With both tables null, mapBindings looks for no included layouts or id-tagged views, so
        // the one-slot array holds only the root.
        this(globals, root, ViewDataBinding.mapBindings(globals, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, because the layout declares no variables and setVariable therefore accepts
        // none.
        return false; // <layout> sin variables propias
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is the only effect; hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized (this) { dirtyFlags = 0; }
    }

    private LinearLayoutBindingImpl(
            @NonNull DataBindingComponent globals,
            @NonNull View root,
            @NonNull Object[] bindings) {
        super(globals, root, 0);
        this.root = (LinearLayoutCompat) bindings[0];
        // The layout's own tag is cleared before setRootTag links this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
