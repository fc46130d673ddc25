/*
 * Implements the binding for a layout that declares no binding variables. mapBindings first
 * collects the root and four views found by id into a five-slot array. The constructor then hands
 * four of those views to PageItemBinding. A single dirty flag tracks whether a rebind is pending;
 * invalidateAll sets it and executeBindings clears it. There are no expressions to evaluate, so a
 * rebind only clears the flag.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BufferedEncoder extends PageItemBinding{

    
    

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved for
     * the root.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.oji, 1);
        VIEWS_WITH_IDS.put(R.id.t7u, 2);
        VIEWS_WITH_IDS.put(R.id.xle, 3);
        VIEWS_WITH_IDS.put(R.id.os7, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout root;

    public BufferedEncoder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root in slot 0 plus the four id slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private BufferedEncoder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order: slot
        // 3, 2 and 4 are text views and slot 1 is the image.
        super(bindingComponent, root, 0
            
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        
        
        this.root = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root so
        // later bind calls on that view can find it.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs at the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has nothing else to track.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
