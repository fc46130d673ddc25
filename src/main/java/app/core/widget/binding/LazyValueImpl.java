/*
 * Binds the one image view found by id under the root and attaches itself to that root. It has no
 * variables, so its hooks do nothing or return false.
 */
package app.core.widget.binding;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

/** Binds the close button of layout ogd by id; the bar has no bound expressions. */
public class LazyValueImpl extends LazyValue {

    public LazyValueImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (AppCompatImageView) root.findViewById(R.id.clickTarget));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the data-binding runtime that this binding accepts no variable id.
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
