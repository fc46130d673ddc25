/*
 * Data binding for the progress list layout with no variables: the constructor finds its views by
 * id, wraps the included toolbar in its own binding, passes all of them to the parent, tags the
 * root and requests one rebind that only clears the dirty flag.
 */
package app.cache.store.lazy;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.vellanex.AutoSizeButton;

import app.ui.databinding.detail.ToolbarContainerBindingImpl;

/** Binding of layout rn_ (progress list page). */
public class FragmentProgressBindingImpl extends FragmentProgressBinding {
    private long mDirtyFlags = -1L;

    public FragmentProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Argument order follows the parent: toolbar binding, empty box, progress image, list,
        // title, message, button; swapping two views of the same type would compile but bind the
        // wrong view.
        super(bindingComponent, root, 0,
                new ToolbarContainerBindingImpl(bindingComponent, root.findViewById(R.id.n2_rn_toolbar)),
                (LinearLayout) root.findViewById(R.id.n2_rn_empty), (ImageView) root.findViewById(R.id.n2_rn_progress),
                (RecyclerView) root.findViewById(R.id.n2_rn_list), (TextView) root.findViewById(R.id.n2_rn_title),
                (TextView) root.findViewById(R.id.n2_rn_message), (AutoSizeButton) root.findViewById(R.id.n2_rn_button));
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * No variables in this layout, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
