package app.ui.widget2.BannerView.cooldown;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;

/**
 * Binding of the cool-down home page (layout dw6): the toolbar, the heat count over the grid of
 * apps, and the bottom sheet with the heat title, the grid of phone parts and the cool-down button.
 * The layout has no variables.
 */
public class ChargingBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cool_toolbar, 1);
        sViewsWithIds.put(R.id.cool_count, 2);
        sViewsWithIds.put(R.id.cool_apps, 3);
        sViewsWithIds.put(R.id.cool_sheet, 4);
        sViewsWithIds.put(R.id.cool_title, 5);
        sViewsWithIds.put(R.id.cool_parts, 6);
        sViewsWithIds.put(R.id.cool_expand, 7);
    }

    public final BatteryCommonToolbar toolbar;
    /** "N个应用正在导致发热" over the apps grid. */
    public final TextView heatCountView;
    /** Grid of the installed apps (6 columns). */
    public final RecyclerView recyclerView;
    public final LinearLayout bottomSheet;
    /** "发现N个发热问题" at the top of the sheet. */
    public final TextView heatTitleView;
    /** Grid of the phone parts (4 columns). */
    public final RecyclerView recycler;
    public final Button expandButton;

    public ChargingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ChargingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        toolbar = (BatteryCommonToolbar) bindings[1];
        heatCountView = (TextView) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        bottomSheet = (LinearLayout) bindings[4];
        heatTitleView = (TextView) bindings[5];
        recycler = (RecyclerView) bindings[6];
        expandButton = (Button) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
