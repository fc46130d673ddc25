/*
 * Data binding for the list page layout with no variables: the constructor finds the title, list
 * and subtitle by id, passes them up in that order, tags the root and requests one rebind.
 */
package app.cache.store.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenia.autosize.AutoSizeTextView;

/** Binding of layout o16 (list page: title, subtitle, list). */
public class ListLayoutBindingImpl extends PageBinding {
    private long mDirtyFlags = -1L;

    public ListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The argument order must match PageBinding: title, list, subtitle; PageBinding keeps the
        // second one as recyclerView.
        super(bindingComponent, root, 0, (AutoSizeTextView) root.findViewById(R.id.m_s),
                (RecyclerView) root.findViewById(R.id.iwu), (AutoSizeTextView) root.findViewById(R.id.yri));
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable exists in this layout, so every id is refused with false.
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
