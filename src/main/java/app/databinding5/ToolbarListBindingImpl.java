/*
 * Maps the usage-stats page's views into the fields of ToolbarListBinding. A static id table gives
 * each view a slot, mapBindings fills the slots from the inflated tree, and the private
 * constructor casts each slot into its field.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a50.ui.widgets.UsageStatsEmptyView;

/**
 * Binding of layout p1_usage_stats (the usage-stats page): it only maps the views; the layout has
 * no variables (see NoVariableBinding).
 */
public class ToolbarListBindingImpl extends ToolbarListBinding {

    /**
     * Slot 0 is the root, so the ids take slots 1 to 9 and the array has 10 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.p1_usage_toolbar, 1);
        sViewsWithIds.put(R.id.p1_usage_loading, 2);
        sViewsWithIds.put(R.id.p1_usage_error, 3);
        sViewsWithIds.put(R.id.p1_usage_content, 4);
        sViewsWithIds.put(R.id.p1_usage_empty, 5);
        sViewsWithIds.put(R.id.p1_usage_list, 6);
        sViewsWithIds.put(R.id.p1_usage_optimize, 7);
        sViewsWithIds.put(R.id.p1_usage_title, 8);
        sViewsWithIds.put(R.id.p1_usage_subtitle, 9);
    }

    public ToolbarListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ToolbarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table above; if the layout changes a view's type, the cast
        // fails here while the binding is built.
        super(bindingComponent, root, 0, (BatteryCommonToolbar) bindings[1], (LottieAnimationView) bindings[2],
                (AppCompatImageView) bindings[3], (LinearLayout) bindings[4], (UsageStatsEmptyView) bindings[5],
                (RecyclerView) bindings[6], (AppCompatButton) bindings[7], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on root so the library can find it from the view, and does so
        // only after every field is set.
        setRootTag(root);
        invalidateAll();
    }
}
