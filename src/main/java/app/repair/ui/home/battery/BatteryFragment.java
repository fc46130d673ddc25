/*
 * Battery home screen. It inflates a data binding, and initLayout then wires a PageInit observer,
 * a view-model state observer, a scroll listener for the toolbar, a two-column grid of four
 * function tiles and a side drawer locked against swiping. The view model, charging presenter and
 * both adapters are lazies, created on first access, so construction needs no view or context.
 * onResume and onPause start and stop the wave animation, so it runs only while the page is
 * resumed.
 */
package app.repair.ui.home.battery;

import android.content.Context;
import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvetec.a50.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar2;

import java.util.ArrayList;
import java.util.List;

import app.analytics.core.tracker.EventTracker;
import app.arch.base.ui.page.BaseBindingFragment;
import app.arch.base.ui.page.BaseViewModel;
import app.base.common.ext.ViewExt;
import app.shared.util.common.internal.delegates.LazyFactory;
import app.env.core.info.AppInfo;
import app.framework.core.base.common.support.fade.BatteryFadeUpdater;
import app.framework.core.base.page.track.PageRegistry;
import app.list.adapter.BatteryAdapter;
import app.repair.common.state.live.PageInit;
import app.repair.ui.charging.ChargingPresenter;
import app.repair.ui.databinding.BatteryBinding;
import app.drawer.DrawerAdapter;
import app.drawer.DrawerItemData;
import app.battery.core.battery.charge.PageCache;
import app.repair.ui.FuncData;
import app.repair.ui.AdLoader;
import app.repair.ui.viewmodel.BatteryViewModel;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class BatteryFragment extends BaseBindingFragment {
    public static final int TYPE_HOME;
    public final Lazy viewModelLazy;
    public int selectedPosition;
    public final Lazy helperLazy;
    public final ActivityResultLauncher<Intent> optLauncher;
    public final Lazy drawerAdapterLazy;
    public final Lazy adapterLazy;
    public List<FuncData> items;

    static {
        TYPE_HOME = 0;
        // Registers this page under its tracking key
        PageRegistry.register("battery:home:fm");
    }

    public BatteryFragment() {
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes but not the fragment.
        viewModelLazy = LazyFactory.create(() -> new ViewModelProvider(this).get(BatteryViewModel.class));
        selectedPosition = -1;
        // Deferred because requireContext() throws until the fragment is attached. The presenter
        // must therefore not be requested before the view and binding exist.
        helperLazy = LazyFactory.create(() -> {
            BatteryBinding binding = (BatteryBinding) getBinding();
            Context context = requireContext();
            return new ChargingPresenter(binding, context);
        });
        // Registered during construction because registerForActivityResult must be called before
        // the fragment is created. Results are delivered to OptResultCallback.
        optLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new OptResultCallback(this));
        drawerAdapterLazy = LazyFactory.create(BatteryFragment$6.INSTANCE);
        adapterLazy = LazyFactory.create(BatteryFragment$2.INSTANCE);
        // Tile order is fixed: usage ranking, Wi-Fi speed, notes, cooling. In the two-column grid
        // this gives two rows; for example, the Wi-Fi tile lands at row 0, column 1, and cooling
        // at row 1, column 1.
        items = CollectionsKt.listOf(new FuncData[]{
                new FuncData(R.mipmap.kyz, "高耗电检测", "查看耗电量排名", BatteryFragment$3.INSTANCE),
                new FuncData(R.mipmap.ln8, "WIFI 测速", "测测你的WiFi速度", BatteryFragment$8.INSTANCE),
                new FuncData(R.mipmap.is6, "随手便签", "随时随地记录", BatteryFragment$4.INSTANCE),
                new FuncData(R.mipmap.m0v, "手机降温", "降温保护电池", BatteryFragment$1.INSTANCE)});
    }

    @Override
    public void initLayout() {
        // PageInit binds BatteryStateObserver to the host activity's lifecycle, while the
        // view-model state on the next line is observed with this fragment as its lifecycle owner.
        PageInit.Companion.getInstance().bindLifecycle(requireActivity(), new BatteryStateObserver(this));
        ((BatteryViewModel) viewModelLazy.getValue()).stateLiveData.observe(this, new ViewModelStateObserver(this));

        ((BatteryBinding) getBinding()).actionButton.setOnClickListener(new ActionClickListener(this));

        // FadeFinishCallback runs when the fade bound to this fragment completes.
        BatteryFadeUpdater.bind(this).addOnFinish(new FadeFinishCallback(this));

        BatteryCommonToolbar2 toolbar = ((BatteryBinding) getBinding()).toolbar;
        BatteryCommonScrollView view = ((BatteryBinding) getBinding()).scrollView;
        // PageCache holds the toolbar and receives the scroll view's scroll events, which links
        // page scrolling to the toolbar.
        view.setOnScrollListener(new PageCache(toolbar));
        ((BatteryBinding) getBinding()).recycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        ((BatteryBinding) getBinding()).recycler.setAdapter((BatteryAdapter) adapterLazy.getValue());
        ((BatteryAdapter) adapterLazy.getValue()).submit(items);
        // animateIn receives the food background image together with a callback that routes to the
        // food page.
        ImageView view1 = ((BatteryBinding) getBinding()).foodBg;
        ViewExt.animateIn(view1, BatteryFragment$7.INSTANCE);

        ((BatteryBinding) getBinding()).drawerLayout.setDrawerLockMode(1);
        ((BatteryBinding) getBinding()).toolbar.setActions(true, new MenuClickListener(this));

        // Three drawer entries with empty subtitles, each carrying its own action object. The list
        // is rebuilt every time initLayout runs.
        ArrayList list = CollectionsKt.arrayListOf(new DrawerItemData[]{
                new DrawerItemData(R.mipmap.s8i, "用户协议", "", UserAgreementAction.INSTANCE),
                new DrawerItemData(R.mipmap.y7w, "隐私政策", "", PrivacyPolicyAction.INSTANCE),
                new DrawerItemData(R.mipmap.m75, "用户反馈", "", FeedbackAction.INSTANCE)});

        ((BatteryBinding) getBinding()).drawerContent.title.setText(EventTracker.getTitle());
        ((BatteryBinding) getBinding()).drawerContent.version.setText("v" + AppInfo.INSTANCE.getVersion());
        ((BatteryBinding) getBinding()).drawerContent.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ((BatteryBinding) getBinding()).drawerContent.recycler.setAdapter(getDrawerAdapter());
        // getDrawerAdapter() returns the same lazy instance already attached to the drawer
        // recycler, so setList updates the list that is on screen.
        getDrawerAdapter().setList(list);
        ((BatteryBinding) getBinding()).drawerLayout.addDrawerListener(new DrawerStateListener(this));
        // A single listener, AdLoader.INSTANCE, receives item taps for all three drawer entries.
        getDrawerAdapter().setOnItemClickListener(AdLoader.INSTANCE);
    }

    @Override
    public void onPause() {
        // The wave animation stops here and restarts in onResume, so it never runs while the page
        // is paused.
        super.onPause();
        ((BatteryBinding) getBinding()).waveView.stopAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((BatteryBinding) getBinding()).waveView.startAnimation();
    }

    @Override
    public BaseViewModel getVm() {
        // The first call creates the fragment-scoped view model; later calls return the same
        // instance.
        BatteryViewModel value = (BatteryViewModel) viewModelLazy.getValue();
        return value;
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the FragmentManager adds the fragment's view to its
        // container, not the inflater.
        BatteryBinding binding = DataBindingUtil.inflate(inflater, R.layout.bzc, container, false, null);
        return binding;
    }

    /**
     * The first call builds the presenter from the current binding and context; later calls reuse
     * that instance.
     */
    public final ChargingPresenter getChargingPresenter() {
        return (ChargingPresenter) helperLazy.getValue();
    }

    public final DrawerAdapter getDrawerAdapter() {
        return (DrawerAdapter) drawerAdapterLazy.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}
