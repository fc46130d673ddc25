/*
 * Concrete data binding for a Unit layout with an outer and an inner ConstraintLayout, a view and
 * two text views. mapBindings gathers five views, and the private constructor casts three of them
 * into the superclass and keeps both layouts. Unlike a binding that only clears its flag,
 * executeBindings here also uses the dirty flag to decide when to apply a rounded shape background
 * to the inner layout.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.widget.ui.shape.BindingAdapters;
import app.common.widget.ui.shape.ShapeBuilder;
import app.shape.ui.gradient.Shape;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class Logger extends Unit {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids fill slots 2 to 4; slots 0 and 1 are not in this map and are read as the root
        // and inner layouts.
        sViewsWithIds.put(R.id.yt4, 2);
        sViewsWithIds.put(R.id.jgc, 3);
        sViewsWithIds.put(R.id.rru, 4);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout innerLayout;


    public Logger(DataBindingComponent bindingComponent, View root) {
        // A size of 5 covers both layouts and the three mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private Logger(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (ConstraintLayout) bindings[1];
        // The inner layout's tag is cleared as well, because it was located in the same way as the
        // root.
        this.innerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1, so the first executeBindings applies the
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flag under the lock, so an invalidateAll that arrives while views
        // are being set marks the binding dirty again instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is ever set, by invalidateAll, so the background is rebuilt once after each
        // invalidation: a rectangle with corner radius 40 and the given color.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(innerLayout, ShapeBuilder.create(Shape.RECTANGLE).radius(40.0F).color("#6C87FC"));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
