/*
 * Shows the app list from the shared view model in a recycler, with a banner ad in the banner
 * frame. loadData copies the view model's items and binds them through a lazily built multi-type
 * adapter. It then starts the banner load, whose state callbacks show or hide the banner frame.
 * Clicks on app rows go to ItemClickHandler, which logs them through reportItemClick and opens the
 * item with a ContinuationCallback that can set the view model's settings flag.
 */
package app.cache.store.paging.model.model.app;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.ad.binder.item.AdItemBinder;
import app.cache.ad.feed.AdItem;
import app.cache.app.core.BaseItemBinder;
import app.cache.app.core.base.ItemClickEvent;
import app.cache.base.resources.PageLoader2;
import app.cache.core.ads.loader.BannerLoader;
import app.cache.core.ads.loader.model.BannerContainer;
import app.cache.core.ads.loader.state.BannerState;
import app.cache.core.ads.loader.state.item.AdEvent;
import app.cache.core.callback.ResultCallback;
import app.cache.list.app.app.hint.EmptyItem;
import app.cache.list.app.app.hint.ManyItems;
import app.cache.list.app.app.hint.SingleItem;
import app.cache.store.databinding.AppListBinding;
import app.cache.store.entity.app.AppItem;
import app.cache.store.paging.banner.BannerOptions;
import app.cache.store.paging.binder.AppItemBinder;
import app.cache.store.paging.model.viewmodel.AppListViewModel;
import app.analytics.support.widget2.AnalyticsManager;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import multitype.feed.FeedPage;
import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;

public final class Continuation extends ItemClickEvent<AppListBinding, AppListViewModel> {

    /**
     * Built on the first getAdapterValue call and reused after that, so setAdapter, submit and
     * notifyDataSetChanged all act on one adapter instance.
     */
    private final Lazy lazyAdapter = kotlin.LazyKt.lazy(new FeedPageSupplier());

    // Ordinal 3 shows the banner container, 6 and 7 hide it.
    private static final void showBanner(Continuation fragment, BannerState state) {
        // States other than ordinals 3, 6 and 7 leave the banner's visibility unchanged.
        int ordinal = state.getState().ordinal();
        if (ordinal == 3) {
            View view = fragment.getMBinding().banner;
            view.setVisibility(View.VISIBLE);
        } else if (ordinal == 6) {
            View view = fragment.getMBinding().banner;
            view.setVisibility(View.GONE);
        } else if (ordinal == 7) {
            View view = fragment.getMBinding().banner;
            view.setVisibility(View.GONE);
        }
    }

    private final void reportItemClick(int i) {
        // The event map holds two entries keyed by decoded strings, one valued from a string
        // resource and one decoded, and is logged under a decoded event name.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(NativeDecoder.decode(new byte[]{}, 179), PageLoader2.INSTANCE.getString(R.string.oco));
        hashMap.put(StringDecoder.decode(new byte[]{}, 246), StringDecoder.decode(new byte[]{}, 2));
        AnalyticsManager.INSTANCE.logEvent(NativeDecoder.decode(new byte[]{}, 36), hashMap);
    }

    public static final void access$reportItemClick(Continuation continuation, int i) {
        continuation.reportItemClick(i);
    }

    private final FeedPage getAdapterValue() {
        return (FeedPage) lazyAdapter.getValue();
    }

    private final void loadFeed() {
        // Loads a banner into the binding's banner frame and routes each state the loader reports
        // to showBanner; the trailing numeric and null arguments are passed as fixed values.
        BannerLoader loader = BannerLoader.Companion.getInstance();
        String adKey = StringDecoder.decode(new byte[]{}, 139);
        Object containerCompanion = BannerContainer.Companion;
        FrameLayout frameLayout = getMBinding().banner;
        Continuation fragment = this;
        BannerLoader.load$default(loader, adKey, new BannerContainer(frameLayout), this, new BannerOptions(), 0, 0,
                (ResultCallback<BannerState>) state -> showBanner(fragment, state), 48, null);
    }

    private final void bindList(List<? extends Object> list) {
        // The adapter is attached only on the first bind, so later binds reuse it instead of
        // resetting the recycler.
        if (getMBinding().recycler.getAdapter() == null) {
            getMBinding().recycler.setAdapter(getAdapterValue());
        }
        getAdapterValue().submit(list);
        if (list.isEmpty()) {
            getMBinding().empty.setVisibility(View.GONE);
        }
        // Redraws every row after submit, with no item-level diffing.
        getAdapterValue().notifyDataSetChanged();
    }

    public static final AppListViewModel access$getSettings(Continuation continuation) {
        return continuation.getViewModel();
    }

    @Override public void initView() {
        // Must run before any data is bound, because the recycler lays out no rows without a
        // layout manager.
        getMBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override public void loadData() {
        // A null item list is treated like an empty one: nothing is copied and count stays 0.
        List list = new ArrayList<>();
        List<AppItem> items = getViewModel().getItems();
        int count = 0;
        if (items != null && !items.isEmpty()) {
            list.addAll(items);
        }
        if (items != null) {
            count = items.size();
        }
        // Count picks the branch: 0 takes the empty case, whose click goes back only if the
        // fragment still has an activity; 1 takes the single case; 5, for example, takes the many
        // case.
        if (count != 0) {
            if (count != 1) {
                new ManyItems();
            } else {
                new SingleItem();
            }
        } else {
            new EmptyItem(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FragmentActivity activity = Continuation.this.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            });
        }
        // The list is bound before the banner load starts, so rows appear without waiting for the
        // ad.
        bindList(list);
        loadFeed();
    }

    @Override public AppListViewModel createViewModel() {
        // Scoped to the host activity, so fragments of the same activity share one
        // AppListViewModel and its items.
        return new ViewModelProvider(requireActivity()).get(AppListViewModel.class);
    }

    @Override public int getLayoutId() {
        return R.layout.mb6;
    }

    // Builds the list adapter with the app item and ad item binders.
    private final class FeedPageSupplier extends Lambda<FeedPage> implements Function0<FeedPage> {
        FeedPageSupplier() {
            super(0);
        }

        private final void ignoreAdEvent(AdEvent event) {
        }

        @Override public final FeedPage invoke() {
            FeedPage feedPage = new FeedPage(null, 0, null, 7, null);
            // Binders are registered per item class, so each submitted AppItem or AdItem is drawn
            // by its matching binder.
            KClass appItemClass = Reflection.getOrCreateKotlinClass(AppItem.class);
            BaseItemBinder appItemBinder = new AppItemBinder();
            Continuation fragment = Continuation.this;
            appItemBinder.setOnItemClickListener(new ItemClickHandler(fragment));
            feedPage.register(appItemClass, appItemBinder);
            KClass adItemClass = Reflection.getOrCreateKotlinClass(AdItem.class);
            Object binderCompanion = AdItemBinder.Companion;
            FragmentActivity activity = Continuation.this.requireActivity();
            // Ad events from the ad binder go to an empty handler, so they have no effect here.
            ResultCallback<AdEvent> callback = (ResultCallback<AdEvent>) event -> ignoreAdEvent(event);
            feedPage.register(adItemClass, new AdItemBinder(activity, callback));
            return feedPage;
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
