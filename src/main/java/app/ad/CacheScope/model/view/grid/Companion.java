/*
 * Hosts a two-column feed of cards: it sets up the views, sends load requests to a FeedPage
 * presenter and puts the results into a PageLoader2 adapter. initData builds the GridConfig and
 * category and asks CacheStore to load ads. onViewCreated later gives that config to the adapter
 * and chooses the layout manager from the card style. Each item's visible time is kept in three
 * maps keyed by adapter position, written by recordGroupId and read by reportShow. Bus events,
 * network changes and adapter notifications are listened for between onShow/onResume and
 * onPause/onDestroy.
 */
package app.ad.CacheScope.model.view.grid;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPLuck;
import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.IDPLuckListener;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.CacheScope.model.net.NetworkListener;
import app.ad.CacheScope.model.net.NetworkMonitor;
import app.ad.CacheScope.model.ui.widget.dislike.DislikeDialog;
import app.ad.CacheScope.model.ui.widget.dislike.DislikeManager;
import app.ad.CacheScope.model.ui.widget.scroll.ItemVisibilityHelper;
import app.ad.CacheScope.model.ui.widget.scroll.LoadMoreScrollListener;
import app.ad.CacheScope.model.view.adapter.BaseListAdapter;
import app.ad.CacheScope.model.view.ads.CacheStore;
import app.ad.CacheScope.model.view.ads.GridConfig;
import app.ad.CacheScope.model.view.base.BannerView;
import app.ad.CacheScope.model.view.base.BasePresenter;
import app.ad.CacheScope.model.view.bus.BusEvent;
import app.ad.CacheScope.model.view.bus.BusListener;
import app.ad.CacheScope.model.view.bus.EventCenter;
import app.ad.CacheScope.model.view.decoration.GridItemDecoration;
import app.ad.CacheScope.model.view.event.ConfigChangeEvent;
import app.ad.CacheScope.model.view.event.FeedRemoveEvent;
import app.ad.CacheScope.model.view.event.LikeEvent;
import app.ad.CacheScope.model.view.holder.ItemHolder;
import app.ad.CacheScope.model.view.model.Feed;
import app.ad.CacheScope.model.view.report.DataCache;
import app.ad.CacheScope.model.view.stats.StatsEvent;
import app.cache.util.debug.log.Logger;
import app.ad.CacheScope.model.view.utils.Callback2;
import app.dp.ui.core.util.NetworkUtils;
import app.ad.CacheScope.model.view.utils.NumberUtils;
import app.dp.ui.core.util.ToastUtils;
import app.ad.CacheScope.model.view.utils.UIUtils;
import app.core.common.log.Lists;
import app.internal.support.outline.OutlineSupport;
import recycler.layout.manager.GridSpanLayout;
import app.loader.lazy.SpanLayout;

/**
 * handler is built with this instance, and handleMessage reacts to the delayed message 100 that
 * the network listener posts on it.
 */
public class Companion extends BannerView implements Callback2.Companion, BindingComponent {

    /**
     * Set when a card is clicked, so that a later LikeEvent can update the like text on the holder
     * that card was bound to.
     */
    public Feed clickedCard;
    public DPRefreshLayout refreshLayout;
    public PageLoader2 adapter;
    public RecyclerView.LayoutManager layoutManager;
    public ItemHolder clickedHolder;
    public ProgressBar progressBar;
    public DPErrorView errorView;
    public RecyclerView recyclerView;
    /**
     * Time in milliseconds when the item at each position became visible. A value of 0 means the
     * item is not being timed, because reportShow has just reported it.
     */
    public Map<Integer, Long> startTimes = new HashMap<>();
    /**
     * The largest reported duration per position, sent as max_duration alongside each report.
     */
    public Map<Integer, Long> maxDurations = new HashMap<>();
    /**
     * Group id per position, taken once from the Feed tag on the item's view; reportShow skips the
     * report while it is missing.
     */
    public Map<Integer, Long> groupIds = new HashMap<>();
    public Callback2 handler = new Callback2(this);
    /**
     * A null view removes the item at once. Otherwise the item is removed, with a toast, only when
     * the user confirms in the dislike dialog.
     */
    public PageLoader2.DislikeListener clickListener = new PageLoader2.DislikeListener() {
        @Override
        public void onItemClick(View view, final int position) {
            if (view == null) {
                adapter.removeItem(position);
                return;
            }

            DislikeManager.getInstance().showDislike(getActivity(), view, new DislikeDialog.Callback() {

                @Override
                public void onDislike() {
                    adapter.removeItem(position);
                    ToastUtils.show(getActivity(),
                            NetworkUtils.appContext.getResources().getString(R.string.ttdp_dislike_toast), DPToastType.NONE);
                }
            });
        }
    };

    /**
     * Registered on each card click. It keeps the clicked card's like count in the grid and
     * removes feeds that were taken out elsewhere.
     */
    public BusListener adapterObserver = new BusListener() {
        @Override
        public void onEvent(BusEvent event) {
            if (event instanceof LikeEvent) {
                LikeEvent likeEvent = (LikeEvent) event;
                if (clickedCard != null) {
                    ItemHolder holder = clickedHolder;
                    // Only the clicked card is updated, and only when the event is for its group
                    // id. The text is the formatted like count followed by a fixed suffix.
                    if (holder != null && likeEvent.groupId == clickedCard.groupId) {
                        holder.setText(R.id.ttdp_grid_item_like,
                                NumberUtils.format(clickedCard.likeCount, 2) + "\u8d5e");
                    }
                }
            } else if (event instanceof FeedRemoveEvent) {
                FeedRemoveEvent removeEvent = (FeedRemoveEvent) event;
                Feed feed = removeEvent.feed;
                Feed replacement = removeEvent.replacement;
                if (feed == null) return;
                BaseListAdapter listAdapter = adapter;
                if (listAdapter != null) {
                    int position = -1;
                    // Linear search; the break means only the first Feed with a matching group id
                    // is removed.
                    List<Object> items = listAdapter.items;
                    for (int i = 0; i < items.size(); i++) {
                        Object object = items.get(i);
                        if (object instanceof Feed && feed.groupId == ((Feed) object).groupId) {
                            // Style 2 edits the list directly and sends an item-removed
                            // notification; other styles go through removeItem.
                            if (gridParams.mCardStyle == 2) {
                                adapter.items.remove(i);
                                adapter.notifyItemRemoved(i);
                            } else {
                                adapter.removeItem(i);
                            }
                            position = i;
                            break;
                        }
                    }

                    // 双列样式下用新的条目补位
                    if (position >= 0 && replacement != null) {
                        if (gridParams.mCardStyle == 2) {
                            adapter.addItem(position, replacement);
                        }
                    }

                    // Runs even when no matching feed was found, so every FeedRemoveEvent rebinds
                    // the whole list.
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Only range-change notifications are handled here, so only those toggle the spinner: it is
     * hidden while the adapter holds items and shown when it is empty.
     */
    public RecyclerView.AdapterDataObserver adapterObserverCallback = new RecyclerView.AdapterDataObserver() {

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            if (adapter != null && getActivity() != null && !getActivity().isFinishing()) {
                if (adapter.getItemCount() > 0) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    /**
     * from and to are the old and new network types. While offline, the error view gets false when
     * from is nonzero and true when it is 0, and a network-error toast is posted 2 seconds later.
     * Going online cancels that toast, shows a tip when the new type is not 1, and refreshes an
     * empty list only when the type actually changed.
     */
    public final NetworkListener loadListener = new NetworkListener() {

        @Override
        public void onStatusChanged(int from, int to) {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                if (from != 0) {
                    errorView.ח̓חװװ͟ב(false);
                } else {
                    errorView.ח̓חװװ͟ב(true);
                }

                handler.sendEmptyMessageDelayed(100, 2000L);
                return;
            }

            handler.removeMessages(100);
            errorView.ח̓חװװ͟ב(false);

            if (to != 1) {
                ToastUtils.show(getActivity(),
                        getResources().getString(R.string.ttdp_str_no_wifi_tip), DPToastType.NONE);
            }

            // onShow calls this with equal types, so that call never reaches the empty-list
            // refresh below.
            if (from == to) return;

            if (adapter != null && adapter.getItemCount() <= 0 && NetworkUtils.isNetworkAvailable(getContext())) {
                ((FeedPage) presenter).refresh(false);
            }
        }

    };
    /**
     * Rebuilds the category and pushes it into config, presenter and ad binders whenever the
     * configuration changes. It is registered in onShow and removed in onDestroy.
     */
    public final BusListener itemCallback = new BusListener() {
        @Override
        public void onEvent(BusEvent event) {
            if (event instanceof ConfigChangeEvent) {
                resolveCategory();
            }
        }
    };

    /**
     * Not assigned anywhere in this class. A card style of 2 switches margins, layout manager,
     * removal behaviour, ad binder and item size throughout.
     */
    public DPWidgetGridParams gridParams;
    public GridConfig gridConfig;
    public String category;
    public DataCache dataCache;

    @Override
    public void handleMessage(Message msg) {
        // Message 100 is posted by loadListener while offline and removed once the network is
        // back.
        if (msg.what == 100) {
            ToastUtils.show(getActivity(),
                    getResources().getString(R.string.ttdp_str_network_error), DPToastType.NETWORK_ERROR);
        }
    }

    @Override
    public void backRefresh() {
        // Shows a tip and then asks the presenter for a refresh with true, where the other refresh
        // paths pass false.
        if (getActivity() != null && !getActivity().isFinishing() && presenter != null) {
            ToastUtils.show(getActivity(),
                    getResources().getString(R.string.ttdp_back_tip), DPToastType.NONE);
            ((FeedPage) presenter).refresh(true);
        }
    }

    @Override
    public void destroy() {
        if (gridParams != null) {
            // The key is gridParams.hashCode(), the same value initData stores as
            // config.paramsHash.
            CacheStore.getInstance().remove(gridParams.hashCode());
        }
    }

    @Override
    public void refresh() {
        // Skipped once the activity is gone, so no load starts for a finishing screen.
        if (getActivity() == null || getActivity().isFinishing()) return;

        ((FeedPage) presenter).refresh(false);
    }

    @Override
    public void scrollToTop() {
        if (layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    @Override
    public void onViewCreated(View contentView) {
        initScene(NetworkUtils.getScene(getContext(), DPLuck.SCENE_GRID));

        refreshLayout = (DPRefreshLayout) findViewById(R.id.ttdp_grid_refresh);
        refreshLayout.setIsCanSecondFloor(false);
        refreshLayout.setRefreshEnable(false);
        // Pull-to-refresh is turned off. Only the load listener is wired, and it asks for the next
        // page with all three flags false.
        refreshLayout.setOnLoadListener(new DPRefreshLayout.u5f0u35fu308u30au5d7u308() {
            @Override
            public void a() {
                ((FeedPage) presenter).loadData(false, false, false);
            }
        });

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) refreshLayout.getLayoutParams();
        // Style 2 gives the list 10 dp of margin on each side; other styles use none.
        if (gridParams.mCardStyle == 2) {
            layoutParams.leftMargin = UIUtils.dp2px(10.0f);
            layoutParams.rightMargin = UIUtils.dp2px(10.0f);
        } else {
            layoutParams.leftMargin = UIUtils.dp2px(0.0f);
            layoutParams.rightMargin = UIUtils.dp2px(0.0f);
        }
        refreshLayout.setLayoutParams(layoutParams);

        progressBar = (ProgressBar) findViewById(R.id.ttdp_grid_progress);
        errorView = (DPErrorView) findViewById(R.id.ttdp_grid_error_view);
        // Retry refreshes only when a network is available; otherwise it shows a no-network tip
        // and leaves the error view as it is.
        errorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(NetworkUtils.appContext)) {
                    errorView.ח̓חװװ͟ב(false);
                    ((FeedPage) presenter).refresh(false);
                } else {
                    ToastUtils.show(getActivity(),
                            getResources().getString(R.string.ttdp_str_no_network_tip), DPToastType.NONE);
                }
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.ttdp_grid_recycler_view);
        // Receives gridConfig and category as they were when the view was created. Later changes
        // reach it only through the ad binders set in resolveCategory.
        adapter = new PageLoader2(getContext(), clickListener, gridParams, recyclerView, gridConfig, category);
        recyclerView.setAdapter(adapter);
        // Style 2 uses a SpanLayout built with 2 and 1. Its gap strategy is set to 0, with a
        // relayout requested only when the value actually changes.
        if (gridParams.mCardStyle == 2) {
            layoutManager = new SpanLayout(2, 1);
            SpanLayout spanLayout = (SpanLayout) layoutManager;
            // Checked before gapStrategy is changed.
            spanLayout.assertNotInLayoutOrScroll(null);
            // 关闭间隙处理
            if (spanLayout.gapStrategy != 0) {
                spanLayout.gapStrategy = 0;
                spanLayout.requestLayout();
            }
            RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            if (itemAnimator != null) {
                itemAnimator.ח̊חחװ(0L);
            }
        } else {
            // Other styles use a two-span GridSpanLayout with item spacing from
            // GridItemDecoration.
            layoutManager = new GridSpanLayout(getContext(), 2);
            recyclerView.addItemDecoration(new GridItemDecoration(getContext()));
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new LoadMoreScrollListener() {
            @Override
            public int getSpanCount() {
                return 4;
            }

            @Override
            public void onLoadMore() {
                // Infinite scroll passes true as the third flag, unlike the load listener of the
                // refresh layout.
                super.onLoadMore();
                ((FeedPage) presenter).loadData(false, false, true);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Spans are invalidated on every scroll-state change, and again in onResume.
                if (layoutManager instanceof SpanLayout) {
                    SpanLayout spanLayoutManager = (SpanLayout) layoutManager;
                    spanLayoutManager.invalidateSpans();
                }
            }

            @Override
            public void onScrollChanged() {
                // Reports scrolling to dataCache, once initData has created it, under the grid's
                // scene.
                DataCache tracker = dataCache;
                if (tracker != null) {
                    tracker.onScrolled(gridParams.mScene);
                }
            }
        });

        adapter.observer = new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, Object data, ItemHolder holder, final int index) {
                // Only Feed items open the player; any other item is ignored.
                if (!(data instanceof Feed)) return;
                final Feed model = (Feed) data;
                Logger.log("DPGridFragment", "click grid item, start author detail page", null);
                int style;
                // Style 11 is used for card style 2 and style 1 for every other style.
                if (gridParams.mCardStyle == 2) {
                    style = 11;
                } else {
                    style = 1;
                }
                // The clicked feed and grid settings reach the play activity through its static
                // fields, which are all set before the activity is started.
                DPDrawPlayActivity.בבװח̓̊̊חח̓ = model;
                DPDrawPlayActivity.ח̈̊װ̊װ = gridParams.mDrawAdCodeId;
                DPDrawPlayActivity.װ̓חחב̊ = gridParams.mDrawNativeAdCodeId;
                DPDrawPlayActivity.בב̈͟בב̊̈͟בװװ = style;
                DPDrawPlayActivity.ב̊ח̊װ = gridParams.mScene;
                DPDrawPlayActivity.ב̓̊̊̓͟ח͟חח = gridParams.mListener;
                DPDrawPlayActivity.חװב̓װחבב̈̊̊ח = gridParams.mAdListener;
                DPDrawPlayActivity.חװחװ̓ = gridParams.mReportTopPadding;
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. Android requires it here because the
                // activity is started from the application context rather than an Activity.
                OutlineSupport.startActivity(NetworkUtils.appContext, DPDrawPlayActivity.class, 268435456);
                clickedCard = model;
                clickedHolder = holder;
                // The like and remove listener is registered only here, so clickedCard and
                // clickedHolder are always set by the time it receives events.
                EventCenter.getInstance().register(adapterObserver);
                Map<String, Object> map = new HashMap<>();
                // The same map, holding only group_id, goes to both the grid listener and the
                // global listener when they are set.
                map.put("group_id", model.groupId);

                if (gridParams != null && gridParams.mListener != null) {
                    gridParams.mListener.onDPGridItemClick(map);
                }
                IDPLuckListener luckListener = NetworkUtils.luckListener;
                if (luckListener != null) {
                    luckListener.onDPGridItemClick(map);
                }
            }

            @Override
            public boolean onLongClick(View view, Object data, ItemHolder holder, int position) {
                return false;
            }

        };

        // Removed again in onDestroy.
        adapter.registerAdapterDataObserver(adapterObserverCallback);

        ItemVisibilityHelper observer = new ItemVisibilityHelper();
        // An item appearing starts its timer and caches its group id; an item disappearing reports
        // how long it was seen.
        observer.setLoadListener(recyclerView, new ItemVisibilityHelper.Callback() {
            @Override
            public void onLoadStatus(boolean show, int index) {
                if (show) {
                    recordGroupId(index);
                } else {
                    reportShow(index);
                }
            }

        });
    }

    /**
     * The start time is set only when none exists or it is 0, so repeated show callbacks keep the
     * first start. A view that is not laid out yet, or has no Feed tag, leaves the group id
     * missing, and it is tried again on the next call.
     */
    public final void recordGroupId(int index) {
        Long startTime = startTimes.get(index);
        if (startTime == null || startTime == 0) {
            startTimes.put(index, System.currentTimeMillis());
        }

        Long groupId = groupIds.get(index);
        if (groupId == null && layoutManager != null) {
            View viewByPosition = layoutManager.findViewByPosition(index);
            if (viewByPosition != null) {
                Object tag = viewByPosition.getTag();
                if (tag instanceof Feed) {
                    Feed modelGroup = (Feed) tag;
                    groupIds.put(index, modelGroup.groupId);
                }
            }
        }
    }

    /**
     * Maps the scene to a category through Lists.getCategory and falls back to hotsoon_video when
     * the result is empty. The result is then copied into gridConfig, the presenter and the
     * adapter's ad binder.
     */
    public final void resolveCategory() {
        String scene = gridParams == null ? "" : gridParams.mScene;
        category = Lists.getCategory(scene);
        if (TextUtils.isEmpty(category)) {
            category = "hotsoon_video";
        }

        if (gridConfig != null) {
            gridConfig.category = category;
        }

        if (presenter != null) {
            FeedPage feedPage = (FeedPage) presenter;
            feedPage.gridParams = gridParams;
            feedPage.category = category;
            feedPage.setGridConfig(gridConfig);
        }

        if (adapter != null) {
            GridConfig config = gridConfig;
            if (!TextUtils.isEmpty(category)) {
                // Only the ad binder that matches the card style gets the config.
                if (adapter.gridParams.mCardStyle == 2) {
                    AdItemBinder binder = adapter.doubleFeedAdBinder;
                    if (binder != null && config != null) {
                        binder.adConfig = config;
                    }
                } else {
                    AdItemBinder binder = adapter.gridAdBinder;
                    if (binder != null && config != null) {
                        binder.adConfig = config;
                    }
                }
            }
        }
    }

    @Override
    public BasePresenter createPresenter() {
        FeedPage presenter = new FeedPage();
        presenter.gridParams = gridParams;
        presenter.category = category;
        presenter.setGridConfig(gridConfig);
        return presenter;
    }

    /**
     * Must run before onViewCreated takes gridConfig into the adapter. resolveCategory runs first,
     * so the config is built with the resolved category.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        resolveCategory();
        String gridAdCodeId = gridParams == null ? "" : gridParams.mGridAdCodeId;
        int code = gridParams == null ? 0 : gridParams.hashCode();
        UIUtils.updateScreenSize(NetworkUtils.appContext);
        // Item width is half the screen in dp. For style 2 it is reduced by 22 and the height
        // follows a fixed ratio: if half the screen is 180 dp, width = 158 and height = (int)(158
        // × 1.6149733) = 255. Other styles keep height 0.
        int width = UIUtils.px2dp(UIUtils.screenWidth / 2.0f);
        int height = 0;
        if (gridParams != null && gridParams.mCardStyle == 2) {
            width -= 22;
            height = (int) (width * 1.6149733f);
        }

        String scene = gridParams == null ? "" : gridParams.mScene;
        GridConfig config = new GridConfig(scene);
        config.codeId = gridAdCodeId;
        config.extra = null;
        // This hash is the key that destroy later removes from CacheStore.
        config.paramsHash = code;
        config.category = category;
        config.width = width;
        config.height = height;
        gridConfig = config;

        CacheStore.getInstance().load(2, gridConfig, gridParams == null ? null : gridParams.mAdListener);
        CacheStore.getInstance().preload(gridConfig, 0);

        String dataType = "nine_block";
        if (gridParams.mCardStyle == 2) {
            dataType = "video_double_feed";
        }
        // Created only once, so calling initData again keeps the first category and data type.
        if (dataCache == null)
            dataCache = new DataCache(cacheKey, category, dataType, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With -1 and -2 the loop below runs zero times when the layout manager is neither known
        // type.
        int firstVisibleItemPosition = -1;
        int lastVisibleItemPosition = -2;
        if (layoutManager instanceof GridSpanLayout) {
            firstVisibleItemPosition = ((GridSpanLayout) layoutManager).findFirstVisibleItemPosition();
            lastVisibleItemPosition = ((GridSpanLayout) layoutManager).findLastVisibleItemPosition();
        }else if (layoutManager instanceof SpanLayout) {
            int[] firstVisiblePositions = ItemVisibilityHelper.getSpanPositions((SpanLayout)layoutManager);
            firstVisibleItemPosition = firstVisiblePositions[0];
            lastVisibleItemPosition = firstVisiblePositions[1];
        }
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            // Restarts timing for items already on screen when returning, matching the reportShow
            // calls in onPause.
            recordGroupId(i);
        }
        NetworkMonitor.register(loadListener);
        if (gridParams != null && gridParams.mListener != null) {
            gridParams.mListener.onDPClientShow(null);
        }

        if (dataCache != null) dataCache.onShow(gridParams.mScene);
        // 有网络但无数据时刷新
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            if (adapter != null && adapter.getItemCount() <= 0 && presenter != null) {
                ((FeedPage) presenter).refresh(false);
            }
        }
        if (category != null && gridParams != null) {
            Lists.reportCategory(category, null, gridParams.mScene, "click_category", "", "others", null);
        }
        if (layoutManager instanceof SpanLayout) {
            SpanLayout spanLayoutManager = (SpanLayout) layoutManager;
            spanLayoutManager.invalidateSpans();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same defaults as onResume, so nothing is reported for an unknown layout manager.
        int firstVisibleItemPosition = -1;
        int lastVisibleItemPosition = -2;
        if (layoutManager instanceof GridSpanLayout) {
            firstVisibleItemPosition = ((GridSpanLayout) layoutManager).findFirstVisibleItemPosition();
            lastVisibleItemPosition = ((GridSpanLayout) layoutManager).findLastVisibleItemPosition();
        }else if (layoutManager instanceof SpanLayout) {
            int[] firstVisiblePositions = ItemVisibilityHelper.getSpanPositions((SpanLayout)layoutManager);
            firstVisibleItemPosition = firstVisiblePositions[0];
            lastVisibleItemPosition = firstVisiblePositions[1];
        }
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            // Closes the timing of every visible item, so items still on screen are reported when
            // the page is left.
            reportShow(i);
        }
        NetworkMonitor.unregister(loadListener);

        if (dataCache != null) {
            dataCache.onPause();
        }

    }

    @Override
    public void onDataLoaded(int state, boolean reset, boolean hasDemand, List data) {
        // A toast is shown for states -4 and -1 only when hasDemand is false.
        if ((state == -4 || state == -1) && !hasDemand) {
            ToastUtils.show(getActivity(),
                getResources().getString(R.string.ttdp_str_network_error_retry), DPToastType.NONE);
        }

        if (reset) {
            if (gridParams != null && gridParams.mListener != null) {
                // Exceptions from the host's listener are logged and dropped, so the loading
                // indicators below are always reset.
                try {
                    gridParams.mListener.onDPRefreshFinish();
                    Logger.log("DPGridFragment", "onDPRefreshFinish", null);
                } catch (Throwable e) {
                    Logger.error("DPGridFragment", "error occurred: IDPGridListener.onDPRefreshFinish()", e);
                }
            }
        }

        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);

        // Empty or null data leaves the current items in place, even on a reset. Non-empty reset
        // data replaces the list and scrolls back to the top.
        if (data != null && !data.isEmpty()) {
            if (reset) {
                adapter.clearItems();
            }
            adapter.addItems(data);
            if (reset) {
                recyclerView.scrollToPosition(0);
            }
        }

        if (adapter != null) {
            // The error view gets true exactly when the adapter is empty after this load, and the
            // spinner is hidden in that case.
            boolean hasError = adapter.getItemCount() <= 0;
            errorView.ח̓חװװ͟ב(hasError);
            if (hasError) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    // 统计条目的展示时长，超过 1 秒时上报 client_show
    public final void reportShow(int index) {
        Long startTime = startTimes.get(index);
        if (startTime == null || startTime == 0) {
            startTime = System.currentTimeMillis();
            startTimes.put(index, startTime);
        }
        long curDuration = System.currentTimeMillis() - startTime;

        Long maxDuration = maxDurations.get(index);
        // The first stored value is the first measured duration, even when that is 1 second or
        // less.
        if (maxDuration == null) {
            maxDuration = curDuration;
            maxDurations.put(index, maxDuration);
        }

        if (curDuration > 1000) {
            long longMaxDuration = Math.max(curDuration, maxDuration);
            maxDurations.put(index, longMaxDuration);

            if (GridReporter.instance == null) {
                synchronized (GridReporter.class) {
                    if (GridReporter.instance == null) {
                        GridReporter.instance = new GridReporter();
                    }
                }
            }
            String categoryName = category;
            Long cachedGroupId = groupIds.get(index);
            long groupId = cachedGroupId == null ? -1L : cachedGroupId;
            String scene = gridParams == null ? "" : gridParams.mScene;
            // -1 marks a group id that was never cached; in that case, or with an empty category,
            // only a log line is written.
            if (!TextUtils.isEmpty(categoryName) && groupId != -1L) {
                StatsEvent event = new StatsEvent(categoryName, "client_show", scene, null);
                event.putString("category_name", categoryName);
                event.putLong("group_id", groupId);
                event.putLong("duration", curDuration);
                event.putLong("max_duration", longMaxDuration);
                event.send();
                StringBuilder builder = new StringBuilder();
                builder.append("gridClientShow groupId = ");
                builder.append(groupId);
                OutlineSupport.append(builder, ", duration = ", curDuration, ", maxDuration = ");
                Logger.debug(builder.append(longMaxDuration).toString());
            } else {
                Logger.log("GridLog", "grid client show category or groupId exception", null);
            }
            // Reset after every visit over 1 second, whether or not it was reported, so the next
            // recordGroupId starts a fresh timer.
            startTimes.put(index, 0L);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventCenter eventCenter = EventCenter.getInstance();
        // Listeners are removed directly from the EventCenter list, and any failure is ignored so
        // the rest of the teardown still runs.
        try {
            eventCenter.listeners.remove(itemCallback);
        } catch (Throwable ignored) {
        }
        // Also unregistered in onPause.
        NetworkMonitor.unregister(loadListener);
        EventCenter eventCenter2 = EventCenter.getInstance();
        try {
            eventCenter2.listeners.remove(adapterObserver);
        } catch (Throwable ignored) {
        }
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(adapterObserverCallback);
        }

        if (dataCache != null) {
            dataCache.onPause();
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        // Registered on every show; it is removed only in onDestroy.
        EventCenter.getInstance().register(itemCallback);
        if (presenter != null) {
            FeedPage feedPage = (FeedPage) presenter;
            feedPage.gridParams = gridParams;
            feedPage.category = category;
            feedPage.setGridConfig(gridConfig);
        }

        int networkType = NetworkUtils.getNetworkType(getContext());
        // Passing the current type as both old and new runs the offline or online branch right
        // away, setting error view, toasts and pending message, but skips that method's empty-list
        // refresh. The unconditional refresh below loads data instead.
        loadListener.onStatusChanged(networkType, networkType);
        ((FeedPage) presenter).refresh(false);
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_frag_grid;
    }

}
