/*
 * Binds a bar layout with an icon, two EditTexts and a result TextView. mapBindings fills a
 * five-slot array from the id table, and the private constructor passes slots 1 to 4 to the base
 * class, clears the root's mapping tag, stores the binding on the root and requests a rebind.
 * There are no variables, so nothing is ever dirty and a binding pass writes nothing.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fhi (the days-event input bar): the layout has no variables, so it only maps
 * its four views.
 */
public class SearchBarBindingImpl extends SearchBarBinding {

    /**
     * Slots start at 1 because slot 0 is taken by the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_icon, 1);
        sViewsWithIds.put(R.id.query_text, 2);
        sViewsWithIds.put(R.id.hint_text, 3);
        sViewsWithIds.put(R.id.result_text, 4);
    }

    public SearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 must be EditTexts and slot 4 a TextView in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (EditText) bindings[2],
                (EditText) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass even though it has no work, since no dirty state is kept here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: the binding keeps no state that could fall behind.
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
