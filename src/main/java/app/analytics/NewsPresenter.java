/*
 * Drives a news feed: it requests pages through NewsApi, inserts ad placeholders among the
 * returned items according to the feed config, and reports request and ad-fill results to the
 * listeners in the DPWidgetNewsParams. attach registers adLoadedListener, and loadAd picks or
 * preloads the ad slot and records its code id. fetch then sends the request, and its callback
 * either hands the sorted list to the view at once or parks it in dataLoadCallback. Parked data is
 * delivered by handler message 1, posted either after a timeout or when an AdLoadedEvent for
 * lastAdId arrives. The ad-placement counters persist across pages and are reset only by a
 * successful refresh; detach drops the view, the listener and every pending message.
 */
package app.analytics;

import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPDrawListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ad.AdConfig;
import app.ad.AdItemCache;
import app.ad.AdManager;
import app.ad.AdReporter;
import app.base.BasePresenter;
import app.base.IPresenter;
import app.base.IView;
import app.bus.BusEvent;
import app.bus.BusListener;
import app.bus.EventBus;
import app.event.AdLoadedEvent;
import app.helper.StringHelper;
import app.model.AdItem;
import app.model.Author;
import app.model.NewsItem;
import app.net.ErrorCode;
import app.net.NetCallback;
import app.net.NewsApi;
import app.request.AdRequest;
import app.response.BaseResponse;
import app.response.NewsItemList;
import app.settings.Settings;
import app.text.StringUtils;
import app.cache.util.debug.log.Logger;
import app.utils.AppContextHolder;
import app.utils.Handler;
import app.utils.ScreenUtils;

public class NewsPresenter extends BasePresenter implements IPresenter, Handler.Callback {

    private static final String TAG = "NewsPresenter";

    /**
     * Optional; when null, the timing of finished requests is not tracked.
     */
    public RequestTracker requestTracker;

    public AdItemCache currentAdItem;

    /**
     * Passed along with both ad preloads and news requests.
     */
    public Map<String, Object> extraMap;

    /**
     * 首屏广告延时缓存
     */
    public DataLoadCallback dataLoadCallback;

    public String categoryKey;

    public DPWidgetNewsParams params;

    /**
     * Code id of the current ad slot, set by loadAd and matched against AdLoadedEvent.codeId.
     */
    public String lastAdId;

    /**
     * 刷新状态
     */
    public boolean isRefreshing = false;

    /**
     * 是否还未插入首个流内广告
     */
    public boolean hasMore = true;

    /**
     * 是否还未插入第一个后续流内广告
     */
    public boolean firstFollowPending = true;

    /**
     * 距上一个广告的条目数
     */
    public int pageIndex = 0;

    /**
     * 流内条目位置（含广告）
     */
    public int adCount = -1;

    /**
     * 加载页数统计
     */
    public int loadCount = 1;

    /**
     * 是否首次加载
     */
    public boolean firstPage = true;

    public boolean hasAdPending = false;

    /**
     * Bound to the main looper, so handleMessage and the delayed delivery both run on the main
     * thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper(), this);

    /**
     * Start time and request type of each in-flight request, keyed by the hash code of that
     * request's NetCallback.
     */
    public Map<Integer, CacheStore> cacheMap = new ConcurrentHashMap<>();

    /**
     * 等待中的广告加载完成后立即投递数据
     */
    public BusListener adLoadedListener = new BusListener() {
        // Reacts only to the load of the ad slot this presenter waits on; other codes and event
        // types are ignored.
        @Override
        public void onEvent(BusEvent event) {
            if (event instanceof AdLoadedEvent) {
                AdLoadedEvent adLoadedEvent = (AdLoadedEvent) event;
                String adId = NewsPresenter.this.lastAdId;
                if (adId != null && adId.equals(adLoadedEvent.codeId)) {
                    // Cancels the timeout posted in onSuccess so the parked page is delivered only
                    // once.
                    NewsPresenter.this.handler.removeMessages(1);
                    EventBus eventBus = EventBus.getInstance();
                    try {
                        // Unregisters itself, so after the first matching event no further events
                        // arrive unless attach registers it again.
                        eventBus.listeners.remove(this);
                    } catch (Throwable e) {
                        // ignore
                    }
                    // Delivers the parked data right away rather than waiting for the timeout.
                    NewsPresenter.this.handler.sendEmptyMessage(1);
                }
            }
        }
    };

    @Override
    public void detach() {
        // Clearing the view makes later callbacks skip delivery; removing the listener and every
        // handler message (null token) stops delayed work from touching this presenter.
        view = null;
        EventBus eventBus = EventBus.getInstance();
        BusListener busListener = adLoadedListener;
        try {
            eventBus.listeners.remove(busListener);
        } catch (Throwable e) {
            // ignore
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 预加载接口
     *
     * @param adItem
     */
    public void loadAd(AdItemCache adItem) {
        if (adItem == null && params != null) {
            // A null adItem with params present builds a new slot from params; otherwise the given
            // item, possibly null, is used as is.
            AdItemCache adItemCache = new AdItemCache(params.mScene);
            adItemCache.codeId = params.mNewsListAdCodeId;
            adItemCache.extra = this.extraMap;
            adItemCache.hash = params.hashCode();
            adItemCache.token = categoryKey;
            ScreenUtils.init(AppContextHolder.context);
            // Ad width in dp is the screen width minus padding on both sides, e.g. 360 dp with
            // padding 15 gives 330; a height of 0 leaves the height open.
            adItemCache.width = ScreenUtils.pxToDp(ScreenUtils.screenWidth) - params.mPadding * 2;
            adItemCache.height = 0;
            currentAdItem = adItemCache;
            AdManager.getInstance().preload(2, currentAdItem, params == null ? null : params.mAdListener);
        } else {
            currentAdItem = adItem;
        }
        // lastAdId keeps the previous code id when no slot is set.
        if (currentAdItem != null) {
            lastAdId = currentAdItem.codeId;
        }
    }

    @Override
    public void attach(IView view) {
        this.view = (NewsView) view;
        // The cast means attach only accepts a NewsView.
        EventBus.getInstance().register(adLoadedListener);
    }

    /**
     * Returns the entry for the key, creating and storing an empty one when it is absent.
     */
    public final CacheStore getCache(int hashCode) {
        CacheStore cacheStore = cacheMap.get(hashCode);
        if (cacheStore == null) {
            cacheStore = new CacheStore();
            cacheMap.put(hashCode, cacheStore);
        }
        return cacheStore;
    }

    /**
     * 请求广告失败
     *
     * @param i 流内广告首个条目脚标
     * @param j 流内广告条目间隔
     * @param k 流内广告后续首个条目脚标
     */
    public final void reportFillFail(int i, int j, int k) {
        // The current feed position adCount goes with the three config values to the reporter; the
        // DP ad listener is told only when params, its ad listener and an ad slot all exist.
        AdReporter.getInstance().reportFillFail(currentAdItem, i, j, k, adCount);
        if (params != null && params.mAdListener != null && currentAdItem != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("ad_id", currentAdItem.codeId);
            map.put("ad_first_pos", i);
            map.put("ad_follow_sep", j);
            map.put("ad_follow_pos", k);
            params.mAdListener.onDPAdFillFail(map);
        }
    }

    /**
     * next chooses the request: 2 sends a "single_feed" request, 1 a plain one, and any other
     * value sends nothing.
     */
    public final void fetch(boolean isRefresh, String token, int next) {
        // Only one request runs at a time; a call made while isRefreshing is set is dropped.
        if (isRefreshing) {
            return;
        }
        isRefreshing = true;
        if (isRefresh) {
            Logger.log(TAG, "onDPRefreshStart", null);
            if (params != null && params.mListener != null) {
                params.mListener.onDPRefreshStart();
            }
        }
        if (params != null) {
            IDPDrawListener drawListener = params.mListener;
            if (drawListener != null) {
                drawListener.onDPRequestStart(null);
                Logger.log(TAG, "onDPRequestStart", null);
            }
        }
        int requestType;
        String refreshMode;
        // firstPage is cleared only in onSuccess, so after a failed first request the next fetch
        // is still sent as "open" with page 1.
        if (firstPage) {
            requestType = 0;
            loadCount = 1;
            refreshMode = "open";
        } else if (isRefresh) {
            // Each refresh moves to the next page number; load-more keeps the current one.
            loadCount++;
            refreshMode = "refresh";
            requestType = 1;
        } else {
            refreshMode = "loadmore";
            requestType = 2;
        }
        String key = null;
        // A key is attached only in feed mode 1 and only for the "__all__" token.
        if (Settings.getInstance().feedConfig.mode == 1 && token != null && token.equals("__all__")) {
            key = AdManager.getInstance().getKey(currentAdItem);
        }
        NetCallback listener = new NetCallback() {

            @Override
            public void onSuccess(Object response) {
                NewsItemList data = (NewsItemList) response;
                // hashCode() here is the callback's own, the same key under which fetch stored the
                // start time, so the entry is found and then removed.
                firstPage = false;
                Logger.log(TAG, StringHelper.newBuilder("news response: ").append(data.getList().size()).toString(), null);
                isRefreshing = false;
                // A refresh starts ad placement over, so the new list gets a first ad again and
                // any parked page is discarded.
                if (isRefresh) {
                    hasMore = true;
                    firstFollowPending = true;
                    pageIndex = 0;
                    dataLoadCallback = null;
                }
                if (requestTracker != null) {
                    CacheStore cacheStore = getCache(hashCode());
                    cacheMap.remove(hashCode());
                    long time = SystemClock.elapsedRealtime() - cacheStore.time;
                    int count = cacheStore.count;
                    requestTracker.track(time, count, hasAdPending ? 1 : 0, 0, params.mScene);
                }
                // Delivery waits only while the first ad is still to be placed and the slot at
                // index 0 is not ready; the wait ends after the configured delay plus 500 ms at
                // most.
                if (!StringUtils.isEmpty(token) && hasMore
                        && !AdManager.getInstance().isAdReady(currentAdItem, 0)) {
                    // 等待首个广告，超时后直接投递
                    dataLoadCallback = new DataLoadCallback(isRefresh, data);
                    handler.sendEmptyMessageDelayed(1, AdConfig.getInstance().getDelay() + 500L);
                } else {
                    // Nothing is waited on, so the ad-loaded listener is unregistered and the list
                    // is sorted and delivered now.
                    EventBus eventBus = EventBus.getInstance();
                    BusListener busListener = adLoadedListener;
                    try {
                        eventBus.listeners.remove(busListener);
                    } catch (Throwable e) {
                        // ignore
                    }
                    isRefreshing = false;
                    IView currentView = NewsPresenter.this.view;
                    if (currentView != null) {
                        ((NewsView) currentView).onDataLoaded(isRefresh, sortList(data.getList()));
                    }
                }
                // An empty page is reported to the DP listener as failure code -3 rather than as
                // success.
                if (params != null && params.mListener != null) {
                    List<NewsItem> list = data.getList();
                    if (list.isEmpty()) {
                        params.mListener.onDPRequestFail(-3, ErrorCode.getMessage(-3), null);
                        StringHelper.appendCodeAndLog(-3, new StringBuilder().append("onDPRequestFail: code = -3, msg = "), TAG, null);
                    } else {
                        ArrayList<Map<String, Object>> infoList = new ArrayList<>();
                        HashMap<String, Object> map = new HashMap<>();
                        for (NewsItem item : list) {
                            map.put("req_id", data.reqId);
                            map.put("group_id", item.groupId);
                            map.put("video_size", StringHelper.putTitleAndDuration(map, "title", item.title, item, "video_duration"));
                            map.put("category", item.category);
                            Author author = item.author;
                            if (author != null) {
                                map.put("author_name", author.name);
                            }
                            map.put("content_type", item.getContentType());
                            map.put("is_stick", item.isStick);
                            // putCoverList returns the map used for the next item.
                            map = StringHelper.putCoverList(map, "cover_list", item.cover, infoList, map);
                        }
                        params.mListener.onDPRequestSuccess(infoList);
                        StringBuilder builder;
                        // The index advances by the value logEntry returns, and each entry's log
                        // prefix is built in the body first.
                        for (int i = 0; i < infoList.size(); i = StringHelper.logEntry(infoList.get(i), builder, TAG, null, i, 1)) {
                            builder = StringHelper.builderOf("onDPRequestSuccess i = ", i, ", map = ");
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg, Object response) {
                // The error response, if any, is read as a NewsItemList only for its reqId.
                BaseResponse error = (NewsItemList) response;
                StringHelper.appendAndLog(msg, StringHelper.builderOf("news error: ", code, ", "), TAG, null);
                isRefreshing = false;
                if (requestTracker != null) {
                    CacheStore cacheStore = getCache(hashCode());
                    cacheMap.remove(hashCode());
                    long time = SystemClock.elapsedRealtime() - cacheStore.time;
                    int count = cacheStore.count;
                    requestTracker.track(time, count, hasAdPending ? 1 : 0, code, params.mScene);
                }
                // The view gets a null list for a failed request.
                IView currentView = NewsPresenter.this.view;
                if (currentView != null) {
                    ((NewsView) currentView).onDataLoaded(isRefresh, null);
                }
                if (params != null) {
                    IDPDrawListener drawListener = params.mListener;
                    if (drawListener != null) {
                        // Without a response body the DP listener gets no extra map; with one it
                        // gets a map holding only req_id.
                        if (error == null) {
                            drawListener.onDPRequestFail(code, msg, null);
                            Logger.log(TAG, StringHelper.join(new StringBuilder().append("onDPRequestFail: code = "), code, ", msg = ", msg), null);
                        } else {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("req_id", error.reqId);
                            params.mListener.onDPRequestFail(code, msg, map);
                            StringBuilder builder = new StringBuilder();
                            builder.append("onDPRequestFail: code = ");
                            StringHelper.appendParts(builder, code, ", msg = ", msg, ", map = ");
                            StringHelper.appendMapAndLog(map, builder, TAG, null);
                        }
                    }
                }
            }
        };
        // The start time and request type are stored under this callback's hash before sending,
        // for onSuccess and onError to read back.
        CacheStore cacheStore = getCache(listener.hashCode());
        cacheStore.time = SystemClock.elapsedRealtime();
        cacheStore.count = requestType;
        AdRequest adRequest = AdRequest.create();
        adRequest.key = key;
        adRequest.codeId = token;
        adRequest.mode = refreshMode;
        adRequest.page = loadCount;
        if (next == 2) {
            NewsApi api = NewsApi.getInstance();
            adRequest.type = "single_feed";
            adRequest.scene = params.mScene;
            api.request(listener, adRequest, extraMap);
        } else if (next == 1) {
            NewsApi api = NewsApi.getInstance();
            adRequest.scene = params.mScene;
            api.request(listener, adRequest, extraMap);
        }
    }

    /**
     * Places ad placeholders among the items and returns the mixed list, or null for a null input.
     */
    public final List<Object> sortList(List<NewsItem> list) {
        if (list == null) {
            return null;
        }
        // With no category key items are copied in order with no ads, and the placement counters
        // stay unchanged.
        if (StringUtils.isEmpty(categoryKey)) {
            List<Object> objectList = new ArrayList<>();
            for (NewsItem item : list) {
                objectList.add(item);
            }
            return objectList;
        }
        // With min 3, offset 4, step 5, first-page items [stick, A, B, C, D, E, F, G, H, I] and
        // every ad ready, ads go before B, E and I, giving [stick, A, ad, B, C, D, ad, E, F, G, H,
        // ad, I].
        int firstAdPosition = Settings.getInstance().feedConfig.min;
        int step = Settings.getInstance().feedConfig.step;
        int offset = Settings.getInstance().feedConfig.offset;

        if (hasMore) {
            // 首个广告排在置顶和广告条目之后
            int i;
            for (i = 0; i < list.size(); i++) {
                NewsItem item = list.get(i);
                if (!item.isStick && !item.isAd()) {
                    break;
                }
            }
            // Pinned and ad items at the head push the first slot back; here the first plain item
            // is at index 1, so the position becomes max(3, 2) = 3.
            firstAdPosition = Math.max(firstAdPosition, i + 1);
        }

        int adIndex = 0;
        List<Object> output = new ArrayList<>();

        // pageIndex, adCount, hasMore and firstFollowPending carry over to the next page, so slots
        // keep their spacing across page boundaries.
        for (NewsItem item : list) {
            pageIndex++;
            adCount++;
            // The first slot is tried once; if the ad is not ready the flag still clears and
            // pageIndex is kept, so the follow-up check may pass on the next item.
            if (hasMore && pageIndex >= firstAdPosition) {
                hasMore = false;
                if (AdManager.getInstance().isAdReady(currentAdItem, adIndex)) {
                    pageIndex = 0;
                    output.add(new AdItem());
                    adIndex++;
                    adCount++;
                } else {
                    // A missed slot is reported, and no placeholder is added.
                    reportFillFail(firstAdPosition, step, offset);
                }
            } else if (!hasMore && firstFollowPending && pageIndex >= offset - 1) {
                // The first follow-up ad comes offset - 1 items after the previous ad, because the
                // counter is reset to 0 on the item that follows the ad.
                firstFollowPending = false;
                if (AdManager.getInstance().isAdReady(currentAdItem, adIndex)) {
                    pageIndex = 0;
                    output.add(new AdItem());
                    adIndex++;
                    adCount++;
                } else {
                    reportFillFail(firstAdPosition, step, offset);
                }
            } else if (!hasMore && !firstFollowPending && pageIndex >= step - 1) {
                // Later ads come every step - 1 items; while no ad is ready pageIndex keeps
                // growing, so each following item tries again and reports another fill failure.
                if (AdManager.getInstance().isAdReady(currentAdItem, adIndex)) {
                    pageIndex = 0;
                    output.add(new AdItem());
                    adIndex++;
                    adCount++;
                } else {
                    reportFillFail(firstAdPosition, step, offset);
                }
            }
            // An inserted placeholder always goes before the current item, never after it.
            output.add(item);
        }
        return output;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only message 1 is handled; it also clears isRefreshing and the pending timeout.
        if (msg.what == 1) {
            handler.removeMessages(1);
            isRefreshing = false;
            if (view != null && dataLoadCallback != null) {
                Logger.log(TAG, "news msg: first ad come", null);
                NewsView newsView = (NewsView) view;
                DataLoadCallback callback = dataLoadCallback;
                newsView.onDataLoaded(callback.isRefresh, sortList(callback.data.getList()));
                // Clearing the parked page keeps a second message from delivering it again.
                dataLoadCallback = null;
            }
        }
    }

    /**
     * CacheStore: 缓存流程中状态
     */
    public static class CacheStore {
        /**
         * 开始时间
         */
        public long time;

        /**
         * 请求类型：0 打开，1 刷新，2 加载更多
         */
        public int count;
    }

    /**
     * Holds a page received while waiting for the first ad, with whether it came from a refresh.
     */
    public static class DataLoadCallback {
        public boolean isRefresh;
        public NewsItemList data;

        public DataLoadCallback(boolean isRefresh, NewsItemList data) {
            this.isRefresh = isRefresh;
            this.data = data;
        }
    }
}
