/*
 * Builds the toolbar binding by looking up each child of the inflated root by id. The four typed
 * views go to the base constructor, and toolbar and inset are assigned afterwards. The remaining
 * overrides accept no variables, report nothing pending and ignore field changes, so data binding
 * never schedules a rebind for this layout.
 */
package app.ui.widget2.layout;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binds the views of layout gcl by id; the bar has no bound expressions. */
public class PanelLayoutBindingImpl extends PanelLayoutBinding {

    public PanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (AppCompatImageView) root.findViewById(R.id.back),
                (AppCompatTextView) root.findViewById(R.id.centerTv), (AppCompatTextView) root.findViewById(R.id.leftTv),
                (AppCompatImageView) root.findViewById(R.id.done));
        toolbar = root.findViewById(R.id.toolbar);
        inset = root.findViewById(R.id.inset);
        // Clearing the root's own tag before setRootTag leaves the binding itself as what is
        // attached to the root view.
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
