/*
 * Concrete binding that finds the four views under the root by id and passes them to the base
 * constructor. It has no variables or observed fields, so every binding hook is empty or returns
 * false.
 */
package app.core.widget.binding;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/** Binds the views of layout vdf by id; the widget has no bound expressions. */
public class FragmentProgressBindingImpl extends FragmentProgressBinding {

    public FragmentProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are zero observed fields. A view missing from the root would be stored as null,
        // because findViewById returns null for an unknown id.
        super(bindingComponent, root, 0,
                (LottieAnimationView) root.findViewById(R.id.out_repair_anim),
                (AppCompatTextView) root.findViewById(R.id.out_score_tv),
                (RecyclerView) root.findViewById(R.id.out_repair_list),
                (AppCompatButton) root.findViewById(R.id.out_repair_btn));
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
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
