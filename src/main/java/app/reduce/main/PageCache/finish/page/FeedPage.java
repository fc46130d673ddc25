/*
 * Fragment for the reduce finish screen. onCreateView inflates its data binding. initLayout styles
 * the status bar and wires the toolbar, the finish event bus and the animation listener, and
 * onPageResume fills the result list. Two lazy fields look up view models in this fragment's model
 * store under a key built from the class's canonical name, reusing a stored instance or creating
 * and storing a new one. startFeed binds result and state collectors to the shared ResultManager,
 * then launches its start flow in the fragment's scope.
 */
package app.reduce.main.PageCache.finish.page;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;

import app.optimize.internal.core.SdkReduceManager;
import app.ui.adapter.item.FragmentReduceFinishBinding;

import Strings.Constants;
import Strings.jvm.functions.SupplierContract;
import kotlin.jvm.internal.Intrinsics;

import jetpack.databinding.BindingComponent;
import jetpack.databinding.BindingUtil;
import jetpack.lifecycle.BaseModel;
import jetpack.lifecycle.ModelProvider;
import jetpack.lifecycle.ModelStore;
import jetpack.lifecycle.ModelStoreOwner;

import app.common.kit.base.mvvm.BaseBindingFragment;
import app.common.kit.base.mvvm.BaseViewModel;
import app.lib.text.util.TextConcat;
import app.sdk.core.ads.result.internal.bind.ResultBinder;
import app.sdk.core.ads.result.manager.ResultManager;
import app.shared.ui.kit.internal.ext.Extensions;
import app.ui.adapter.data.ReduceResultRepository;
import app.ui.adapter.list.ResultListAdapter;
import app.ui.adapter.viewmodel.BatteryHomeViewModel;
import app.ui.adapter.viewmodel.ReduceResultViewModel;
import app.ui.common.event.bus.FinishEventBus;
import app.utils.system.bar.StatusBarUtils;

import async.scope.TaskScope;
import androidx.databinding.ViewDataBinding;

public final class FeedPage extends BaseBindingFragment {

    public static final int $stable = 0;

    public boolean isReady;

    // Resolves the view model from this fragment's store, creating it on first use.
    public final Constants viewModelLazy = Extensions.lazy(new SupplierContract() {
        @Override
        public Object invoke() {
            ModelStoreOwner $this$get = FeedPage.this;
            ModelProvider.DefaultFactory factory = new ModelProvider.DefaultFactory();
            ModelStore viewModelStore = $this$get.getViewModelStore();

            BaseModel value = null;
            // getCanonicalName is null for local and anonymous classes, which sends control to the
            // throw below.
            String canonicalName = BatteryHomeViewModel.class.getCanonicalName();
            if (canonicalName != null) {
                // The key is the fixed prefix plus the canonical name, so each view model class
                // gets exactly one slot in the store.
                String str = TextConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                value = viewModelStore.map.get(str);
                // A stored instance of the right class is reused; the requery hook runs only if
                // the factory supports it.
                if (BatteryHomeViewModel.class.isInstance(value)) {
                    if ((Object) factory instanceof ModelProvider.RequeryFactory) {
                        ((ModelProvider.RequeryFactory) (Object) factory).onRequery(value);
                    }
                } else {
                    // Anything else in the slot, including nothing, is replaced by a fresh
                    // instance, created with the key when the factory accepts one.
                    value = (Object) factory instanceof ModelProvider.KeyedFactory
                            ? ((ModelProvider.KeyedFactory) (Object) factory).create(str, BatteryHomeViewModel.class)
                            : factory.create(BatteryHomeViewModel.class);
                    // put returns whatever was displaced, which gets onCleared so a replaced model
                    // releases its resources.
                    BaseModel prev = viewModelStore.map.put(str, value);
                    if (prev != null) {
                        prev.onCleared();
                    }
                }


            } else {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }

            Intrinsics.checkNotNullExpressionValue(value, "ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(\n            BatteryHomeViewModel::class.java\n        )");
            return (BatteryHomeViewModel) value;
        }
    });

    // Same store lookup for the result list view model, built through its own factory.
    public final Constants adapter$delegate = Extensions.lazy(new SupplierContract() {
        @Override
        public Object invoke() {
            ModelStoreOwner $this$get = FeedPage.this;
            // The factory and its new repository are built only when this lazy first runs; later
            // reads return the cached model.
            ReduceResultViewModel.Factory factory = new ReduceResultViewModel.Factory(new ReduceResultRepository());
            ModelStore viewModelStore = $this$get.getViewModelStore();

            BaseModel value = null;
            String canonicalName = ReduceResultViewModel.class.getCanonicalName();
            if (canonicalName != null) {
                String str = TextConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                value = viewModelStore.map.get(str);
                if (ReduceResultViewModel.class.isInstance(value)) {
                    if ((Object) factory instanceof ModelProvider.RequeryFactory) {
                        ((ModelProvider.RequeryFactory) (Object) factory).onRequery(value);
                    }
                } else {
                    // Same replace-or-create rule as the first lookup, here using the
                    // repository-backed factory.
                    value = (Object) factory instanceof ModelProvider.KeyedFactory
                            ? ((ModelProvider.KeyedFactory) (Object) factory).create(str, ReduceResultViewModel.class)
                            : factory.create(ReduceResultViewModel.class);
                    BaseModel prev = viewModelStore.map.put(str, value);
                    if (prev != null) {
                        prev.onCleared();
                    }
                }


            } else {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }

            // Unlike the first lookup, the result is cast without a null check.
            return (ReduceResultViewModel) value;
        }
    });

    /**
     * Built once per fragment instance with a drawable resource, and refilled on every resume.
     */
    public final ResultListAdapter adapter = new ResultListAdapter(Integer.valueOf(R.drawable.zxw));

    @Override
    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i = FragmentReduceFinishBinding.$stable;
        BindingComponent component = BindingUtil.defaultComponent;
        // attachToRoot is false, so container only supplies layout parameters and the parent
        // attaches the view later.
        FragmentReduceFinishBinding binding = (FragmentReduceFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pwn, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    @Override
    public void initLayout() {
        SdkReduceManager.reduce.checkInit("reduce_finish_page");

        Window window = requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
        // Tints the host activity's status bar, so the colour applies to the whole window, not
        // just this fragment.
        StatusBarUtils.INSTANCE.setStatusColor(window, ContextCompat.getColor(requireActivity(), R.color.d8f));

        BatteryCommonToolbar toolbar = ((FragmentReduceFinishBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        ToolbarListener toolbarListener = new ToolbarListener(this);
        int i = BatteryCommonToolbar.$stable;
        // Passes false with a listener that receives toolbar navigation events for this fragment.
        toolbar.setNavigation(false, toolbarListener);


        // This fragment is passed as the owner, so the observer is registered against its
        // lifecycle.
        FinishEventBus.Companion.get().observe(this, new FinishEventObserver(this));

        LottieAnimationView animationView = ((FragmentReduceFinishBinding) getBinding()).animationView;
        FinishAnimatorListener listener = new FinishAnimatorListener(this);
        // The listener is added straight into the animator's listener list, so it fires on every
        // animation event from this view.
        animationView.lottieDrawable.animator.listeners.add(listener);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public BaseViewModel getViewModel() {
        // The first call builds or fetches the home view model through the lazy above.
        return (BatteryHomeViewModel) viewModelLazy.getValue();
    }

    /**
     * Static helper taking the fragment explicitly; both collectors are bound before the flow is
     * launched, so they are in place when it starts.
     */
    public static final void startFeed(FeedPage $this) {
        ResultManager.Companion companion = ResultManager.Companion;
        TaskScope scope = $this.getScope();
        ResultManager manager = companion.getInstance();

        ResultBinder.bind($this, manager, new ResultCollector($this));
        ResultBinder.bind($this, manager, new StateCollector($this));
        // Mask 3 tells the default-argument launcher to use defaults for its first two parameters,
        // the context and start mode.
        Extensions.launch$default(scope, null, null, new StartFlowBlock(manager, null), 3, null);
    }

    @Override
    public void onPageResume() {
        super.onPageResume();

        // "7" equals neither "02" nor "04", so both comparisons fail and id is R.color.qdo.
        int id = Intrinsics.areEqual("7", ("02")) || Intrinsics.areEqual("7", ("04")) ? R.color.uct : R.color.qdo;
        // Reading the delegate here creates the result view model on the first resume and reuses
        // it on later ones.
        adapter.setList(((ReduceResultViewModel) adapter$delegate.getValue()).getResultItems(id));
    }

    /**
     * Resolves the logging tag from ColorTaskOne on first read and caches it.
     */
    public final Constants colorTask = Extensions.lazy(ColorTaskOne.INSTANCE);
}
