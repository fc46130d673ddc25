/*
 * Binds a constraint-layout row of two text views and an image view to the fields of
 * AppContextHolder. The public constructor maps the view tree into a four-slot array, and the
 * private constructor casts each slot into a field and marks the binding dirty. Executing bindings
 * only clears that mark under the instance lock.
 */
package app.device.feature.ui;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Continuation extends AppContextHolder {
    public final ConstraintLayout root;
    public long dirtyFlags;
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        // Fills slots 1 to 3, leaving slot 0 for the constraint-layout root.
        idMap.put(R.id.p5p, 1);
        idMap.put(R.id.hi7, 2);
        idMap.put(R.id.uoq, 3);
    }


    public Continuation(DataBindingComponent DatePicker, View view) {
        this(DatePicker, view, mapBindings(DatePicker, view, 4, (ViewDataBinding.IncludedLayouts)null, idMap));
    }

    private Continuation(DataBindingComponent DatePicker, View view, Object[] bindings) {
        // Slot 3 goes to text, slot 1 to image and slot 2 to label; changing the map above without
        // this cast breaks the types.
        super(DatePicker, view, 0, (TextView)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
        this.dirtyFlags = -1L;
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            this.dirtyFlags = 1L;
        }
        // A rebind is requested only after the flag is set, so the scheduled pass sees pending
        // work.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Writes nothing to any view.
            this.dirtyFlags = 0L;
        }
    }
}
