/*
 * Renders the view model's page state and reports one yes/no result to a caller-supplied callback.
 * The view model comes from the activity's ViewModelProvider, so it is shared with anything else
 * in the same activity and is created on first use. After the binding exists, renderState fills
 * the texts, items and guide overlay, then initView sets up the grid and the button click. A state
 * that is not LoadedState closes with false right away. A button click tracks an event and closes
 * with true. close hands the result over and then drops the callback, so at most one result is
 * ever reported.
 */
package app.data.source.CacheScope.PageCache.loader.page.internal.Companion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;
import java.util.Map;

import app.base.ui.fragment.binding.core.BaseBindingFragment;
import app.base.ui.track.names.TrackEvents;
import app.common.callback.function.ResultCallback;
import app.data.guide.overlay.GuideOverlay;
import app.data.source.CacheScope.PageCache.loader.model.PageItem;
import app.data.source.CacheScope.PageCache.loader.page.PageViewModel;
import app.data.source.CacheScope.PageCache.loader.state.PageState;
import app.data.source.CacheScope.PageCache.loader.state.loaded.LoadedState;
import app.data.source.databinding.FragmentPageBinding;
import app.data.track.event.EventTracker;

import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Shows up to four page items in a grid together with an action button, and places a
 * guide overlay on that button once it has been laid out.
 */
public final class PageCache
        extends BaseBindingFragment<FragmentPageBinding> {
    public static final PageCache.Companion Companion = new PageCache.Companion(null);
    public static final String TAG = StringDecoder.decode(new byte[]{}, 233);
    /**
     * Set only through Companion.newInstance and cleared by close. A fragment built with the plain
     * constructor never reports a result.
     */
    private ResultCallback<Fragment, Boolean, Boolean> resultCallback;
    /**
     * Holds the view returned by the overlay's show call so onDestroyView can remove it. It stays
     * null if the overlay was never shown.
     */
    private View guideView;
    /**
     * Resolved on first getViewModel call. That call needs the fragment attached, because
     * requireActivity throws otherwise.
     */
    private final Lazy viewModel$delegate;
    private final Lazy itemAdapter$delegate;
    /**
     * Built lazily with this fragment as its host, so the same overlay object serves both the show
     * and the remove calls.
     */
    private final Lazy guideOverlay$delegate;

    public PageCache() {
        final class ViewModelLambda
                extends Lambda<PageViewModel>
                implements Function0<PageViewModel> {
            @Override
            public final PageViewModel invoke() {
                // Scoped to the activity, so every fragment asking with the same activity gets the
                // same PageViewModel instance.
                ViewModel viewModel = new ViewModelProvider(PageCache.this.requireActivity())
                        .get(PageViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        StringDecoder.decode(new byte[]{}, 198));
                return (PageViewModel) viewModel;
            }

            public ViewModelLambda() {
                super(0);
            }
        }
        viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelLambda());
        itemAdapter$delegate = kotlin.LazyKt.lazy(PageCache$3.INSTANCE);
        final class GuideOverlayLambda
                extends Lambda<GuideOverlay>
                implements Function0<GuideOverlay> {
            @Override
            public final GuideOverlay invoke() {
                return new GuideOverlay(android.kbctstp.rdctstech.R.raw.c9n,
                        true, PageCache.this);
            }

            public GuideOverlayLambda() {
                super(0);
            }
        }
        guideOverlay$delegate = kotlin.LazyKt.lazy(new GuideOverlayLambda());
    }

    /**
     * Runs after renderState in onBindingCreated, so the grid layout manager is set after items
     * may already have been handed to the adapter.
     */
    private final void initView() {
        ((FragmentPageBinding) getBinding()).recyclerView
                .setLayoutManager(new GridLayoutManager(requireContext(),
                4));
        // The listener captures this fragment, and the static handler reads the view model through
        // it at click time.
        PageCache fragment = this;
        ((FragmentPageBinding) getBinding()).actionButton
                .setOnClickListener(view -> initView$lambda$0(fragment, view));
    }

    private final PageViewModel getViewModel() {
        return (PageViewModel) viewModel$delegate.getValue();
    }

    public static final void access$setGuideView$p(PageCache fragment, View view) {
        fragment.guideView = view;
    }

    /**
     * Click handler: copies the view model's track parameters, adds one more pair, sends a
     * button-click event, then closes with true.
     */
    private static final void initView$lambda$0(PageCache fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment,
                NativeDecoder.decode(new byte[]{}, 176));
        // toMutableMap returns a new map, so the put below does not change the view model's own
        // parameters.
        Map map = MapsKt.toMutableMap(fragment.getViewModel()
                .getTrackParams());
        map.put(NativeDecoder.decode(new byte[]{}, 44),
                NativeDecoder.decode(new byte[]{}, 143));
        EventTracker tracker = EventTracker.INSTANCE;
        EventTracker.track(TrackEvents.INSTANCE.getButtonClick(),
                map);
        // Reports acceptance. Only the first close call reaches the callback.
        fragment.close(true);
    }

    public static final GuideOverlay access$getGuideOverlay(PageCache fragment) {
        return fragment.getGuideOverlay();
    }

    private final ItemAdapter getItemAdapter() {
        return (ItemAdapter) itemAdapter$delegate.getValue();
    }

    private final GuideOverlay getGuideOverlay() {
        return (GuideOverlay) guideOverlay$delegate.getValue();
    }

    public static final void access$setResultCallback$p(PageCache fragment,
            ResultCallback callback) {
        fragment.resultCallback = callback;
    }

    /**
     * The adapter is attached only on the first call. Later calls just swap the item list.
     */
    private final void showItems(List<PageItem> list) {
        if (((FragmentPageBinding) getBinding()).recyclerView.getAdapter() == null) {
            ((FragmentPageBinding) getBinding()).recyclerView.setAdapter(getItemAdapter());
        }
        // At most the first four items are shown.
        List<PageItem> shownItems = list.size()
                >= 4 ? list.subList(0, 4) : list;
        getItemAdapter().setItems(shownItems);
        // Redraws every row, because the adapter is told nothing about which items changed.
        getItemAdapter().notifyDataSetChanged();
    }

    private final void renderState() {
        // The state is read once here, and the same object supplies the items at the end.
        PageState state = getViewModel()
                .getPageState();
        if (!(state instanceof LoadedState)) {
            // Nothing is bound in this case, but onBindingCreated still goes on to initView.
            close(false);
            return;
        }
        ((FragmentPageBinding) getBinding()).titleText
                .setText(getViewModel().getPageState().getContent().getTitle());
        ((FragmentPageBinding) getBinding()).contentText
                .setText(getViewModel().getPageState().getContent().getMessage());
        ((FragmentPageBinding) getBinding()).actionButton
                .setText(getViewModel().getPageState().getContent().getButtonText());
        View view = ((FragmentPageBinding) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(view,
                StringDecoder.decode(new byte[]{}, 198));
        // The guide overlay needs the button's final position, so wait for layout if needed.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            // The overlay is shown only while the fragment is visible. Otherwise no overlay is
            // shown and guideView keeps its old value.
            if (isVisible()) {
                GuideOverlay overlay = access$getGuideOverlay(this);
                ConstraintLayout layout = ((FragmentPageBinding) getBinding()).contentLayout;
                Intrinsics.checkNotNullExpressionValue(layout,
                        StringDecoder.decode(new byte[]{}, 142));
                Button button = ((FragmentPageBinding) getBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(button,
                        StringDecoder.decode(new byte[]{}, 238));
                // Keeps the shown view so onDestroyView can remove it.
                access$setGuideView$p(this,
                        GuideOverlay.show$default(overlay,
                        layout, button, 0, 0, 130.0F, 12, null));
            }
        } else {
            // Runs on the button's next layout pass, when its final position is known.
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Intrinsics.checkParameterIsNotNull(view,
                            NativeDecoder.decode(new byte[]{}, 214));
                    // Removes itself first, so the overlay is shown at most once and not on every
                    // later relayout.
                    view.removeOnLayoutChangeListener(this);
                    // Visibility is checked again at layout time, since it may have changed since
                    // renderState ran.
                    if (PageCache.this.isVisible()) {
                        PageCache fragment = PageCache.this;
                        GuideOverlay overlay = PageCache.access$getGuideOverlay(fragment);
                        ConstraintLayout layout = ((FragmentPageBinding) PageCache.this.getBinding()).contentLayout;
                        Intrinsics.checkNotNullExpressionValue(layout,
                                StringDecoder.decode(new byte[]{}, 243));
                        Button button = ((FragmentPageBinding) PageCache.this.getBinding()).actionButton;
                        Intrinsics.checkNotNullExpressionValue(button,
                                StringDecoder.decode(new byte[]{}, 166));
                        PageCache.access$setGuideView$p(fragment,
                                GuideOverlay.show$default(overlay,
                                layout, button, 0, 0, 130.0F, 12, null));
                    }
                }
            });
        }
        List<PageItem> list = ((LoadedState) state)
                .getItems();
        // A null item list leaves the grid and adapter as they were.
        if (list != null) {
            showItems(list);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so the overlay view is removed even though the binding's
        // views are gone.
        getGuideOverlay().remove(guideView);
    }

    /**
     * Reports the result to the callback once and then drops the callback.
     */
    public final void close(boolean accepted) {
        ResultCallback<Fragment, Boolean, Boolean> callback = resultCallback;
        if (callback != null) {
            // The third argument is always FALSE here.
            callback.invoke(this, accepted, Boolean.FALSE);
        }
        // Clearing the field makes every later close call a no-op, which keeps the result single.
        resultCallback = null;
    }

    @Override
    public void onBindingCreated() {
        super.onBindingCreated();
        // Order matters: renderState may close the fragment or attach the adapter before initView
        // sets the layout manager and the click listener.
        renderState();
        initView();
    }

    @Override
    public FragmentPageBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(new byte[]{}, 17));
        // Not attached to the group here; the inflated root is returned for the caller to place.
        FragmentPageBinding binding = FragmentPageBinding.inflate(inflater,
                group, false);
        Intrinsics.checkNotNullExpressionValue(binding,
                NativeDecoder.decode(new byte[]{}, 251));
        return binding;
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    public static final class Companion {
        private Companion() {}

        /**
         * The only shown way to attach a result callback. It is stored in a plain field on the new
         * fragment.
         */
        public final PageCache newInstance(ResultCallback<Fragment, Boolean, Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback,
                    NativeDecoder.decode(new byte[]{}, 179));
            PageCache fragment = new PageCache();
            PageCache.access$setResultCallback$p(fragment,
                    callback);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
