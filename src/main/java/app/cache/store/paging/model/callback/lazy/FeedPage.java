/*
 * A fragment page that shows a horizontal list of PageItem entries next to a spinning progress
 * view while a page loads. A FeedViewModel and an ItemTypeAdapter are built lazily on first use,
 * and the adapter's PageCallback sends item clicks to itemClickListener. The observers set up in
 * initObserver push status events, item lists and progress percentages into the view. Once
 * progress reaches 100 the page is marked finished, PageLoader is told the load is done, the
 * spinner is cancelled and the acceptor given to newInstance receives TRUE. onPrepare, onFinish
 * and onDetach start the load, write the items back and clear the page in PageLoader.
 */
package app.cache.store.paging.model.callback.lazy;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.cache.app.common.PageLoader2;
import app.download.model.Acceptor;
import app.cache.model.entity.PageItem;
import app.cache.store.lazy.FragmentProgressBinding;
import app.cache.store.loader.PageLoader;
import app.cache.util.debug.log.Logger;
import app.cache.store.paging.model.fragment.ProgressPageFragment;
import app.cache.store.paging.callback.PageCallback;
import app.cache.store.paging.model.ItemBinding;
import app.cache.store.paging.model.ItemBindingFactory;
import app.cache.store.support.app.loader.SettingsStore;
import app.cache.store.support.app.loader.PagedSettingsStore;
import app.cache.store.support.lazy.EventCenter;
import app.cache.store.support.lazy.StatusEvent;
import app.list.types.ItemTypeAdapter;

import kotlin.Lazy;
import lang.collections.EmptyItems;
import lang.collections.ListUtils;
import lang.reflect.TypeRef;
import lang.runtime.functions.Producer;
import kotlin.jvm.internal.Lambda;
import lang.runtime.internal.Marker;
import lang.runtime.internal.Reflect;

import androidx.fragment.app.FragmentActivity;
import support.lifecycle.ModelProvider;
import app.loader.lazy.HorizontalLayoutManager;
import app.core.crypto.base64.decode.StringDecoder;

public final class FeedPage extends ProgressPageFragment<FragmentProgressBinding, ItemBinding> {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = StringDecoder.decode(new byte[]{}, 135);
    /**
     * Null until adapterLazy is first read, because the adapter initializer creates and stores it.
     */
    private PageCallback loader;
    /**
     * Set only through Companion.newInstance, so it stays null when the page is built with the
     * public constructor. hideProgress checks it for null before use.
     */
    private Acceptor<Boolean> acceptor;
    /**
     * Set to true once a progress value of 100 or more arrives.
     */
    private boolean finished;
    private boolean animating;
    /**
     * Holds a FeedViewModel. The provider is first asked for it on the first getViewModelInternal
     * call, and the result is cached from then on.
     */
    private final Lazy viewModel;
    private final Lazy adapterLazy;
    private final PageLoader2.Holder<PageItem> itemClickListener;

    /**
     * Builds only the two lazy holders and the click listener. No view model or adapter exists
     * until one of the lazies is read.
     */
    public FeedPage() {
        final class ViewModelInitializer extends Lambda<FeedViewModel>
                implements Producer<FeedViewModel> {
            @Override
            public final FeedViewModel invoke() {
                return new ModelProvider(FeedPage.this).get(FeedViewModel.class);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Kotlin's lazy runs invoke once on the first getValue and returns the cached result after
        // that.
        this.viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer());
        final class AdapterInitializer extends Lambda<ItemTypeAdapter>
                implements Producer<ItemTypeAdapter> {
            @Override
            public final ItemTypeAdapter invoke() {
                FeedPage page = FeedPage.this;
                // The callback is stored in the loader field before it is registered, so the
                // read-back a few lines below finds it set.
                PageCallback callback = new PageCallback();
                callback.setOnItemClickListener(FeedPage.access$getItemClickListener$p(FeedPage.this));
                FeedPage.access$setLoader$p(page, callback);
                ItemTypeAdapter adapter = new ItemTypeAdapter(null, 0, null, 7, null);
                TypeRef itemType = Reflect.classOf(PageItem.class);
                PageCallback registeredLoader = FeedPage.access$getLoader$p(FeedPage.this);
                // Throws NullPointerException if loader is null. It was assigned just above, so
                // this holds unless the field changes between the two lines.
                Intrinsics.checkNotNull(registeredLoader);
                // Makes the callback the binder for every PageItem the adapter shows, so its click
                // listener handles all rows.
                adapter.register(itemType, registeredLoader);
                return adapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        this.adapterLazy = kotlin.LazyKt.lazy(new AdapterInitializer());
        this.itemClickListener = new PageLoader2.Holder<PageItem>() {
            @Override
            public void onItemClick(View view, int position, PageItem item) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 29));
                Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 67));
                // Clicks on any other view id inside a row are ignored.
                if (view.getId() == android.kbctstp.rdctstech.R.id.ysi) {
                    // Only items with a negative status go on. A status of -1 continues, while 0
                    // or 5 returns here.
                    if (item.getStatus() >= 0) {
                        return;
                    }
                    // A user who is not logged in sees a short toast and nothing is started.
                    if (!FeedPage.access$getViewModelInternal(FeedPage.this).isLoggedIn()) {
                        Toast.makeText(FeedPage.this.requireContext(), NativeDecoder.decode(new byte[]{}, 71), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Reads the current LiveData value, which is null before any list has been
                    // posted. In that case the click does nothing.
                    List<PageItem> itemList = (List) FeedPage.access$getViewModelInternal(FeedPage.this)
                            .getItemsData().getValue();
                    if (itemList != null) {
                        // Passes the result of ListUtils.mutableCopy on the current list, with the
                        // clicked adapter position, to startAnimation.
                        FeedPage.access$startAnimation(FeedPage.this, ListUtils.mutableCopy(itemList), position);
                    }
                }
            }
        };
    }

    /**
     * Static accessor that lets the nested initializers and listeners read the private loader
     * field.
     */
    public static final PageCallback access$getLoader$p(FeedPage page) {
        return page.loader;
    }

    public static final FeedViewModel access$getViewModelInternal(FeedPage page) {
        return page.getViewModelInternal();
    }

    /**
     * Handles status events: the view model is marked active for every event kind except NONE.
     */
    private static final void initObserver$lambda$0(FeedPage page, StatusEvent event) {
        Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{}, 213));
        Logger.INSTANCE.d(NativeDecoder.decode(new byte[]{}, 12),
                Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 109), event));
        page.getViewModelInternal().setActive(event.getKind() != StatusEvent.Kind.NONE);
    }

    /**
     * Handles each new item list: the list is mirrored into the store only when that store is a
     * PagedSettingsStore, then it is rendered.
     */
    private static final void initObserver$lambda$1(FeedPage page, List list) {
        Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{}, 190));
        SettingsStore store = page.getViewModel().getStore();
        if (store instanceof PagedSettingsStore) {
            ((PagedSettingsStore) store).setItems(list);
        }
        // A null list throws here, so showList's null branch is never reached from this path.
        Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 177));
        page.showList(list);
    }

    /**
     * Registers a listener on the ItemBinding. Whatever success value comes back, showEmptyState
     * runs.
     */
    private final void showEmpty(Context context) {
        FeedPage page = this;
        ((ItemBinding) getViewModel()).setListener(context, success -> showEmpty$lambda$5(page, success));
    }

    /**
     * Attaches a fresh spinner to progressView whose listener switches the view model's animating
     * flag on at start and off at end. It then asks the view model to start the clicked item.
     */
    private final void startAnimation(List<PageItem> list, int position) {
        RotateAnimation animation = createRotateAnimation();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                FeedPage.access$getViewModelInternal(FeedPage.this).setAnimating(false);
            }

            @Override
            public void onAnimationStart(Animation animation) {
                FeedPage.access$getViewModelInternal(FeedPage.this).setAnimating(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        ((FragmentProgressBinding) getMBinding()).progressView.setAnimation(animation);
        getViewModelInternal().startItem(list, position);
    }

    public static final PageLoader2.Holder<PageItem> access$getItemClickListener$p(FeedPage page) {
        return page.itemClickListener;
    }

    public static final void access$setLoader$p(FeedPage page, PageCallback callback) {
        page.loader = callback;
    }

    /**
     * The first call here creates the FeedViewModel through viewModel's initializer.
     */
    private final FeedViewModel getViewModelInternal() {
        return (FeedViewModel) this.viewModel.getValue();
    }

    public static final void access$setAcceptor$p(FeedPage page, Acceptor acceptor) {
        page.acceptor = acceptor;
    }

    /**
     * Handles progress updates: the value is shown as a percentage, so 42 becomes "42%" and the
     * status text is set. A value of 100 or more finishes the load and hides the progress instead.
     */
    private static final void initObserver$lambda$2(FeedPage page, Integer progress) {
        Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{}, 51));
        ((FragmentProgressBinding) page.getMBinding()).progressText.setText(progress + "%");
        Intrinsics.checkNotNullExpressionValue(progress, StringDecoder.decode(new byte[]{}, 167));
        if (progress.intValue() >= 100) {
            page.finished = true;
            // PageLoader is told the load ended before the spinner is cancelled and the acceptor
            // is notified.
            PageLoader.INSTANCE.finishLoad();
            page.hideProgress();
        } else {
            ((FragmentProgressBinding) page.getMBinding()).statusText.setText(NativeDecoder.decode(new byte[]{}, 249));
        }
    }

    /**
     * Builds one full turn about the view's centre, lasting 2000 ms and repeating until cancelled.
     * fillAfter keeps the last frame when it stops.
     */
    private final RotateAnimation createRotateAnimation() {
        RotateAnimation animation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(2000L);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setFillAfter(true);
        animation.setStartOffset(0L);
        return animation;
    }

    /**
     * Cancels the spinner on progressView, then passes TRUE to the acceptor only when newInstance
     * supplied one.
     */
    private final void hideProgress() {
        ((FragmentProgressBinding) getMBinding()).progressView.getAnimation().cancel();
        Acceptor<Boolean> acceptor = this.acceptor;
        if (acceptor != null) {
            acceptor.accept(Boolean.TRUE);
        }
    }

    /**
     * Sets the status text and sets emptyView to GONE.
     */
    private final void showEmptyState() {
        ((FragmentProgressBinding) getMBinding()).statusText.setText(StringDecoder.decode(new byte[]{}, 69));
        ((FragmentProgressBinding) getMBinding()).emptyView.setVisibility(View.GONE);
    }

    /**
     * Runs when the ItemBinding listener registered in showEmpty fires. The success value is not
     * read.
     */
    private static final void showEmpty$lambda$5(FeedPage page, Boolean success) {
        Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{}, 230));
        page.showEmptyState();
    }

    /**
     * The first call runs AdapterInitializer, which also fills the loader field.
     */
    private final ItemTypeAdapter getAdapterLazy() {
        return (ItemTypeAdapter) this.adapterLazy.getValue();
    }

    /**
     * Changes visibility only when emptyView is not already VISIBLE.
     */
    private final void showEmptyView() {
        if (((FragmentProgressBinding) getMBinding()).emptyView.getVisibility() != View.VISIBLE) {
            ((FragmentProgressBinding) getMBinding()).emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Attaches the adapter to the RecyclerView on the first call only. Later calls swap the items
     * and refresh every row with notifyDataSetChanged.
     */
    private final void showList(List<PageItem> list) {
        if (((FragmentProgressBinding) getMBinding()).recyclerView.getAdapter() == null) {
            ((FragmentProgressBinding) getMBinding()).recyclerView.setAdapter(getAdapterLazy());
        }
        // A null list is replaced by EmptyItems.INSTANCE, so the adapter never holds null.
        getAdapterLazy().setItems(list == null ? EmptyItems.INSTANCE : list);
        getAdapterLazy().notifyDataSetChanged();
    }

    /**
     * Attaches a spinner like startAnimation does, tells PageLoader to start, then writes the view
     * model's current items back through setItems.
     */
    private final void loadInitial() {
        RotateAnimation animation = createRotateAnimation();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                FeedPage.access$getViewModelInternal(FeedPage.this).setAnimating(false);
            }

            @Override
            public void onAnimationStart(Animation animation) {
                FeedPage.access$getViewModelInternal(FeedPage.this).setAnimating(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        ((FragmentProgressBinding) getMBinding()).progressView.setAnimation(animation);
        PageLoader.INSTANCE.startLoad();
        List<PageItem> items = getViewModelInternal().getItems();
        getViewModelInternal().setItems(items);
    }

    public static final void access$startAnimation(FeedPage page, List list, int position) {
        page.startAnimation(list, position);
    }

    /**
     * super.initObserver runs first. Each observer is tied to getViewLifecycleOwner(), so it
     * follows the view's lifecycle rather than the fragment's.
     */
    @Override
    public void initObserver() {
        super.initObserver();
        FeedPage page = this;
        EventCenter.Companion.getInstance()
                .getStatusEvents()
                .observe(getViewLifecycleOwner(), event -> initObserver$lambda$0(page, event));
        getViewModelInternal().getItemsData()
                .observe(getViewLifecycleOwner(), list -> initObserver$lambda$1(page, list));
        getViewModelInternal().getProgress()
                .observe(getViewLifecycleOwner(), progress -> initObserver$lambda$2(page, progress));
    }

    /**
     * Gives the root a transparent background, titles the toolbar from the page and removes its
     * navigation icon. It also sets a HorizontalLayoutManager on the RecyclerView.
     */
    @Override
    public void initView() {
        View rootView = ((FragmentProgressBinding) getMBinding()).root.rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, NativeDecoder.decode(new byte[]{}, 85));
        Intrinsics.checkNotNull(rootView, "");
        rootView.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((FragmentProgressBinding) getMBinding()).root.toolbar;
        toolbar.setTitle(getViewModel().getPage().getTitle());
        toolbar.setNavigationIcon(null);
        ((FragmentProgressBinding) getMBinding()).recyclerView.setLayoutManager(
                new HorizontalLayoutManager(((FragmentProgressBinding) getMBinding()).recyclerView.getContext()));
    }

    /**
     * Attaches a spinner and asks PageLoader to load the page by id and title. It then passes TRUE
     * to the acceptor right away, without waiting for progress to reach 100.
     */
    @Override
    public void onPrepare(Acceptor<Boolean> acceptor) {
        Intrinsics.checkNotNullParameter(acceptor, NativeDecoder.decode(new byte[]{}, 109));
        RotateAnimation animation = createRotateAnimation();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                FeedPage.access$getViewModelInternal(FeedPage.this).setAnimating(false);
            }

            @Override
            public void onAnimationStart(Animation animation) {
                FeedPage.access$getViewModelInternal(FeedPage.this).setAnimating(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        ((FragmentProgressBinding) getMBinding()).progressView.setAnimation(animation);
        PageLoader.INSTANCE.load(getViewModel().getPageId(), getViewModel().getPage().getTitle());
        acceptor.accept(Boolean.TRUE);
    }

    /**
     * Writes the view model's items back through setItems. The acceptor passed in is checked for
     * null but never called.
     */
    @Override
    public void onFinish(Acceptor<Boolean> acceptor) {
        Intrinsics.checkNotNullParameter(acceptor, NativeDecoder.decode(new byte[]{}, 163));
        getViewModelInternal().setItems(getViewModelInternal().getItems());
    }

    /**
     * The ItemBinding is requested from a provider keyed on the host activity and built with
     * ItemBindingFactory, unlike FeedViewModel, which is keyed on this fragment.
     */
    @Override
    public ItemBinding createViewModel() {
        FragmentActivity activity = requireActivity();
        ModelProvider.Factory factory = new ItemBindingFactory();
        ItemBinding model = new ModelProvider(activity, factory).get(ItemBinding.class);
        Intrinsics.checkNotNullExpressionValue(model, NativeDecoder.decode(new byte[]{}, 60));
        return model;
    }

    /**
     * Clears the page in PageLoader using the same id and title that onPrepare loaded. The
     * acceptor is not called.
     */
    @Override
    public void onDetach(Acceptor<Boolean> acceptor) {
        Intrinsics.checkNotNullParameter(acceptor, NativeDecoder.decode(new byte[]{}, 238));
        PageLoader.INSTANCE.clear(getViewModel().getPageId(), getViewModel().getPage().getTitle());
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return android.kbctstp.rdctstech.R.layout.rn_;
    }

    @Override
    public void onVisibleChanged(boolean visible) {
    }

    /**
     * newInstance is the only shown path that sets the acceptor, so it is the one used when a
     * caller wants the TRUE signal at 100 percent progress.
     */
    public static final class Companion {
        private Companion() {
        }

        public final FeedPage newInstance(Acceptor<Boolean> acceptor) {
            Intrinsics.checkNotNullParameter(acceptor, NativeDecoder.decode(new byte[]{}, 132));
            FeedPage feedPage = new FeedPage();
            FeedPage.access$setAcceptor$p(feedPage, acceptor);
            return feedPage;
        }

        /**
         * The Marker argument is ignored. This constructor only delegates to the private one so
         * the outer class can call new Companion(null).
         */
        public Companion(Marker marker) {
            this();
        }
    }
}
