/*
 * Looks up the loading animation by id in the inflated root and passes it to
 * Continuation.Lt5Binding. The overrides report no variables, no pending work and no observed
 * fields, so this binding never rebinds after construction.
 */
package app.util.text2;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout lt5 (the usage-stats loading page): it maps its animation by id; no variables. */
public class Lt5BindingImpl extends Continuation.Lt5Binding {

    public Lt5BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (LottieAnimationView) root.findViewById(R.id.lottie));
        // Clearing the root's tag and then calling setRootTag leaves the binding itself attached
        // to the root view.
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
