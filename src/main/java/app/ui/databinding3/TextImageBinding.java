/*
 * Binds a layout with one text view found by id and no binding variables. mapBindings fills a
 * two-slot array, root in slot 0 and the text view in slot 1, and the text view goes to the
 * TelephonyUtil constructor. A dirty flag set by invalidateAll and cleared by executeBindings is
 * the only binding state.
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

public class TextImageBinding extends TelephonyUtil{

    
    

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Holds view id to array slot pairs for mapBindings; slot 0 stays reserved for the root.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.kl9, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout root;

    public TextImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root at 0 and the single id'd view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private TextImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to TextView because the superclass constructor expects one.
        super(bindingComponent, root, 0
            
            , (android.widget.TextView) bindings[1]
            );
        
        
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Clearing the root tag and then calling setRootTag links this binding to its root view
        // for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so rebinding amounts to clearing the flag.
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
