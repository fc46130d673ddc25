/*
 * Loads the related-article list for a news detail screen and inserts ad placeholders into it
 * before handing it to the attached view. loadRelated signs and sends one request at a time. Its
 * callback either delivers the list at once or parks it in pendingResult and waits up to 500 ms
 * for the first ad. The wait ends through message 11 on a main-looper Bridge, posted by that timer
 * or by requestListener when an ErrorMessages event for this category arrives; handleMsg then
 * builds and delivers the list. buildItems keeps its spacing counters in fields, so ad spacing
 * carries over between loads, and detach drops the view, the listener and any queued messages.
 */
package app.ad.card.sdk.news.related;

import android.os.Build;
import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.ad.card.sdk.core.ad.AdFillLogger;
import app.ad.card.sdk.core.ad.AdKey;
import app.ad.card.sdk.core.ad.AdManager;
import app.ad.card.sdk.core.api.Api;
import app.ad.card.sdk.core.api.ApiCallback;
import app.ad.card.sdk.core.bus.Event;
import app.ad.card.sdk.core.bus.EventCenter;
import app.ad.card.sdk.core.bus.EventListener;
import app.ad.card.sdk.core.config.SdkKeys;
import app.ad.card.sdk.core.config.ServerTime;
import app.ad.card.sdk.core.config.TokenManager;
import app.ad.card.sdk.core.event.ErrorMessages;
import app.ad.card.sdk.core.model.AdItem;
import app.ad.card.sdk.core.model.Feed;
import app.ad.card.sdk.core.mvp.FenbeTo;
import app.ad.card.sdk.core.mvp.IView;
import app.ad.card.sdk.core.mvp.Presenter;
import app.ad.card.sdk.core.net.RequestBuilder;
import app.ad.card.sdk.core.parse.RelatedCallback;
import app.ad.card.sdk.core.response.RelatedResponse;
import app.ad.card.sdk.core.settings.Settings;
import app.ad.card.sdk.core.utils.AppInfo;
import app.ad.card.sdk.core.utils.Bridge;
import app.ad.card.sdk.core.utils.DeviceUtils;
import app.ad.card.sdk.core.utils.Env;
import app.cache.util.debug.log.Logger;
import app.ad.card.sdk.core.utils.ScreenUtils;
import app.ad.card.sdk.core.utils.SignUtils;
import app.common.text.util.Strings;
import app.vod.player.sdk.VodSdk;

/**
 * Acts both as the presenter and as the Bridge callback, so the handler below routes its messages
 * back into handleMsg.
 */
public class NewsRelatedPresenter extends FenbeTo implements Presenter, Bridge.Callback {

    /**
     * Compared with ErrorMessages.id in requestListener; while it is null, no event can release a
     * parked result.
     */
    public String category;
    /**
     * The request source: its params, body and groupId gate loadRelated, and body.valid selects
     * the valid* ad layout in buildItems.
     */
    public Lists source;
    public AdKey adKey;
    /**
     * A non-null value means a response is parked and a delivery is still owed.
     */
    public PendingResult pendingResult;
    /**
     * Both flags start true and each drops to false at its first slot, whether or not an ad filled
     * it; nothing in this class sets them back to true.
     */
    public boolean firstAdPending = true;
    public boolean followAdPending = true;
    /**
     * Blocks overlapping loadRelated calls; it is cleared on API failure, on immediate delivery,
     * or in handleMsg after a wait.
     */
    public boolean requesting = false;
    /**
     * Feeds counted since the last placed ad; it is kept across buildItems calls so spacing
     * continues into the next page.
     */
    public int position = 0;
    /**
     * Index of the last entry appended across all built lists, starting at -1 so the first feed
     * gets 0; it is passed to the fill-fail log.
     */
    public int adCount = -1;
    /**
     * Bound to the main looper, so handleMsg and the delivery it makes run on the main thread.
     */
    public Bridge handler = new Bridge(Looper.getMainLooper(), this);

    // Delivers the related list once the awaited ad has arrived.
    public EventListener requestListener = new EventListener() {
        @Override
        public void onEvent(Event event) {
            if (event instanceof ErrorMessages) {
                ErrorMessages messages = (ErrorMessages) event;
                String id = NewsRelatedPresenter.this.category;
                // Reacts only while a result is parked, so events for this category at other times
                // are ignored.
                if (id != null && id.equals(messages.id)
                        && NewsRelatedPresenter.this.pendingResult != null) {
                    // Drops the 500 ms timer so the parked result is delivered once, by the
                    // immediate message below.
                    NewsRelatedPresenter.this.handler.removeMessages(11);
                    EventCenter center = EventCenter.getInstance();
                    try {
                        // Unregisters itself; any exception from the listener collection is
                        // swallowed.
                        center.listeners.remove(this);
                    } catch (Throwable e) {}
                    NewsRelatedPresenter.this.handler.sendEmptyMessage(11);
                }
            }
        }
    };

    @Override
    public void detach() {
        this.view = null;
        EventCenter center = EventCenter.getInstance();
        EventListener listener = this.requestListener;
        try {
            center.listeners.remove(listener);
        } catch (Throwable e) {}
        // Clearing all queued messages stops a pending message 11 from delivering after detach.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void attach(IView view) {
        this.view = (NewsRelatedView) view;
        // Registered here and removed on detach or after an immediate delivery.
        EventCenter.getInstance().register(this.requestListener);
    }

    /**
     * Returns null for null input; otherwise returns a new list of the feeds, with an AdItem
     * inserted before a feed whenever a slot is reached and AdManager reports an ad for that
     * slot's index within this call.
     */
    public final List<Object> buildItems(List<Feed> list) {
        if (list == null) {
            return null;
        }
        int firstAdPos = Settings.getInstance().adConfig.firstAdPos;
        int followAdSep = Settings.getInstance().adConfig.followAdSep;
        int followAdPos = Settings.getInstance().adConfig.followAdPos;
        Lists lists = this.source;
        if (lists != null) {
            Feed bean = lists.body;
            if (bean != null && bean.valid) {
                firstAdPos = Settings.getInstance().adConfig.validFirstAdPos;
                followAdSep = Settings.getInstance().adConfig.validFollowAdSep;
                followAdPos = Settings.getInstance().adConfig.validFollowAdPos;
            }
        }
        int nextAdPos = followAdSep;
        List<Object> arrayList = new ArrayList<>();
        // Counts ads placed in this call only, so each call starts asking AdManager from index 0
        // again.
        int adIndex = 0;
        for (Feed item : list) {
            this.position++;
            this.adCount++;
            // Example with firstAdPos 3, followAdPos 4, ads available and fresh counters: the
            // first two feeds reach positions 1 and 2, and the third reaches 3, so an AdItem goes
            // in before it and position resets to 0. The next feeds reach 1, 2 and 3, and the
            // sixth feed, at 3 (followAdPos - 1), gets the second ad before it.
            if (this.firstAdPending && this.position >= firstAdPos) {
                this.firstAdPending = false;
                if (AdManager.getInstance().hasAd(this.adKey, adIndex)) {
                    this.position = 0;
                    arrayList.add(new AdItem());
                    adIndex++;
                    this.adCount++;
                } else {
                    // A missed first slot still clears firstAdPending but leaves position
                    // unchanged, so the follow check can fire on the very next feed.
                    notifyFail(firstAdPos, nextAdPos, followAdPos);
                }
            } else if (!this.firstAdPending && this.followAdPending && this.position >= followAdPos - 1) {
                this.followAdPending = false;
                if (AdManager.getInstance().hasAd(this.adKey, adIndex)) {
                    this.position = 0;
                    arrayList.add(new AdItem());
                    adIndex++;
                    this.adCount++;
                } else {
                    notifyFail(firstAdPos, nextAdPos, followAdPos);
                }
            } else if (!this.firstAdPending && !this.followAdPending && this.position >= nextAdPos - 1) {
                if (AdManager.getInstance().hasAd(this.adKey, adIndex)) {
                    this.position = 0;
                    arrayList.add(new AdItem());
                    adIndex++;
                    this.adCount++;
                } else {
                    notifyFail(firstAdPos, nextAdPos, followAdPos);
                }
            }
            // The feed is appended after any ad chosen for its slot, so ads sit before the feed
            // that reached the threshold.
            arrayList.add(item);
        }
        return arrayList;
    }

    /**
     * Does nothing without source, params and body, or while a request is in flight.
     */
    public void loadRelated() {
        Lists lists = this.source;
        if (lists != null && lists.params != null) {
            Feed body = lists.body;
            if (body != null) {
                if (this.requesting) {
                    return;
                }
                this.requesting = true;
                long groupId = lists.groupId;
                // root_gid falls back to the body's group id only when the source has none and
                // body.hasGroup is set; it is sent only when positive.
                if (groupId == 0L && body.hasGroup) {
                    groupId = body.groupId;
                }
                Api.getInstance();
                // The URL path uses the body's own group and item ids, separately from the root
                // group id above.
                String category2 = this.source.category;
                long groupId2 = this.source.body.groupId;
                long itemId = this.source.body.itemId;
                ApiCallback apiCallback = new ApiCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        RelatedResponse response = (RelatedResponse) o;
                        Logger.d("NewsDetailPresenter",
                                Strings.builder("NewsRelated.onApiSuccess: ").append(response.getData().size()).toString(), null);
                        // Parks the response only while the first slot is pending and AdManager
                        // has no ad at index 0; requesting stays true until handleMsg runs.
                        if (NewsRelatedPresenter.this.firstAdPending
                                && !AdManager.getInstance().hasAd(NewsRelatedPresenter.this.adKey, 0)) {
                            // Wait briefly for the first ad before showing the list.
                            NewsRelatedPresenter presenter = NewsRelatedPresenter.this;
                            presenter.pendingResult = new PendingResult(response);
                            presenter.handler.sendEmptyMessageDelayed(11, 500L);
                        } else {
                            EventCenter center = EventCenter.getInstance();
                            EventListener listener = NewsRelatedPresenter.this.requestListener;
                            try {
                                center.listeners.remove(listener);
                            } catch (Throwable e) {}
                            NewsRelatedPresenter presenter = NewsRelatedPresenter.this;
                            presenter.requesting = false;
                            IView view = presenter.view;
                            if (view != null) {
                                ((NewsRelatedView) view).onRelatedLoaded(presenter.buildItems(response.getData()));
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, Object o) {
                        // On failure the view receives null, the same value buildItems returns for
                        // a null list.
                        Strings.logAppended(msg, Strings.concat("NewsRelated.onApiFailure: ", code, ", "),
                                "NewsDetailPresenter", null);
                        NewsRelatedPresenter presenter = NewsRelatedPresenter.this;
                        presenter.requesting = false;
                        IView view = presenter.view;
                        if (view != null) {
                            ((NewsRelatedView) view).onRelatedLoaded(null);
                        }
                    }
                };
                String url = String.format(Strings.apiUrl(new StringBuilder(), "/data/stream/related/v1/%s/%s/"),
                        groupId2, itemId);
                RequestBuilder request = new RequestBuilder();
                request.url = url;
                request.addHeader("Content-Type", "application/x-www-form-urlencoded");
                request.addHeader("Salt", SignUtils.salt());
                HashMap map = new HashMap<>();
                String uuid = DeviceUtils.deviceId();
                // The nonce and timestamp that go into the signature are also sent as their own
                // parameters.
                String nonce = SignUtils.nonce();
                String timestamp = Strings.timestamp(ServerTime.offset, 1000L);
                String signature = SignUtils.signature(nonce, SdkKeys.secureKey, timestamp);
                String token = TokenManager.getInstance().getToken();
                map.put("sdk_version", "2.9.1.8");
                map.put("vod_version", VodSdk.getVersion());
                map.put("signature", signature);
                map.put("timestamp", timestamp);
                map.put("nonce", nonce);
                map.put("partner", SdkKeys.partner);
                map.put("access_token", token);
                map.put("dt", DeviceUtils.deviceType());
                map.put("os_api", "" + Build.VERSION.SDK_INT);
                map.put("ac", Env.networkAccess(Env.context));
                map.put("uuid", uuid);
                map.put("openudid", DeviceUtils.openUdid());
                map.put("imsi", DeviceUtils.imsi());
                map.put("type", "" + DeviceUtils.type(Env.context));
                map.put("os", "Android");
                map.put("os_version", DeviceUtils.osVersion());
                map.put("device_brand", DeviceUtils.brand());
                map.put("clientVersion", AppInfo.clientVersion());
                Locale locale = Locale.getDefault();
                // The screen is measured before each read of width and height, and the array is
                // passed as String.format's varargs to give a width*height string.
                Object[] size = new Object[2];
                ScreenUtils.measure(Env.context);
                size[0] = ScreenUtils.width;
                ScreenUtils.measure(Env.context);
                size[1] = ScreenUtils.height;
                map.put("resolution", String.format(locale, "%d*%d", size));
                map.put("category", category2);
                if (groupId > 0L) {
                    map.put("root_gid", String.valueOf(groupId));
                }
                // The map is assigned before the addParam calls below.
                request.params = map;
                request.addParam("device_id", DeviceUtils.deviceId());
                request.addParam("format", "json");
                request.addParam("count", "10");
                request.enqueue(new RelatedCallback(apiCallback));
            }
        }
    }

    public final void notifyFail(int adFirstPos, int adFollowSep, int adFollowPos) {
        // The fill failure is always logged; the listener call below runs only when params, its ad
        // listener and adKey are all present.
        AdFillLogger.getInstance().logFillFail(this.adKey, adFirstPos, adFollowSep, adFollowPos, this.adCount);
        Lists lists = this.source;
        if (lists != null) {
            DPWidgetNewsParams params = lists.params;
            if (params != null && params.mAdListener != null && this.adKey != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("ad_id", this.adKey.adId);
                map.put("ad_first_pos", adFirstPos);
                map.put("ad_follow_sep", adFollowSep);
                map.put("ad_follow_pos", adFollowPos);
                this.source.params.mAdListener.onDPAdFillFail(map);
            }
        }
    }

    @Override
    public void handleMsg(Message message) {
        // Reached from the 500 ms timer or from requestListener; removing other copies of message
        // 11 keeps the result from being delivered twice.
        if (message.what == 11) {
            this.handler.removeMessages(11);
            this.requesting = false;
            // Without a view, the parked result stays set while requesting is still cleared.
            if (this.view != null && this.pendingResult != null) {
                Logger.d("NewsDetailPresenter", "NewsRelated.onApiSuccess: first ad come", null);
                ((NewsRelatedView) this.view).onRelatedLoaded(buildItems(this.pendingResult.response.getData()));
                // Cleared after delivery so that a later message 11 finds nothing to deliver.
                this.pendingResult = null;
            }
        }
    }

    /**
     * Holds the API response while the presenter waits for the first ad.
     */
    public static class PendingResult {
        public RelatedResponse response;

        public PendingResult(RelatedResponse response) {
            this.response = response;
        }
    }
}
