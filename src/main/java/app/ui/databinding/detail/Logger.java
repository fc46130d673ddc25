/*
 * Concrete binding that maps a layout's root and five id-tagged views into the Unit superclass and
 * binds no variables. The public constructor has ViewDataBinding.mapBindings fill a six-slot
 * array. The private constructor then casts each slot into the superclass fields. Rebinding only
 * resets the dirty flags, since no variable or observable field is tracked.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellanex.MeasuredView;

public class Logger extends Unit {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-tagged view its slot in the mapBindings array, and slot 0 is left for the
     * ConstraintLayout read from bindings[0].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.xla, 1);
        sViewsWithIds.put(R.id.w1b, 2);
        sViewsWithIds.put(R.id.m3h, 3);
        sViewsWithIds.put(R.id.h_j, 4);
        sViewsWithIds.put(R.id.vdx, 5);
    }

    /**
     * A value of -1 sets every bit, so a new binding reports pending bindings until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public Logger(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Nothing is written to any view, so clearing the flags is the whole rebind and makes
        // hasPendingBindings return false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // The flag is assigned rather than OR-ed, since 1 is the only bit, and requestRebind
            // then schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

    private Logger(androidx.databinding.DataBindingComponent bindingComponent,
                   View root,
                   Object[] bindings) {
        // Local field count 0 means no observables are watched. Each id in sViewsWithIds must name
        // a view of the class cast here, or a ClassCastException follows.
        super(bindingComponent,
                root,
                0,
                (FrameLayout) bindings[2],
                (LinearLayout) bindings[3],
                (ProgressBar) bindings[4],
                (TextView) bindings[5],
                (ConstraintLayout) bindings[0],
                (MeasuredView) bindings[1]);

        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs at the first rebind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
