/*
 * Builds a cool-down screen with two grid lists, a bottom sheet that cannot be hidden, an expand
 * button and a toolbar back action. The view model is fetched lazily from the activity's
 * ViewModelStore under the default key, so anything else that asks that activity for the same key
 * gets the same instance. Item data comes from a CoolDownDataLoader launched through the view
 * model and goes to an items observer, while status changes reach a separate observer through
 * statusLiveData. The bottom-sheet behavior is also lazy and reads the binding, so it may only be
 * touched after inflateBinding has run.
 */
package app.ui.widget2.BannerView.cooldown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.common.ui.base.decoration.ItemSpacing;
import app.common.ui.base.mvvm.BaseFragment;
import app.common.ui.base.mvvm.BaseViewModel;
import app.core.util.shared.TextHelpers;
import app.ui.model.state.CoolDownStatus;
import app.ui.widget2.adapter.ScanAdapter;
import app.ui.widget2.holder.params.PageLoader2;
import app.ui.widget2.BannerView.cooldown.ChargingBinding;
import app.ui.widget2.viewmodel.CoolDownDataLoader;
import app.ui.widget2.viewmodel.CoolDownViewModel;
import app.util.ktx.ext.internal.common.KtUtils;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoolDownFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public int pendingCount;
    public int bottomSheetId;
    /**
     * Holds the CoolDownViewModel. It is resolved on the first getValue, which needs the fragment
     * attached, because requireActivity throws otherwise.
     */
    public final Lazy viewModelLazy;
    public final app.ui.adapter.item.PageLoader2 adapterHolder;
    public final ScanAdapter scanAdapter;
    /**
     * Built on first access from the binding's bottomSheet view. BottomSheetBehavior.from throws
     * unless that view's parent is a CoordinatorLayout that carries the behavior.
     */
    public final Lazy sheetBehavior;

    public CoolDownFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Same lookup as ViewModelProvider.get() with a NewInstanceFactory, scoped to the activity
                ViewModelStoreOwner owner = CoolDownFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = CoolDownViewModel.class.getCanonicalName();
                // Local and anonymous classes have no canonical name, and without one the store
                // key below could not be formed.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<CoolDownViewModel> modelClass = CoolDownViewModel.class;
                // Uses the same prefix that ViewModelProvider.get(Class) uses, so an instance
                // stored earlier by that call on this activity is reused instead of a second one
                // being made.
                String key = TextHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                // Returns the instance already in the store under this key or creates one.
                // NewInstanceFactory needs a public no-argument constructor on CoolDownViewModel.
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                return (CoolDownViewModel) viewModel;
            }

            public ViewModelInitializer() {
                // The value 0 is the arity, matching Function0's invoke, which takes no arguments.
                super(0);
            }
        }
        // Deferred because the activity is not available while the fragment is being constructed.
        this.viewModelLazy = KtUtils.lazy(new ViewModelInitializer());
        this.adapterHolder = new app.ui.adapter.item.PageLoader2();
        this.scanAdapter = new ScanAdapter();
        final class BottomSheetInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return BottomSheetBehavior.from(((ChargingBinding) CoolDownFragment.this.getBinding()).bottomSheet);
            }

            public BottomSheetInitializer() {
                super(0);
            }
        }
        this.sheetBehavior = KtUtils.lazy(new BottomSheetInitializer());
    }

    @Override
    public void initLayout() {
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // Reported every time initLayout runs, so a recreated view reports again.
        app.cache.core.EventReporter.report("cool_down");
        RecyclerView recyclerView = ((ChargingBinding) getBinding()).recyclerView;
        Context context = requireContext();
        // Six columns for the first list, which is backed by adapterHolder.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 6));
        RecyclerView recyclerView1 = ((ChargingBinding) getBinding()).recyclerView;
        int spacing = KtUtils.dpToPx(requireContext(), 16);
        recyclerView1.addItemDecoration(new ItemSpacing(spacing));
        ((ChargingBinding) getBinding()).recyclerView.setAdapter(this.adapterHolder);
        // The mask 3 leaves the first two launch arguments, the context and the start mode, at
        // their defaults. The job is bound to the fragment's scope.
        KtUtils.launch$default(getScope(), null, null, new InitLayoutJob(this, null), 3, null);
        RecyclerView recycler = ((ChargingBinding) getBinding()).recycler;
        Context context2 = requireContext();
        // Four columns for the second list, which is backed by scanAdapter.
        recycler.setLayoutManager(new GridLayoutManager(context2, 4));
        RecyclerView recycler1 = ((ChargingBinding) getBinding()).recycler;
        int spacing1 = KtUtils.dpToPx(requireContext(), 18);
        recycler1.addItemDecoration(new ItemSpacing(spacing1));
        ((ChargingBinding) getBinding()).recycler.setAdapter(this.scanAdapter);
        CoolDownViewModel viewModel = getCoolDownViewModel();
        // Observed with the fragment as lifecycle owner, so item updates are delivered only while
        // it is started.
        BaseViewModel.launchLiveData$default(viewModel, null, new CoolDownDataLoader(viewModel, null), 1, null)
                .observe(this, new ItemsObserver(this));
        // Status changes are kept apart from item loading and handled by StatusObserver.
        getCoolDownViewModel().statusLiveData.observe(this, new StatusObserver(this));
        ((BottomSheetBehavior) this.sheetBehavior.getValue()).setHideable(false);
        ((ChargingBinding) getBinding()).expandButton.setOnClickListener(new PageLoader2(this));
        BatteryCommonToolbar toolbar = ((ChargingBinding) getBinding()).toolbar;
        BackListener backListener = new BackListener(this);
        int style = BatteryCommonToolbar.MODE_LEFT;
        // False is passed for the first option, and the back press is routed to BackListener.
        toolbar.setActions(false, backListener);
    }

    @Override
    public BaseViewModel getViewModel() {
        return getCoolDownViewModel();
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        int value = ChargingBinding.DEFAULT_VALUE;
        DataBindingComponent component = DataBindingUtil.sDefaultComponent;
        // attachToRoot is false, so the container only supplies layout params and is not given the
        // view here.
        ChargingBinding binding = (ChargingBinding) ViewDataBinding.inflateInternal(inflater,
                android.kbctstp.rdctstech.R.layout.dw6, group, false, null);
        return binding;
    }

    public final CoolDownViewModel getCoolDownViewModel() {
        // The first call runs the activity-scoped lookup, and later calls return the cached
        // instance.
        return (CoolDownViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    // Ordinal mapping of CoolDownStatus used by the status switch
    public static final class WhenMappings {
        /**
         * The array is indexed by CoolDownStatus ordinal and gives the case number the status
         * switch uses.
         */
        public static final int[] $SwitchMap$app$ui$model$state$CoolDownStatus;

        static {
            CoolDownStatus.values();
            // Ordinal 0 maps to case 1, ordinal 1 to case 3 and ordinal 2 to case 2. A new status
            // constant would need its own entry here.
            $SwitchMap$app$ui$model$state$CoolDownStatus = new int[]{1, 3, 2};
        }
    }
}
