/*
 * Implements CardTileBinding for a layout with no bound variables and no observed fields. The
 * constructor collects views into a nine-slot array using viewIdMap, passes them to the
 * superclass, tags the root, then marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under the instance lock. A rebind only clears the flags,
 * because no values are bound into the views.
 */
package app.databinding.layout;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PageLoader2 extends CardTileBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Only slots 1–8 are listed
     * here, and slot 0 is cast to ConstraintLayout in the private constructor.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.m3t, 1);
        viewIdMap.put(R.id.s4j, 2);
        viewIdMap.put(R.id.fr9, 3);
        viewIdMap.put(R.id.npi, 4);
        viewIdMap.put(R.id.t63, 5);
        viewIdMap.put(R.id.oci, 6);
        viewIdMap.put(R.id.i1o, 7);
        viewIdMap.put(R.id.jk4, 8);
    }


    /**
     * Starts at -1, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long dirtyFlags = -1;


    public PageLoader2(DataBindingComponent bindingComponent, View root) {
        // The count of 9 must exceed the largest slot in viewIdMap, which is 8, or mapBindings has
        // no place for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private PageLoader2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[8], (ConstraintLayout) bindings[5],
                (AppCompatImageView) bindings[7], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[6]);
        // Clears the tag on container before setRootTag, so the root ends up linked to this
        // binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough to mean "rebind needed", because no variables or fields add
            // further flags.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so nothing triggers a rebind
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false after this runs. No
            // view is updated.
            this.dirtyFlags = 0;
        }
    }
}
