/*
 * Data binding for layout hg9 that maps its root and four id-tagged views into an array and hands
 * them to the parent in the parent's parameter order. It binds no variables and observes no
 * fields, so executeBindings only clears the flag that invalidateAll set. hasPendingBindings is
 * true only between those two calls.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout hg9: a title and a subtitle with an icon, in a column. */
public class AbstractTextItemBindingImpl extends AbstractTextItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * the ids use slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.profile_container, 1);
        sViewsWithIds.put(R.id.profile_icon, 2);
        sViewsWithIds.put(R.id.profile_title, 3);
        sViewsWithIds.put(R.id.profile_subtitle, 4);
    }

    private long mDirtyFlags = -1L;

    public AbstractTextItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 covers the root plus the four ids, matching the highest index read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AbstractTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here because the parent takes the views in its own order; for
        // example, slot 4, the subtitle, goes first.
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (LinearLayout) bindings[1],
                (TextView) bindings[3],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[0]);
        this.root.setTag(null);
        // setRootTag attaches this binding to the root view so that it can be looked up from that
        // view later.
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
