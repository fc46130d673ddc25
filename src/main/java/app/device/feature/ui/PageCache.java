/*
 * Binds a layout whose root is a nested scroll view holding two recycler views, and passes those
 * views to its abstract parent. The public constructor maps the view tree into a three-slot array.
 * The private constructor casts the slots into fields and marks the binding dirty, and executing
 * bindings only clears that mark.
 */
package app.device.feature.ui;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class PageCache extends Companion {
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;
    public final NestedScrollView scroll;

    static {
        // Slots 1 and 2 are filled from this map, and slot 0 is the scroll view.
        idMap.put(R.id.snl, 1);
        idMap.put(R.id.eg_, 2);
    }


    public PageCache(DataBindingComponent DatePicker, View view) {
        this(DatePicker, view, mapBindings(DatePicker, view, 3, (ViewDataBinding.IncludedLayouts)null, idMap));
    }

    private PageCache(DataBindingComponent DatePicker, View view, Object[] bindings) {
        // Slot 2 goes to the parent's first list and slot 1 to its second.
        super(DatePicker, view, 0, (RecyclerView)bindings[2], (RecyclerView)bindings[1]);
        this.dirtyFlags = -1L;
        this.scroll = (NestedScrollView)bindings[0];
        this.scroll.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since invalidateAll sets the flag
            // to 1.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this){
            this.dirtyFlags = 0L;
        }
    }
}
