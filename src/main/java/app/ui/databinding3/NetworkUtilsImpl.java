/*
 * Binds a row layout with an ImageView and a TextView. The public constructor lets mapBindings
 * fill a slot array from the view tree, and the private one takes the views from it, tags the root
 * and schedules a rebind. With no variables and no dirty state, a binding pass has nothing to do.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout w47 (an option row of the feature panel: selection icon and title): the layout
 * has no variables, so it only maps its two views.
 */
public class NetworkUtilsImpl extends NetworkUtils {

    /**
     * Maps each view id to its slot; slot 0 is the root, so two views need an array of 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.w47_icon, 1);
        sViewsWithIds.put(R.id.w47_text, 2);
    }

    public NetworkUtilsImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and stores each view whose id is listed at its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NetworkUtilsImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty flag is kept, so this is always false, even right after invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
