/*
 * Runs a fragment that drives ad loading. On activity creation it posts an analytics event, sets a
 * status text and asks the activity-scoped ItemViewModel whether an ad is available. It then loads
 * an ad with the delay that check returns and reacts to the outcome in handleState, which may show
 * a toast, clear the view model or fall back to requestAd. initView binds the view model's
 * LiveData to a RecyclerView and starts a second load into the container frame. Completion is
 * reported through the Continuation given to Companion.create, after which that callback is
 * dropped.
 */
package app.data.source.CacheScope.PageCache.params.params.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.ads.view.callback.result.state.AdEvent;
import app.ads.view.callback.result.state.status.PageLoader2;
import app.download.model.Acceptor;
import app.ads.view.state.Continuation;
import app.ads.view.state.ViewState;
import app.base.ui.core.core.fragment.BaseBindingFragment;
import app.common.lang.ext.util.collections.KotlinUtils;
import app.core.text.codec.impl.StringDecoder;
import app.data.params.log.Logger;
import app.data.source.CacheScope.PageCache.params.params.ItemViewModel;
import app.data.source.CacheScope.PageCache.params.params.util.TncConfig;
import app.data.source.CacheScope.PageCache.source.AdSlot;
import app.data.source.analytics.HttpResponse;
import app.databinding3.GvlBinding;
import app.widget.adapter.RecyclerAdapter;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemBinding
        extends BaseBindingFragment<GvlBinding> {
    public static final Companion INSTANCE = new Companion(null);
    public static final String TAG = StringDecoder.decode(new byte[]{}, 5);
    /**
     * Set by Companion.create and invoked by complete, which nulls it afterwards, so only the
     * first complete call reaches it.
     */
    private Continuation<Fragment, Boolean> callback;
    private final Lazy viewModel$delegate;
    private final Lazy adapter$delegate;

    public ItemBinding() {
        final class ViewModelInitializer extends Lambda<ItemViewModel>
                implements Function0<ItemViewModel> {
            @Override
            public final ItemViewModel invoke() {
                // The provider is keyed on the host activity, so all fragments of that activity
                // asking for ItemViewModel share one instance. requireActivity throws if this lazy
                // is first read before the fragment is attached.
                ViewModel viewModel = new ViewModelProvider(ItemBinding.this.requireActivity()).get(ItemViewModel.class);
                return (ItemViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = KotlinUtils.lazy(new ViewModelInitializer());
        // PageLoadWorker builds the adapter the first time getAdapter is called, and the same
        // adapter is reused after that.
        adapter$delegate = KotlinUtils.lazy(PageLoadWorker.INSTANCE);
    }

    private final RecyclerAdapter getAdapter() {
        return (RecyclerAdapter) this.adapter$delegate.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Attaches the completion callback before returning the fragment, so complete has a
         * target. A fragment built with the bare constructor has none.
         */
        public final ItemBinding create(Continuation<Fragment, Boolean> continuation) {
            ItemBinding itemBinding = new ItemBinding();
            ItemBinding.setCallback(itemBinding, continuation);
            return itemBinding;
        }
    }

    private final void initView() {
        ((GvlBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // State updates are observed but deliberately ignored.
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> ignore(state));
        getViewModel().getLoading().observe(getViewLifecycleOwner(), state -> onLoadingChanged(this, state));
        getViewModel().getItems().observe(getViewLifecycleOwner(), list -> onItemsChanged(this, list));
        getViewModel().getCount().observe(getViewLifecycleOwner(), position -> onItemChanged(this, position));
        ItemViewModel viewModel = getViewModel();
        FragmentActivity requireActivity = requireActivity();
        FrameLayout frameLayout = ((GvlBinding) getBinding()).container;
        // Mask 1 marks the first argument as defaulted, so the null passed there is replaced by
        // the view model's default. The ad goes into the container frame for the configured slot
        // id, and each AdEvent is routed to logEvent.
        ItemViewModel.load$default(viewModel, null, requireActivity, frameLayout,
                new AdSlot(getViewModel().getConfig().getSlotId()),
                (Acceptor<AdEvent>) event -> logEvent(this, event), 1, null);
    }

    private static final void onLoadingChanged(ItemBinding itemBinding, ViewState state) {
        // areEqual is null-safe, so a null or false value leaves the text unchanged.
        if (Intrinsics.areEqual(state.getValue(), Boolean.TRUE)) {
            ((GvlBinding) itemBinding.getBinding()).errorText.setText(StringDecoder.decode(new byte[]{}, 51));
        }
    }

    private static final void onItemsChanged(ItemBinding itemBinding, List list) {
        itemBinding.updateList(list);
    }

    private static final void onItemChanged(ItemBinding itemBinding, Integer num) {
        int position;
        // A null count becomes -1, which the range check rejects. For example, a count of 5 with 3
        // items does nothing, while 2 with 3 items refreshes row 2.
        if (num == null) {
            position = -1;
        } else {
            position = num;
        }
        int size = itemBinding.getAdapter().getItems().size();
        if (position >= 0 && position < size) {
            itemBinding.getAdapter().notifyItemChanged(position);
        }
    }

    public static final void setCallback(ItemBinding itemBinding, Continuation<Fragment, Boolean> continuation) {
        itemBinding.callback = continuation;
    }

    private final ItemViewModel getViewModel() {
        return (ItemViewModel) this.viewModel$delegate.getValue();
    }

    private final void setText() {
        ((GvlBinding) getBinding()).errorText.setText(NativeDecoder.decode(new byte[]{}, 81));
        // The view model answers asynchronously with an availability flag and the delay to load
        // the ad with.
        getViewModel().checkAvailability((available, delay) -> onRequestResult(this, available, delay));
    }

    // The ad is loaded with the given delay whether or not the check succeeded.
    private static final void onRequestResult(ItemBinding itemBinding, Boolean available, Long delay) {
        // When no ad is available, the fragment reports completion with true at once. Otherwise it
        // only posts an analytics event.
        if (!available) {
            itemBinding.complete(true);
        } else {
            HttpResponse.INSTANCE.post(itemBinding.getViewModel().getConfig().getName(), KotlinUtils.mapOf(new Pair<>(NativeDecoder.decode(new byte[]{}, 225), StringDecoder.decode(new byte[]{}, 90))));
        }
        itemBinding.loadAd(delay);
    }

    private final void requestAd(long j) {
        // onFallbackResult ignores the flag it receives and always completes with true.
        getViewModel().requestAd(j, available -> onFallbackResult(this, available));
    }

    private static final void handleState(ItemBinding itemBinding, Toast toast, long j, PageLoader2 pageLoader2) {
        // A null status maps to -1 and any ordinal left unset in WhenMappings maps to 0, so both
        // fall through every branch. For example, REWARDED gives 1, so the view model is cleared
        // and the toast shown.
        int index = pageLoader2 == null ? -1 : WhenMappings.$EnumSwitchMapping$0[pageLoader2.ordinal()];
        if (index == 1) {
            HttpResponse.INSTANCE.post(itemBinding.getViewModel().getConfig().getName(), KotlinUtils.mapOf(new Pair<>(NativeDecoder.decode(new byte[]{}, 83), NativeDecoder.decode(new byte[]{}, 52))));
            itemBinding.getViewModel().clear();
            toast.show();
        } else if (index == 2) {
            // A click is only reported. The ad flow continues and later statuses still arrive
            // here.
            HttpResponse.INSTANCE.post(itemBinding.getViewModel().getConfig().getName(), KotlinUtils.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 198), StringDecoder.decode(new byte[]{}, 219))));
        } else if (index == 3 || index == 4) {
            // A failed or closed ad cancels the pending toast and retries through requestAd with
            // the same delay. The retry's result then completes the fragment.
            toast.cancel();
            itemBinding.requestAd(j);
        }
    }

    private static final void logEvent(ItemBinding itemBinding, AdEvent event) {
        // Only event-type ordinals 3 and 4 are logged, each with its own key/value pair. Every
        // other type is ignored.
        int ordinal = event.getType().ordinal();
        if (ordinal == 3) {
            Logger.post(itemBinding.getViewModel().getConfig().getName(), KotlinUtils.mapOf(new Pair<>(NativeDecoder.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 253))));
        } else if (ordinal == 4) {
            Logger.post(itemBinding.getViewModel().getConfig().getName(), KotlinUtils.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 134), NativeDecoder.decode(new byte[]{}, 248))));
        }
    }

    private final void loadAd(long j) {
        TncConfig toastFactory = TncConfig.INSTANCE;
        FragmentActivity requireActivity = requireActivity();
        // The toast is built before loading, so every handleState call can show or cancel this
        // same instance.
        final Toast makeText = toastFactory.makeText(requireActivity, NativeDecoder.decode(new byte[]{}, 62));
        ItemViewModel viewModel = getViewModel();
        FragmentActivity requireActivity2 = requireActivity();
        viewModel.loadAd(false, requireActivity2, status -> handleState(this, makeText, j, status));
    }

    public final void complete(boolean z) {
        Continuation<Fragment, Boolean> continuation = this.callback;
        if (continuation != null) {
            // The fragment passes itself together with the flag.
            continuation.accept(this, z);
        }
        this.callback = null;
    }

    // Default-argument variant of complete: bit 0 of mask means "use false".
    public static void complete$default(ItemBinding itemBinding, boolean z, int mask, Object marker) {
        itemBinding.complete((mask & 1) != 0 ? false : z);
    }

    private final void updateList(List<? extends Object> list) {
        // The adapter is attached on the first list only, so a later list reuses it.
        if (((GvlBinding) getBinding()).recyclerView.getAdapter() == null) {
            ((GvlBinding) getBinding()).recyclerView.setAdapter(getAdapter());
        }
        getAdapter().submit(list);
        // After submit, the whole list is redrawn rather than diffed.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Steps run in this order: the opening event is posted, setText starts the availability
        // check, and initView subscribes to the LiveData and starts the container load. The
        // binding must already exist here, because both later steps touch its views.
        HttpResponse.INSTANCE.post(getViewModel().getConfig().getName(), KotlinUtils.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 32), StringDecoder.decode(new byte[]{}, 226))));
        setText();
        initView();
    }

    @Override
    public GvlBinding onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToParent is false because the fragment framework adds the returned view itself.
        GvlBinding inflate = GvlBinding.inflate(inflater, viewGroup, false);
        return inflate;
    }

    private static final void onFallbackResult(ItemBinding itemBinding, Boolean available) {
        itemBinding.complete(true);
    }

    private static final void ignore(ViewState state) {
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            PageLoader2.values();
            // Only four slots are filled. The others stay 0, which handleState treats as no
            // action.
            int[] mapping = new int[8];
            mapping[PageLoader2.REWARDED.ordinal()] = 1;
            mapping[PageLoader2.CLICKED.ordinal()] = 2;
            mapping[PageLoader2.FAILED.ordinal()] = 3;
            mapping[PageLoader2.CLOSED.ordinal()] = 4;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
