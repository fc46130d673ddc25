package app.databinding5;

import android.view.View;

/**
 * Binding of the home screen's left drawer (layout d6r, home_left_drawer_layout): the drawer has
 * no bound variables, so the binding only keeps the root for the including home binding.
 */
public class ScanEncoderImpl extends ScanEncoder {

    public ScanEncoderImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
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
