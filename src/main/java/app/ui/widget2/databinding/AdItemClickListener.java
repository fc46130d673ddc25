/*
 * Gives typed access to the title and the two buttons of the usage-access sheet. inflate leaves
 * the choice of concrete class to the data-binding library's inflateInternal, with no binding
 * component. bind wraps a root that is already inflated and finds each view by its id. The layout
 * has no variables, so the concrete subclass has nothing to bind.
 */
package app.ui.widget2.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the usage-access prompt sheet (layout p1_usage_access_dialog): a title and the
 * cancel and confirm buttons.
 */
public abstract class AdItemClickListener extends ViewDataBinding {
    public final TextView titleView;
    public final TextView cancelView;
    public final TextView confirmView;

    protected AdItemClickListener(Object bindingComponent, View root, int localFieldCount,
                                  TextView titleView, TextView cancelView, TextView confirmView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }

    public static AdItemClickListener inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.p1_usage_access_dialog, root, attachToRoot, null);
    }

    /**
     * Use this only on a root inflated from this layout; any of the three ids missing from the
     * root leaves that field null.
     */
    public static AdItemClickListener bind(Object bindingComponent, View root) {
        return new Impl(bindingComponent, root);
    }

    /**
     * Zero local fields and empty overrides: setVariable refuses every variable, no binding is
     * ever pending, and a rebind changes no view.
     */
    static final class Impl extends AdItemClickListener {
        Impl(Object bindingComponent, View root) {
            super(bindingComponent, root, 0, root.findViewById(R.id.p1_usage_access_title),
                    root.findViewById(R.id.p1_usage_access_cancel), root.findViewById(R.id.p1_usage_access_confirm));
            // Clears the root's tag right after the views are looked up, so the root carries no
            // layout tag.
            root.setTag(null);
        }

        @Override public void invalidateAll() {}
        @Override public boolean hasPendingBindings() { return false; }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override protected void executeBindings() {}
    }
}
