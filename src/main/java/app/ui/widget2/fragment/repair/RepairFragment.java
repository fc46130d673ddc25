/*
 * Drives the battery repair screen: it inflates the repair layout, shows a health score computed
 * from the current battery level, and wires the view model, the scroll-linked toolbar, the
 * "health_msg" ad slot and the repair widget's listeners. Everything in onViewReady runs after
 * onCreateView has returned the binding, because each step reads views from it. The view model is
 * created lazily on first access and shared by getViewModel, onViewReady and the animation
 * listener. resolveSelectedApi is a static entry point that moves the end-of-repair work onto the
 * UI thread.
 */
package app.ui.widget2.fragment.repair;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.calvetec.a50.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a50.ui.widgets.RepairWidgets;

import java.util.Objects;

import app.ad.model.params.model.widget2.AdSlotLoader;
import app.common.ui.base.mvvm.BaseViewModel;
import app.base.core.mvvm.common.BaseWidgetFragment;
import app.ui.common.manager.battery.BatteryMonitor;
import app.cache.core.EventReporter;
import app.core.ui.databinding5.LoginBinding;
import app.ui.widget2.data.RepairRepository;
import app.ui.widget2.ads.loader.AdLoader;
import app.ui.widget2.holder.params.Callback2;
import app.ui.widget2.repair.page.Lists;
import app.ui.widget2.view.score.ToolbarScrollListener;
import app.animation.viewmodel.RepairAnimationListener;
import app.animation.viewmodel.RepairViewModel;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 描述：Repair诊断项
 */
public final class RepairFragment extends BaseWidgetFragment {
    public static final int sCounter = 0;
    /**
     * Starts at -1, set in the constructor, meaning no item is selected yet.
     */
    public int selectedIndex;
    /**
     * Resolved on first getValue through ViewModelLazy, so the view model is not created before
     * the fragment first needs it.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new ViewModelLazy());
    /**
     * Lazily builds the "RepairFragment" tag once and caches it.
     */
    public final Lazy tagDelegate = LazyKt.lazy(TagSupplier.INSTANCE);
    public final int colorRes;

    public RepairFragment() {
        // Both checks compare the literal "7" with "04" and "07". Neither matches, so colorRes
        // becomes R.color.p7n.
        boolean isSameCode = Intrinsics.areEqual("7", "04");
        // Codes 04 and 07 use the alternate colour.
        this.colorRes = !(isSameCode || Intrinsics.areEqual("7", "07")) ? R.color.p7n : R.color.uct;
        this.selectedIndex = -1;
    }

    @Override
    public void initLayout() {
        // Reports the "battery_healthy" event each time the base class sets up the layout.
        EventReporter.report("battery_healthy");
    }

    @Override
    public BaseViewModel getViewModel() {
        // Returns the same lazily created instance that onViewReady uses.
        RepairViewModel vm = getRepairViewModel();
        Intrinsics.checkNotNullExpressionValue(vm, "vm");
        return vm;
    }

    @Override
    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false, so the container only supplies layout parameters and the view
        // is not added to it here.
        LoginBinding inflate = DataBindingUtil.inflate(inflater, R.layout.j1_repair_home, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override
    public void onViewReady() {
        // getBinding returns the LoginBinding inflated in onCreateView, so these casts hold.
        RepairWidgets healthView = ((LoginBinding) getBinding()).repairWidgets;
        RepairViewModel vm = getRepairViewModel();
        Intrinsics.checkNotNullExpressionValue(vm, "vm");
        BatteryMonitor monitor = BatteryMonitor.INSTANCE;
        // Reads a snapshot of the current level, so the first score appears before any LiveData
        // update arrives.
        int level = BatteryMonitor.state.level;
        healthView.setScore(vm.scoreCalculator.calculate(level, false));
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed, even
        // if the fragment itself lives on.
        getRepairViewModel().uiState.observe(getViewLifecycleOwner(), new RecyclerPageBinding(this));

        RepairWidgets adHost = ((LoginBinding) getBinding()).repairWidgets;
        Objects.requireNonNull(adHost);
        Intrinsics.checkNotNullParameter("health_msg", "position");
        Intrinsics.checkNotNullParameter(this, "lifecycleOwner");
        // Loads the "health_msg" ad into the repair widget's bottom FrameLayout, with this
        // fragment as the lifecycle owner.
        AdSlotLoader adLoader = new AdSlotLoader();
        FrameLayout layout = adHost.getBinding().layout;
        Intrinsics.checkNotNullExpressionValue(layout, "binding.bottomAd");
        adLoader.drawTimer("health_msg", layout, this);

        BatteryCommonToolbar toolbar = ((LoginBinding) getBinding()).toolbar;
        BatteryCommonScrollView view = ((LoginBinding) getBinding()).scrollView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.scrollView");
        Objects.requireNonNull(toolbar);
        Intrinsics.checkNotNullParameter(view, "scrollView");
        // Scrolling the content drives the toolbar through ToolbarScrollListener.
        view.setOnScrollListener(new ToolbarScrollListener(toolbar));
        BatteryCommonToolbar toolbar1 = ((LoginBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar1, "binding.toolbar");
        toolbar1.setActions(false, new Lists(this));

        // Battery state changes reach the fragment through ListItemAware while the view exists.
        monitor.getStateLiveData().observe(getViewLifecycleOwner(), new ListItemAware(this));

        RepairViewModel repairViewModel = getRepairViewModel();
        RepairWidgets widgets = ((LoginBinding) getBinding()).repairWidgets;
        Intrinsics.checkNotNullExpressionValue(widgets, "binding.repairWidget");
        Objects.requireNonNull(repairViewModel);
        Intrinsics.checkNotNullParameter(widgets, "widget");
        // Connects the widget's animation events back to the shared view model.
        widgets.setAnimListener(new RepairAnimationListener(repairViewModel, widgets));
        ((LoginBinding) getBinding()).repairWidgets.setBtnClickListener(new Callback2(this));
    }

    /**
     * Ends the repair once the "fix_video" reward video is over (SelectedApiListener,
     * DrawCardStateListener).
     */
    public static final void resolveSelectedApi(RepairFragment fragment) {
        // requireActivity throws if the fragment is no longer attached. runOnUiThread runs the
        // work at once on the main thread, or posts it there from any other thread.
        fragment.requireActivity().runOnUiThread(new AdLoader(fragment));
    }

    public final RepairViewModel getRepairViewModel() {
        return (RepairViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    /** Creates the view model in this fragment's own store. */
    private final class ViewModelLazy extends Lambda implements Function0 {

        public ViewModelLazy() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The fragment is the ViewModelStoreOwner, so the model survives configuration
            // changes. The factory and its new repository are used only when the store has no
            // instance yet.
            return new ViewModelProvider(RepairFragment.this,
                    new RepairViewModel.Factory(new RepairRepository())).get(RepairViewModel.class);
        }
    }
}
