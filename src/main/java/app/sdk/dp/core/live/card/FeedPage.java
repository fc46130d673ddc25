/*
 * Handles the result of one news feed request for the live card banner and writes the outcome into
 * the BannerView it was built with. On success it clears the loading flags and reports load timing
 * from a cache entry keyed by this callback's hash code. It then either parks the response as a
 * pending result and schedules handler message 1 after 500 ms, or unregisters the bus listener and
 * hands the converted cards to the view. Next it notifies the host listener with one map per item,
 * or with failure code -3 when the item list is empty. On error it resets the same flags, reports
 * timing with the error code and gives the view a null list.
 */
package app.sdk.dp.core.live.card;

import android.os.SystemClock;

import com.bytedance.sdk.dp.IDPLiveCardListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.util.text.StringHelper;
import app.sdk.dp.core.base.ad.AdManager;
import app.sdk.dp.core.base.bus.EventBus;
import app.sdk.dp.core.base.bus.EventListener;
import app.cache.util.debug.log.Logger;
import app.sdk.dp.core.base.model.AdSlotView;
import kotlin.jvm.internal.Lambda;
import app.sdk.dp.core.base.net.NetCallback;
import app.sdk.dp.core.base.net.NetError;
import app.sdk.dp.core.base.response.BaseResponse;
import app.sdk.dp.core.base.response.NewsResponse;
import app.sdk.dp.core.base.settings.Settings;
import app.sdk.dp.core.base.view.BaseView;

/**
 * Each instance serves one request: hashCode() selects the CacheStore entry that is read and then
 * removed in both onSuccess and onError.
 */
public class FeedPage implements NetCallback {
    /**
     * Passed to onLoaded and PendingResult; when true, onSuccess also sets mIsLoadNext and drops
     * any earlier pending result.
     */
    public final boolean refresh;
    public final BannerView bannerView;

    public FeedPage(final BannerView fxView, final boolean refresh) {
        this.bannerView = fxView;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(final Object o) {
        final NewsResponse response = (NewsResponse) o;
        this.bannerView.mIsLoading = false;
        Logger.d("LiveCardPresenter", "news response: " + response.getItems().size(), null);
        this.bannerView.mLoadSsp = false;
        if (this.refresh) {
            this.bannerView.mIsLoadNext = true;
            this.bannerView.mPendingResult = null;
        }
        if (this.bannerView.javaApp != null) {
            // The entry is read before removal because its cacheTime and traceId feed reportLoad;
            // for example, cacheTime 1000 and elapsedRealtime 1350 report 350 ms with code 0.
            final BannerView.CacheStore cacheStore = this.bannerView.getCacheStore(hashCode());
            this.bannerView.mCacheStores.remove(Integer.valueOf(hashCode()));
            this.bannerView.javaApp.reportLoad(SystemClock.elapsedRealtime() - cacheStore.cacheTime, cacheStore.traceId, 0, this.bannerView.mParams.mScene);
        }
        // Delivery is deferred only when loadMode is not 1, mIsLoadNext is set and the ad manager
        // is not ready for hasAd. With refresh true, mIsLoadNext was just set, so only loadMode
        // and ad readiness decide.
        if (Settings.getInstance().config.loadMode != 1 && this.bannerView.mIsLoadNext && !AdManager.getInstance().isReady(this.bannerView.hasAd, 0)) {
            // keep the result and hand it over later through the handler
            this.bannerView.mPendingResult = new BannerView.PendingResult(this.refresh, response);
            this.bannerView.mHandler.sendEmptyMessageDelayed(1, 500L);
        }
        else {
            final EventBus eventBus = EventBus.getInstance();
            final EventListener busListener = this.bannerView.mBusListener;
            // A throwable from the list removal is swallowed, so the view below still receives its
            // cards.
            try {
                eventBus.listeners.remove(busListener);
            } catch (Throwable e) {
                // removal failures are ignored
            }
            this.bannerView.mLoadSsp = false;
            final BaseView view = this.bannerView.mView;
            // The view is cast to LiveCardView and receives the items converted by toCardList.
            if (view != null) {
                ((LiveCardView) view).onLoaded(this.refresh, this.bannerView.toCardList(response.getItems()));
            }
        }
        if (this.bannerView.mParams != null) {
            final IDPLiveCardListener mListener = this.bannerView.mParams.mListener;
            if (mListener != null) {
                final List<AdSlotView> items = response.getItems();
                // An empty item list reaches the host as failure -3 even though the request
                // succeeded, and the view may already have been given the empty result above.
                if (items.isEmpty()) {
                    this.bannerView.mParams.mListener.onDPRequestFail(-3, NetError.messageOf(-3), null);
                    StringHelper.appendErrorAndLog(-3, new StringBuilder().append("onDPRequestFail: code = -3, msg = "), "LiveCardPresenter", null);
                }
                else {
                    // The list is filled only inside putAndCollect, so that helper alone decides
                    // how many maps the host receives.
                    final ArrayList<Map<String, Object>> list = new ArrayList<>();
                    HashMap<String, Object> mListener2 = new HashMap<>();
                    for (final AdSlotView item : items) {
                        mListener2.put("req_id", response.reqId);
                        mListener2.put("group_id", item.groupId);
                        mListener2.put("video_size", StringHelper.putAndGetVideoSize(mListener2, "title", item.title, item, "video_duration"));
                        mListener2.put("category", item.category);
                        final Lambda author = item.author;
                        if (author != null) {
                            mListener2.put("author_name", author.name);
                        }
                        mListener2.put("content_type", item.getContentType());
                        mListener2.put("is_stick", item.isStick);
                        // the helper returns the map used for the next item
                        mListener2 = StringHelper.putAndCollect(mListener2, "cover_list", item.coverList, list, mListener2);
                    }
                    this.bannerView.mParams.mListener.onDPRequestSuccess(list);
                    StringBuilder builder;
                    // The update step runs after the body, so builder is always assigned before
                    // appendLogAndNext reads it. That helper gets i and a step of 1 and returns
                    // the next index.
                    for (int i = 0; i < list.size(); i = StringHelper.appendLogAndNext(list.get(i), builder, "LiveCardPresenter", null, i, 1)) {
                        builder = StringHelper.builderOf("onDPRequestSuccess i = ", i, ", map = ");
                    }
                }
            }
        }
    }

    @Override
    public void onError(final int n, final String s, final Object o) {
        // A null payload passes this cast, and only then does the host get a null map below.
        final BaseResponse response = (NewsResponse) o;
        StringHelper.appendAndLog(s, StringHelper.builderOf("news error: ", n, ", "), "LiveCardPresenter", null);
        this.bannerView.mIsLoading = false;
        this.bannerView.mLoadSsp = false;
        if (this.bannerView.javaApp != null) {
            final BannerView.CacheStore cacheStore = this.bannerView.getCacheStore(hashCode());
            this.bannerView.mCacheStores.remove(Integer.valueOf(hashCode()));
            this.bannerView.javaApp.reportLoad(SystemClock.elapsedRealtime() - cacheStore.cacheTime, cacheStore.traceId, n, this.bannerView.mParams.mScene);
        }
        // Unlike success, the view gets a null list, but refresh is still passed along.
        if (this.bannerView.mView != null) {
            ((LiveCardView) this.bannerView.mView).onLoaded(this.refresh, null);
        }
        if (this.bannerView.mParams != null) {
            final IDPLiveCardListener mListener = this.bannerView.mParams.mListener;
            if (mListener != null) {
                if (response == null) {
                    mListener.onDPRequestFail(n, s, null);
                    Logger.d("LiveCardPresenter", "onDPRequestFail: code = " + n + ", msg = " + s, null);
                    return;
                }
                // With a response, the host receives a map holding only req_id, and the same map
                // is appended to the log line.
                final HashMap<String, Object> mListener2 = new HashMap<String, Object>();
                mListener2.put("req_id", response.reqId);
                this.bannerView.mParams.mListener.onDPRequestFail(n, s, mListener2);
                final StringBuilder builder = new StringBuilder();
                builder.append("onDPRequestFail: code = ");
                StringHelper.appendAll(builder, n, ", msg = ", s, ", map = ");
                StringHelper.appendMapAndLog(mListener2, builder, "LiveCardPresenter", null);
            }
        }
    }
}
