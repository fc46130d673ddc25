package app.ui.widget2.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a50.ui.widgets.BatteryRouterPageWidget;

/** Binds layout pwi (root, toolbar, page links, ad slot); the layout has no variables. */
public class ActivityBatteryRouterBindingImpl extends ActivityBatteryRouterBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.finish_toolbar, 1);
        sViewsWithIds.put(R.id.finish_pages, 2);
        sViewsWithIds.put(R.id.finish_ad, 3);
    }

    public ActivityBatteryRouterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityBatteryRouterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BatteryCommonToolbar) bindings[1], (BatteryRouterPageWidget) bindings[2],
                (FrameLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
