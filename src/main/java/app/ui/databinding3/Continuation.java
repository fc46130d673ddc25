/*
 * Binds a card layout with an image, two texts and a plain view under a ConstraintLayout root. The
 * root is kept as a field here, and the dirty-flag methods only track whether a rebind is pending,
 * since nothing is bound.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class Continuation extends CardItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.jcc, 1);
        sViewsWithIds.put(R.id.wsy, 2);
        sViewsWithIds.put(R.id.pyu, 3);
        sViewsWithIds.put(R.id.ido, 4);
    }


    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public Continuation(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped: slot 0 is the root and slots 1 to 4 follow the id table above;
        // the private constructor casts each slot to the type the superclass expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private Continuation(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (TextView) bindings[3]
                , (TextView) bindings[2], (View) bindings[4]);
        // The root is held here because the CardItemBinding3 constructor does not take it.
        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that the mapping relied on; setRootTag
        // then stores this binding on the root view so it can be found from that view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
