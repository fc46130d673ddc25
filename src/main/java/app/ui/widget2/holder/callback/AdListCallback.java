/*
 * Shows an animation list from an AnimationViewModel in a two-column grid that keeps loading more
 * items as the user scrolls. loadInitialData records the current value of Companion's getAnimUrl
 * and then calls setupAdList, which runs an AnimationListFetcher through the view model and hands
 * each LiveData result to an AnimationListObserver. onViewReady connects the adapter, load-more
 * listener, grid layout, item spacing and child-click handler to the bound RecyclerView. On
 * resume, the stored value is compared with the current one so the adapter can be redrawn. The
 * view model is created lazily, on the first getViewModel call, inside the fragment's own
 * ViewModelStore.
 */
package app.ui.widget2.holder.callback;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.Objects;

import app.core.util.shared.TextHelpers;
import app.framework.mvvm.ui.base.BaseFragment;
import app.common.ui.base.mvvm.BaseViewModel;
import app.common.ui.base.decoration.ItemSpacing;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import app.util.ktx.ext.internal.common.KtUtils;
import app.battery.track.Companion;
import app.ui.widget2.AnimationListAdapter;
import app.animation.viewmodel.AnimationListFetcher;
import app.ui.widget2.animation.AnimationViewModel;
import app.ui.widget2.databinding.BindingComponentHolder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment displaying the list of animations in a two-column grid.
 */
public final class AdListCallback extends BaseFragment {

    /**
     * Created on first access rather than at construction, so the initializer only reaches
     * getViewModelStore once the fragment is in use.
     */
    public final Lazy viewModelLazy = KtUtils.lazy(
        new AnimationViewModelInitializer()
    );

    // Settings key the list was last loaded with
    public String lastQuery = "";

    // Recycler adapter for the animation list
    public final AnimationListAdapter adapter;

    public static final int defaultSpacing = 0;

    public AdListCallback() {
        this.adapter = new AnimationListAdapter();
    }

    /**
     * Refreshes the list when the settings key changed since the last load.
     */
    @Override
    public void onResume() {
        super.onResume();

        // areEqual also accepts null on either side; a mismatch only redraws the adapter's current
        // items, and lastQuery is written only in loadInitialData.
        if (!Intrinsics.areEqual(lastQuery,
                Companion.getInstance().getAnimUrl())) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the view model backing this screen.
     */
    @Override
    public BaseViewModel getBindingHost() {
        return getViewModel();
    }

    /**
     * Inflates the fragment layout.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment host adds the returned root view to the
        // container itself.
        BindingComponentHolder binding = (BindingComponentHolder)
                ViewDataBinding.inflateInternal(inflater, R.layout.fr4, container, false, null);
        return binding;
    }

    /**
     * Remembers the current settings key and loads the list.
     */
    @Override
    public void loadInitialData() {
        // Stored before loading so that onResume compares against the value this load was made
        // with.
        lastQuery = Companion.getInstance().getAnimUrl();
        setupAdList();
    }

    /**
     * Requests the animation list and observes the result.
     */
    public final void setupAdList() {
        AnimationViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);

        // This is Kotlin's default-arguments bridge: mask 1 marks the first parameter as
        // defaulted, so the null passed in its place is ignored; the fragment is the lifecycle
        // owner, so updates stop when it is destroyed.
        BaseViewModel.launchLiveData$default(viewModel, null,
                new AnimationListFetcher(viewModel, null),
                1, null)
                .observe(this, new AnimationListObserver(this));
    }

    /**
     * Sets up the recycler view.
     */
    @Override
    public void onViewReady() {
        super.onViewReady();

        // Apply adapter to recycler view
        BindingComponentHolder binding = (BindingComponentHolder) getBinding();
        binding.recyclerView.setAdapter(adapter);

        // Configure load more behavior
        BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
        Objects.requireNonNull(loadMoreModule);
        // Load-more fires once the list is scrolled to within 4 items of its end.
        loadMoreModule.setPreLoadNumber(4);
        // Setup load more listener for continuous scrolling
        BaseLoadMoreModule loadMoreModule1 = adapter.getLoadMoreModule();
        // The listener keeps a reference to this fragment so it can request the next page.
        loadMoreModule1.setOnLoadMoreListener(new AdListLoadMoreListener(this));
        loadMoreModule1.setEnableLoadMore(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Lets load-more run even when the first page is too short to fill the screen, so a short
        // first batch still pulls further pages.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);

        // Layout configuration (GridLayoutManager for 2 columns)
        ((BindingComponentHolder) getBinding())
                .recyclerView.setLayoutManager(
                        new GridLayoutManager(requireContext(), 2));

        // Add spacing between items
        ((BindingComponentHolder) getBinding())
                .recyclerView.addItemDecoration(
                new ItemSpacing(
                        KtUtils.dpToPx(
                                requireContext(),
                                13)));

        // Handle clicks on item children
        adapter.setOnItemChildClickListener(
                new ItemChildClickHandler(this));
    }

    /**
     * The first call runs AnimationViewModelInitializer; later calls return the same cached
     * instance.
     */
    public final AnimationViewModel getViewModel() {
        return (AnimationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void initLayout() {}

    @Override
    public void _$_clearFindViewByIdCache() {}

    /**
     * Creates the animation view model through the fragment's view model store.
     */
    private final class AnimationViewModelInitializer extends Lambda
            implements Function0 {

        AnimationViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            ViewModelStoreOwner adsListFragment = AdListCallback.this;
            // NewInstanceFactory builds the model through its no-argument constructor.
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = adsListFragment.getViewModelStore();

            String anonymousName =
                    AnimationViewModel.class.getCanonicalName();
            // getCanonicalName returns null for local and anonymous classes, which have no stable
            // name to use in a key.
            if (anonymousName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<AnimationViewModel> modelClass = AnimationViewModel.class;
            // Builds the same key that ViewModelProvider.get(Class) uses by default, so any code
            // using the plain get call on this store receives this same instance.
            String key = TextHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", anonymousName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
            return (AnimationViewModel) viewModel;
        }

    }
}
