/*
 * A list-page fragment that shows repository items in a top list with a total, or a view-model
 * list in a bottom list, and switches between them from a visibility value. createViewModel
 * fetches the ListViewModel from the fragment's store. initView wires the title bar, both
 * RecyclerViews and four buttons. initObserver routes three observed streams into the static
 * handlers below. bindList stores the sum in totalAmount, and bindVisibility sends it to the view
 * model again. The buttons set a view-model flag, refresh, or open another page through AdUtils
 * and AppEnvironment.
 */
package app.cache.store.paging.model.part.paging.store.settings.list.page;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valsadex.nativecodec.NativeDecoder;
import com.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import app.cache.common.navigation.AppEnvironment;
import app.cache.core.ui.fragment.BannerView;
import app.cache.store.databinding.PageLoader2;
import app.cache.store.paging.model.part.paging.store.adapter.ChartItem;
import app.cache.store.paging.model.part.paging.store.adapter.ItemState;
import app.cache.store.paging.model.part.paging.store.data.ListRepository;
import app.cache.store.paging.model.part.paging.store.viewmodel.ListViewModel;
import app.cache.store.paging.model.part.paging.store.viewmodel.ViewModelFactory;
import app.cache.store.util.AdUtils;
import app.core.util.shared.TextHelpers;
import app.support.internal.util.delegate.lazy.CollectionUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.crypto.base64.decode.StringDecoder;

public final class Preconditions extends BannerView<PageLoader2, ListViewModel> {
    /**
     * Backs getItemAdapter, the top list's adapter. It is built from the ItemState factory, and
     * its value is cast back to ItemState on each read.
     */
    private final Lazy continuationVm$delegate = CollectionUtils.checkBinding(ListFragmentItemFactory.INSTANCE);
    /**
     * Backs getListVm, the bottom list's adapter. It is built from the ChartItem factory, and its
     * value is cast back to ChartItem on each read.
     */
    private final Lazy listVm$delegate = CollectionUtils.checkBinding(ListFragmentDetailFactory.INSTANCE);

    @Override
    public void _$_clearFindViewByIdCache() {

    }

    /**
     * Holds the last sum computed by bindList so bindVisibility can send it to the view model
     * again when the top list returns. It stays 0.0 until a non-empty list arrives.
     */
    private double totalAmount;

    /**
     * Looks up the model in getViewModelStore by a key made of a fixed prefix and the class's
     * canonical name. It returns the stored instance if there is one, or creates one with
     * ViewModelFactory. Repeated calls on the same store therefore yield the same ListViewModel.
     */
    @Override
    public ListViewModel createViewModel() {
        // Same lookup as ViewModelProvider.get: reuse the stored instance or create one with the factory
        ViewModelProvider.Factory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = ListViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ListViewModel> modelClass = ListViewModel.class;
        String key = TextHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = viewModelStore.mMap.get(key);
        // A stored instance of the right class is reused as is. An OnRequeryFactory only gets the
        // chance to refresh it before it is returned.
        if (modelClass.isInstance(viewModel)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(viewModel);
            }
        } else {
            // A KeyedFactory also receives the store key, and any other factory receives only the
            // class.
            viewModel = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, ListViewModel.class)
                    : factory.create(ListViewModel.class);
            // put returns whatever was stored under this key before. That value is not a
            // ListViewModel, and it gets its onCleared call before it is dropped.
            ViewModel oldViewModel = viewModelStore.mMap.put(key, viewModel);
            if (oldViewModel != null) {
                oldViewModel.onCleared();
            }
        }
        Intrinsics.checkNotNullExpressionValue(viewModel, NativeDecoder.decode(new byte[]{}, 89));
        return (ListViewModel) viewModel;
    }

    @Override
    public void loadData() {
        // Data reaches the screen only through the ListRepository observer registered in
        // initObserver, which calls bindList.
        ListRepository.INSTANCE.load();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_page;
    }

    @Override
    public void initView() {
        getMBinding().setViewModel(getMViewModel());

        PageLoader2 binding = getMBinding();
        TitleBar titleBar = binding.title;
        Intrinsics.checkNotNullExpressionValue(titleBar, "");
        titleBar.setVisibility(0);
        titleBar.setTitle("", R.color.title_bar_color);
        titleBar.setBackColor(R.color.title_bar_color);
        // A mask of 2 makes the Kotlin default bridge use the declared default for the second
        // argument. The false passed here is therefore replaced. The same mask in
        // setLeftAction$default below discards the null.
        TitleBar.setLeftIcon$default(titleBar, R.color.title_bar_icon_color, false, 2, null);
        // Closes the host activity when the title bar's left action fires
        final class FinishAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public final void finishActivity() {
                Preconditions.this.requireActivity().finish();
            }

            public FinishAction() {
                super(0);
            }
        }
        TitleBar.setLeftAction$default(titleBar, new FinishAction(), null, 2, null);
        // The top list shows repository items through ItemState, and the bottom list shows
        // view-model items through ChartItem. Each adapter is resolved from its Lazy field on
        // first use here.
        binding.recyclerTop.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerTop.setAdapter(getItemAdapter());
        binding.recyclerBottom.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerBottom.setAdapter(getListVm());
        // The click listeners are attached only after the binding and the adapters are ready.
        initEvent();
        AdUtils.INSTANCE.trackView();
    }

    @Override
    public void initObserver() {
        // The base observers are set up first. Each stream below is observed with this fragment as
        // lifecycle owner, so callbacks follow its lifecycle.
        super.initObserver();
        PageLoader2 binding = getMBinding();
        Preconditions fragment = this;
        ListRepository.INSTANCE.observe()
                .observe(this, list -> bindList(binding, fragment, list));
        ListViewModel stateVm = getMViewModel();
        stateVm.observeVisibility()
                .observe(this, visible -> bindVisibility(binding, stateVm, fragment, visible));

        stateVm.observeList()
                .observe(this, list -> updateList(fragment, list));
    }


    private final void initEvent() {
        PageLoader2 binding = getMBinding();
        Preconditions fragment = this;
        binding.btnFourth.setOnClickListener((view) -> {
            onFourthClick(fragment, view);
        });
        binding.btnSecondary.setOnClickListener((view) -> {
            onSecondaryClick(fragment, view);
        });
        binding.btnPrimary.setOnClickListener((view) -> {
            onPrimaryClick(fragment, view);
        });
        binding.btnThird.setOnClickListener((view) -> {
            onThirdClick(fragment, view);
        });
    }

    /**
     * Replaces the bottom adapter's contents with the list emitted by the view model. Visibility
     * is left to bindVisibility.
     */
    static private final void updateList(Preconditions this$0, ArrayList list) {
        Intrinsics.checkNotNullParameter(this$0, NativeDecoder.decode(new byte[]{}, 25));
        this$0.getListVm().setList(list);
    }

    /**
     * For an empty list, it shows emptyView, hides recyclerTop and keeps the old adapter data and
     * total. For a non-empty list, for example two items, it hides emptyView, shows recyclerTop,
     * loads the mapped items and records the repository sum.
     */
    static private final void bindList(PageLoader2 $binding, Preconditions this$0, List list) {
        Intrinsics.checkNotNullParameter($binding, StringDecoder.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 70));
        Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 231));
        boolean visible = !list.isEmpty();
        View view = $binding.emptyView;
        Intrinsics.checkNotNullExpressionValue(view, NativeDecoder.decode(new byte[]{}, 239));
        view.setVisibility(!visible ? 0 : 8);
        View listView = $binding.recyclerTop;
        Intrinsics.checkNotNullExpressionValue(listView, StringDecoder.decode(new byte[]{}, 108));
        listView.setVisibility(!visible ? 8 : 0);
        if (visible) {
            ListRepository repository = ListRepository.INSTANCE;
            List items = CollectionsKt.ב̊ח̊װ(repository.mapItems(list));
            this$0.getItemAdapter().setList(items);
            this$0.totalAmount = repository.sumOf(list).doubleValue();
            // The sum is stored before it is sent, so bindVisibility can send it again later.
            this$0.getMViewModel().setTotal(this$0.totalAmount);
        }
    }

    /**
     * A value of exactly 0 shows recyclerTop, hides recyclerBottom and sends totalAmount again.
     * Null or any other value, for example 3, hides recyclerTop, shows recyclerBottom and calls
     * dismiss. This handler and bindList both set recyclerTop, so the later event decides.
     */
    static private final void bindVisibility(PageLoader2 $binding, ListViewModel $state, Preconditions this$0, Integer visible) {
        Intrinsics.checkNotNullParameter($binding, NativeDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter($state, NativeDecoder.decode(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(this$0, NativeDecoder.decode(new byte[]{}, 40));
        int shown = 0;
        int showTop;
        if (visible == null || visible.intValue() != 0) {
            showTop = 0;
        } else {
            showTop = 1;
        }
        View view = $binding.recyclerTop;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 135));
        view.setVisibility(showTop != 0 ? 0 : 8);
        View bottomView = $binding.recyclerBottom;
        Intrinsics.checkNotNullExpressionValue(bottomView, NativeDecoder.decode(new byte[]{}, 198));
        // showTop is 0 or 1, so showTop ^ 1 is its inverse, and the bottom list is visible exactly
        // when the top list is gone.
        bottomView.setVisibility((showTop ^ 1) == 0 ? 8 : shown);
        if (showTop == 0) {
            $state.dismiss();
        } else {
            this$0.getMViewModel().setTotal(this$0.totalAmount);
        }
    }

    /**
     * Clears the flag, then asks the view model to refresh. The other two flag buttons only set
     * the flag and do not refresh.
     */
    static private final void onPrimaryClick(Preconditions this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 80));
        this$0.getMViewModel().setFlag(false);
        this$0.getMViewModel().refresh();
    }

    static private final void onSecondaryClick(Preconditions this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 232));
        this$0.getMViewModel().setFlag(true);
    }

    static private final void onThirdClick(Preconditions this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 196));
        this$0.getMViewModel().setFlag(false);
    }

    /**
     * Records the page opening through AdUtils, then starts the target screen from the host
     * activity. requireActivity throws if the fragment is detached.
     */
    static private final void onFourthClick(Preconditions this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 94));
        AdUtils.INSTANCE.openPage(NativeDecoder.decode(new byte[]{}, 239));
        FragmentActivity requireActivity = this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 26));
        AppEnvironment.start(requireActivity, NativeDecoder.decode(new byte[]{}, 223));
    }

    /**
     * Each read returns the single ItemState held by the Lazy field, so the adapter set in
     * initView is the one bindList updates.
     */
    private final ItemState getItemAdapter() {
        return (ItemState) continuationVm$delegate.getValue();
    }

    /**
     * Each read returns the single ChartItem held by the Lazy field, the bottom adapter that
     * updateList fills.
     */
    private final ChartItem getListVm() {
        return (ChartItem) listVm$delegate.getValue();
    }
}
