/*
 * Binds the charging popup's action panel layout, which declares no variables. The constructor
 * maps the layout's views by id into ActionPanelBinding's fields, and the binding methods do
 * nothing or report no change.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of layout ejd (the charging popup's action panel): the layout has no variables, so it
 * only maps its views.
 */
public class ActionPanelBindingImpl extends ActionPanelBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * ConstraintLayout, so the ids take slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.charge_speed_button, 1);
        sViewsWithIds.put(R.id.charge_speed_anim, 2);
        sViewsWithIds.put(R.id.charge_speed_status, 3);
        sViewsWithIds.put(R.id.charge_speed_time, 4);
        sViewsWithIds.put(R.id.charge_speed_value, 5);
        sViewsWithIds.put(R.id.charge_speed_unit, 6);
        sViewsWithIds.put(R.id.charge_speed_label, 7);
        sViewsWithIds.put(R.id.charge_speed_edge, 8);
    }

    public ActionPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActionPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (LottieAnimationView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (LottieAnimationView) bindings[8],
                (ConstraintLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind; with no variables, executeBindings has nothing to set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty flags exist, so no binding is ever pending.
        return false;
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
    }
}
