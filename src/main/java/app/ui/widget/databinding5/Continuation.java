/*
 * Binds a layout containing a button, a StyledPlayerView, text views and a root ConstraintLayout,
 * and passes all of them to AppContextHolder. Construction maps seven slots, clears the tags on
 * the button and the root layout, then invalidates. executeBindings does the only real work: when
 * dirty bit 0x1 is set, it gives the button a rounded-rectangle background through
 * ShapeBindingAdapter. The flags are read and reset under the lock, so each invalidation applies
 * the background once.
 */
package app.ui.widget.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import app.core.ui.shape.builder.ShapeBindingAdapter;
import app.core.ui.shape.builder.ShapeBuilder;
import app.shape.ui.gradient.Shape;
import app.databinding5.AppContextHolder;

public class Continuation
        extends AppContextHolder {

    /**
     * The mapped ids fill slots 2 to 6. Slots 0 and 1 are filled outside this map and are read as
     * the ConstraintLayout and the button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv9, 2);
        sViewsWithIds.put(R.id.qkj, 3);
        sViewsWithIds.put(R.id.icq, 4);
        sViewsWithIds.put(R.id.rm0, 5);
        sViewsWithIds.put(R.id.iex, 6);
    }

    public long mDirtyFlags = -1;

    public Continuation(DataBindingComponent bindingComponent, View root) {
        // The 7 covers slots 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private Continuation(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order expected by AppContextHolder is 1, 6, 4, 5, 2, 0, 3. The button and
        // contentLayout used below are inherited fields.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[1],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (StyledPlayerView) bindings[2],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[3]);
        // Clears the tags that mapBindings used to locate these two views before setRootTag runs.
        this.button.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1, so the first executeBindings applies the button background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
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
        // The flags are copied and reset inside the lock. An invalidateAll that arrives after this
        // point sets a fresh flag and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 1, and 1 & 0x1 = 1, so the shape is
        // applied. On a later call with no invalidation the flags are 0 and the button is left as
        // it is.
        if ((dirtyFlags & 0x1L) != 0) {
        	// Builds a rectangle with corner radius 24.0 and the given solid color string, then
        	// sets it as the button's background.
        	ShapeBindingAdapter.setShapeBackground(this.button,
        	        ShapeBuilder.createBuilder(Shape.RECTANGLE).cornerRadius(24.0f).solidColor("#4DFFFFFF"));
        }
    }
}
