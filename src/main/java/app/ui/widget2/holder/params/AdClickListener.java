/*
 * Fragment for the result screen of the consume check. It inflates a router binding, then, once
 * the activity exists, reports a finish event, sets the router page type to consume, loads an ad
 * into the binding's container frame and wires the toolbar. The casts of getBinding() in
 * onActivityCreated rely on it holding the ActivityBatteryRouterBinding built in onCreateBinding.
 */
package app.ui.widget2.holder.params;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;

import app.ad.model.params.model.widget2.AdSlotLoader;
import app.cache.core.EventReporter;
import app.base.model.widget2.widget2.params.BaseFragment;
import app.ui.widget2.cooling.callbacks.AdCacheMap;
import app.databinding5.ActivityBatteryRouterBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AdClickListener extends BaseFragment {
    /**
     * Constant 0, which LiveWallpaperService's accept reads.
     */
    public static final int mode;

    static {
        mode = 0;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i = ActivityBatteryRouterBinding.BINDING_ALL;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The false attach flag only uses container for layout parameters. Attaching the view is
        // left to the fragment machinery, not done here.
        ActivityBatteryRouterBinding inflate = (ActivityBatteryRouterBinding) ViewDataBinding.inflateInternal(inflater,
                android.kbctstp.rdctstech.R.layout.pwi, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventReporter.INSTANCE.report("consume_detect_optimization_finish");
        ((ActivityBatteryRouterBinding) getBinding()).routerPage.setPageType("consume");
        AdSlotLoader adSlotView = new AdSlotLoader();
        FrameLayout frameLayout = ((ActivityBatteryRouterBinding) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adLyt");
        // The ad is drawn into the binding's container frame under the "checked_msg" key, and this
        // fragment is passed along with it.
        adSlotView.drawTimer("checked_msg", frameLayout, this);
        BatteryCommonToolbar toolbar = ((ActivityBatteryRouterBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        AdCacheMap listener = new AdCacheMap(this);
        int i = BatteryCommonToolbar.MODE_LEFT;
        // Navigation clicks go to an AdCacheMap bound to this fragment.
        toolbar.setActions(false, listener);
    }
}
