package ad.core.helper;

import android.util.Log;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import adsdk.core.nativead.model.AdContainer;
import app.ValdeRia.AdHost.util.BidPriceUtil;

/**
 * One ad request of the mediation layer: which network slot to load (posId / code id), of which
 * format (adType, type), with which extras, and the state it reached. The network adapters report
 * each step of the ad's life (loaded, failed, shown, clicked, closed, rewarded, bid won/lost,
 * price) through it; every step is passed on to the item's Listener and to the global
 * EventListeners. The adapters use several names for the same step; they all end in the same
 * handler.
 */
public class AdItem {
    private static final String TAG = "AdItem";

    public static final String TYPE_BANNER = "banner";
    /** Style code of an item whose banner the caller renders itself. */
    public static final int STYLE_BANNER = 1;

    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_BIDDING = 2;
    public static final int STATE_LOADED = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_SHOWN = 5;
    public static final int STATE_CLOSED = 6;
    public static final int STATE_RELEASED = 7;

    /** The states the ad platform reads with getStatus(): a load under way, a load that ended without an ad. */
    public static final int STATUS_LOADING = STATE_LOADING;
    public static final int STATUS_TIMEOUT = STATE_FAILED;

    /** Result of a bid: onWin when this item won the auction, onFail when it lost. */
    public interface BidCallback {
        void onWin();

        void onFail();
    }

    /** Called when the item's native ad is closed or released. */
    public interface NativeCloseListener {
        void nativeClose();
    }

    /** Called when the item's native ad is closed or released. */
    public interface CloseListener {
        void nativeClose();
    }

    /** Receives the steps of one item. */
    public interface Listener {
        void onAdEvent(AdItem item, String event, String code, String message);
    }

    /** Receives the steps of one item of the ad platform: each step with its message (or code, when it has none). */
    public interface StateListener {
        void onEvent(String action, String value);

        void onError(AdContainer container);
    }

    /** Receives every report of every item (the static report/reportFail/error/loadAd calls). */
    public interface EventListener {
        void onReport(String platform, String event, Object target);
    }

    public enum LoadState { READY, NOT_READY }

    /** Steps reported with report/reportFail/error. */
    public static final class Event {
        public static final String LOAD = "load";
        public static final String LOADED = "loaded";
        public static final String NO_AD = "no_ad";
        public static final String FAILED = "failed";
        public static final String SHOW = "show";
        public static final String SHOWN = "shown";
        public static final String PRESENT = "present";
        public static final String EXPOSE = "expose";
        public static final String CLICK = "click";
        public static final String CLICKED = "clicked";
        public static final String DISMISS = "dismiss";
        public static final String CLOSED = "closed";
        public static final String showType = "show";
        public static final String clickType = "click";
        public static final String closeType = "close";

        private Event() {
        }
    }

    /** Splash steps that end without an ad on screen. */
    public static final class EventCode {
        public static final String SPLASH_NO_AD_FAIL = "splash_no_ad_fail";
        public static final String SPLASH_PRESENT_NO_AD = "splash_present_no_ad";
        public static final String SPLASH_CLICK_NO_AD = "splash_click_no_ad";
        public static final String SPLASH_LOADED_NO_AD = "splash_loaded_no_ad";
        public static final String SPLASH_LOADED_NO_AD_RETRY = "splash_loaded_no_ad_retry";
        public static final String SPLASH_CLOSED = "splash_closed";

        private EventCode() {
        }
    }

    /** Steps of an express (template) ad. */
    public static final class AdEvent {
        public static final String EVENT_FAIL = "fail";
        public static final String EVENT_RENDER = "render";
        public static final String EVENT_SHOW = "show";
        public static final String EVENT_CLICK = "click";

        private AdEvent() {
        }
    }

    /** Keys under which a native view's parts are handed back (addParam). */
    public static final class Keys {
        public static final String listKey = "list";
        public static final String animatorKey = "animator";
        public static final String closeKey = "close";

        private Keys() {
        }
    }

    private static final CopyOnWriteArrayList<EventListener> EVENT_LISTENERS = new CopyOnWriteArrayList<>();

    public static void addEventListener(EventListener listener) {
        EVENT_LISTENERS.add(listener);
    }

    public static void removeEventListener(EventListener listener) {
        EVENT_LISTENERS.remove(listener);
    }

    public static void report(String platform, String event, Object target) {
        Log.d(TAG, platform + " " + event + " " + target);
        for (EventListener l : EVENT_LISTENERS) {
            l.onReport(platform, event, target);
        }
    }

    public static void reportFail(String platform, String event, Object target) {
        report(platform, event, target);
    }

    public static void error(String platform, String event, Object target) {
        report(platform, event, target);
    }

    public static void loadAd(String platform, LoadState state, Object target) {
        report(platform, state == LoadState.READY ? Event.LOADED : Event.NO_AD, target);
    }

    /** Puts value under key into the extras map, when both exist. */
    @SuppressWarnings("unchecked")
    public static void addParam(Object value, String key, Object extras) {
        if (value == null || !(extras instanceof Map)) {
            return;
        }
        ((Map<String, Object>) extras).put(key, value);
    }

    private final int id;
    private String posId;
    private String adType;
    private Integer type;
    private String adName;
    private String source = "";
    private String sid = "";
    private String tradeId = "";
    private boolean bidding;
    private boolean cached;
    private boolean videoAd;
    private boolean notify = true;
    private int state = STATE_IDLE;
    private int price;
    private boolean registered;
    private final HashMap<String, String> extras = new HashMap<>();
    private final HashMap<String, Object> params = new HashMap<>();
    private Listener listener;
    private StateListener stateListener;
    private BidCallback bidCallback;
    private NativeCloseListener nativeCloseListener;
    private CloseListener closeListener;
    private Object popupConfig;
    private View nativeView;
    private String platform = "";
    private String platformName = "";
    private int position;

    /** An item of the ad platform, made from its data (init) or extras. */
    public AdItem() {
        this(-1, "", "", 0);
    }

    public AdItem(HashMap<String, String> extras) {
        this();
        setExtras(extras);
    }

    /** Takes the item's data (a query string or a JSON object); false when it holds nothing. */
    public boolean init(String data) {
        HashMap<String, String> map = BidPriceUtil.parseMap(data);
        if (map.isEmpty()) {
            return false;
        }
        setExtras(map);
        return true;
    }

    public void setExtras(HashMap<String, String> extras) {
        if (extras != null) {
            this.extras.putAll(extras);
        }
    }

    /** Takes the newer request's extras. */
    public void update(AdItem other) {
        if (other != null && other != this) {
            extras.putAll(other.extras);
        }
    }

    public void bind(AdItem other) {
        update(other);
    }

    /** The layout the platform shows the item in. */
    public String getPlatform() {
        return platform;
    }

    /** The ad network (its manager's name) that loads the item. */
    public String getPlatformName() {
        return platformName;
    }

    /** The banner's position: below 100 at the bottom, from 100 at the top. */
    public int getPosition() {
        return position;
    }

    public int getStatus() {
        return state;
    }

    public void markStarted() {
        state = STATE_LOADING;
    }

    public void markShown() {
        state = STATE_SHOWN;
    }

    /** The item's view went into its host. */
    public void onHostShown() {
        shown();
    }

    public void hide() {
        if (nativeView != null) {
            nativeView.setVisibility(View.GONE);
        }
    }

    public AdItem(int id, String posId, String adType, Integer type) {
        this.id = id;
        this.posId = posId;
        this.adType = adType;
        this.type = type;
        this.adName = adType;
    }

    // ---- identity ----
    public int getId() {
        return id;
    }

    public int getKey() {
        return id;
    }

    public int getAdId() {
        return id;
    }

    public int key() {
        return id;
    }

    public int getItemId() {
        return id;
    }

    public int getAdKey() {
        return id;
    }

    public String getPosId() {
        return posId;
    }

    public String getCodeId() {
        return posId;
    }

    public String getPlacementId() {
        return posId;
    }

    public String getPlaceId() {
        return posId;
    }

    public String getAdType() {
        return adType;
    }

    /** The format string ("splash", "plaque", "msg" ...), the same as getAdType(). */
    public String getType() {
        return adType;
    }

    /** The numeric type the item was made with. */
    public Integer getTypeCode() {
        return type;
    }

    /** Request id: the item's id. */
    public int getRequestId() {
        return id;
    }

    public String getAdName() {
        return adName;
    }

    public String getPositionName() {
        return adName;
    }

    public String getLogTag() {
        return adName + "-" + posId;
    }

    public String getTag() {
        return getLogTag();
    }

    public String getCloseTag() {
        return getLogTag();
    }

    public String getBidTag() {
        return getLogTag();
    }

    public String getLogPrefix() {
        return getBidTag();
    }

    /** How the item is opened and drawn: its type code (0 when it has none). */
    public int getStyle() {
        return type == null ? 0 : type;
    }

    public int getOpenType() {
        return getStyle();
    }

    public String getSource() {
        return source;
    }

    public String getBidSource() {
        return source;
    }

    public String getSid() {
        return sid;
    }

    public String getTradeId() {
        return tradeId;
    }

    public boolean isBidding() {
        return bidding;
    }

    public boolean isBidAd() {
        return isBidding();
    }

    public boolean isBid() {
        return bidding;
    }

    public boolean needsBid() {
        return bidding;
    }

    public void setBidding(boolean bidding) {
        this.bidding = bidding;
    }

    public boolean isCached() {
        return cached;
    }

    public boolean isVideoAd() {
        return videoAd;
    }

    public boolean shouldNotify() {
        return notify && state != STATE_RELEASED;
    }

    public int getState() {
        return state;
    }

    // ---- extras ----
    public void putExtra(String key, String value) {
        extras.put(key, value);
    }

    public void addExtra(String key, String value) {
        extras.put(key, value);
    }

    public void setExtra(String key, String value) {
        extras.put(key, value);
    }

    /** The extra data handed to a reward callback (the "extraData" extra). */
    public String getExtraData() {
        return getExtra("extraData");
    }

    public String getExtra(String key) {
        String value = extras.get(key);
        return value == null ? "" : value;
    }

    public HashMap<String, String> getExtraMap() {
        return extras;
    }

    public HashMap<String, String> getParams() {
        return extras;
    }

    /** One of the ad's parameters as text (those put with putParam first, then the extras), "" when it is not set. */
    public String getParam(String key) {
        Object value = params.get(key);
        return value != null ? String.valueOf(value) : getExtra(key);
    }

    /** Parameters handed back to the caller (for example a native view's parts). */
    public Map<String, Object> getExtra() {
        return params;
    }

    public Map<String, Object> getExtras() {
        HashMap<String, Object> all = new HashMap<>(extras);
        all.putAll(params);
        return all;
    }

    public Object getValue(String key) {
        Object value = params.get(key);
        return value != null ? value : extras.get(key);
    }

    public void putParam(String key, Object value) {
        params.put(key, value);
    }

    public String getShowInfo() {
        return adName + "|" + posId + "|" + sid + "|" + tradeId + "|" + price;
    }

    public Object getPopupConfig() {
        return popupConfig;
    }

    public View getNativeView() {
        return nativeView;
    }

    public void setNativeView(View nativeView) {
        this.nativeView = nativeView;
    }

    // ---- listeners ----
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setListener(StateListener listener) {
        this.stateListener = listener;
    }

    public void setBidCallback(BidCallback callback) {
        this.bidCallback = callback;
    }

    public void setBiddingCallback(BidCallback callback) {
        this.bidCallback = callback;
    }

    public void setCallback(BidCallback callback) {
        this.bidCallback = callback;
    }

    public void requestBid(BidCallback callback) {
        this.bidCallback = callback;
        state = STATE_BIDDING;
        dispatch("bid", null, null);
    }

    public void bid(BidCallback callback) {
        requestBid(callback);
    }

    public void setNativeCloseListener(NativeCloseListener listener) {
        this.nativeCloseListener = listener;
    }

    public void setRegistrar(NativeCloseListener listener) {
        this.nativeCloseListener = listener;
    }

    public void setCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    private void dispatch(String event, String code, String message) {
        Log.d(TAG, getLogTag() + " " + event + (code != null ? " " + code + " " + message : ""));
        if (listener != null) {
            listener.onAdEvent(this, event, code, message);
        }
        if (stateListener != null) {
            stateListener.onEvent(event, message != null ? message : code);
        }
    }

    // ---- load ----
    public void prepare() {
        state = STATE_LOADING;
    }

    public void init() {
        prepare();
    }

    public void startLoad() {
        state = STATE_LOADING;
        dispatch(Event.LOAD, null, null);
    }

    public void start() {
        startLoad();
    }

    public void onLoadStart() {
        startLoad();
    }

    public void onRequest() {
        startLoad();
    }

    public void onLoad() {
        startLoad();
    }

    private void loaded() {
        state = STATE_LOADED;
        dispatch(Event.LOADED, null, null);
    }

    public void onLoaded() {
        loaded();
    }

    /** Ready to open: the network loads the ad itself when it is opened. */
    public void load() {
        loaded();
    }

    public void notifyLoaded() {
        loaded();
    }

    public void markLoaded() {
        loaded();
    }

    public void onLoadSuccess() {
        loaded();
    }

    /** Loaded, with the native ad's content for the view that shows it. */
    public void onLoadSuccess(Object popupConfig) {
        this.popupConfig = popupConfig;
        loaded();
    }

    public void onAdSuccess() {
        loaded();
    }

    public void onSuccess() {
        loaded();
    }

    public void finishLoad() {
        loaded();
    }

    public void notifyDone() {
        loaded();
    }

    public void onRenderReady() {
        loaded();
    }

    public void markRendered() {
        loaded();
    }

    public void onImageLoaded() {
        loaded();
    }

    public void clearLoading() {
        if (state == STATE_LOADING || state == STATE_BIDDING) {
            state = STATE_IDLE;
        }
    }

    private void failed(String code, String message) {
        state = STATE_FAILED;
        dispatch(Event.FAILED, code, message);
    }

    public void onError(String code, String message) {
        failed(code, message);
    }

    public void setError(String code, String message) {
        failed(code, message);
    }

    public void setLoadError(String code, String message) {
        failed(code, message);
    }

    public void reportError(String code, String message) {
        failed(code, message);
    }

    /** The network has no format of this item's type. */
    public void reportUnknownType(String code, String message) {
        failed(code, message);
    }

    public void onLoadFail(String code, String message) {
        failed(code, message);
    }

    public void onLoadFailed(String code, String message) {
        failed(code, message);
    }

    public void fail(String code, String message) {
        failed(code, message);
    }

    public void onLoadError(String code, String message) {
        failed(code, message);
    }

    public void notifyFail(String code, String message) {
        failed(code, message);
    }

    public void notifyError(String code, String message) {
        failed(code, message);
    }

    public void onFail(String code, String message) {
        failed(code, message);
    }

    public void loadFailed(String code, String message) {
        failed(code, message);
    }

    public void reportLoadError(String code, String message) {
        failed(code, message);
    }

    public void onNoAd(String code, String message) {
        failed(code, message);
    }

    public void onAdFail(String code, String message) {
        failed(code, message);
    }

    public void notifyRenderFail(String code, String message) {
        failed(code, message);
    }

    public void reportFail(String code, String message) {
        failed(code, message);
    }

    public void reportFailure(String code, String message, String key, String detail) {
        failed(code, message + " " + key + "=" + detail);
    }

    /** Logs a problem of the item's view that does not end the ad (it goes on with defaults). */
    public void logError(String code, String message) {
        Log.e(TAG, code + " " + message);
    }

    /** A failed step with its code, message and one extra key/detail pair. */
    public void report(String code, String message, String key, String detail) {
        reportFailure(code, message, key, detail);
    }

    public void reportShowError(String code, String message) {
        failed(code, message);
    }

    public void reportVideoError(String code, String message) {
        failed(code, message);
    }

    public void handleVideoPlayError(String code, String message) {
        failed(code, message);
    }

    public void onRewardFail(String code, String message) {
        failed(code, message);
    }

    /** The bid of this item failed (no price, or the network refused it). */
    public void biddingFail(String code, String message) {
        failed(code, message);
    }

    public void bidFail(String code, String message) {
        failed(code, message);
    }

    /** Nothing could be shown: the caller falls back to the next source. */
    public void fallback() {
        failed("-1", "fallback");
    }

    // ---- bidding and price ----
    public void notifyWin() {
        dispatch("win", null, null);
    }

    private void price(int value) {
        this.price = value;
        dispatch("price", String.valueOf(value), null);
    }

    public void setEcpm(int value) {
        price(value);
    }

    public void setPrice(Integer value) {
        price(value == null ? 0 : value);
    }

    public void setPrice(int value) {
        price(value);
    }

    public void setBidPrice(int value) {
        price(value);
    }

    public void reportEcpm(int value) {
        price(value);
    }

    public void reportPrice(int value) {
        price(value);
    }

    public void reportPrice(Integer value) {
        setPrice(value);
    }

    public void reportBid(Integer value) {
        setPrice(value);
    }

    public void reportBidPrice(int value) {
        price(value);
    }

    public void sendBidEcpm(int value) {
        price(value);
    }

    public void setPriceError(String code, String message) {
        dispatch("price_error", code, message);
    }

    // ---- show ----
    private void shown() {
        state = STATE_SHOWN;
        if (nativeView != null) {
            nativeView.setVisibility(View.VISIBLE);
        }
        dispatch(Event.SHOW, null, null);
    }

    public void onShow() {
        shown();
    }

    public void show() {
        shown();
    }

    public void showAd() {
        shown();
    }

    public void showFull() {
        shown();
    }

    /** Keeps the native ad's content for the view that will show it. */
    public void setPopupConfig(Object popupConfig) {
        this.popupConfig = popupConfig;
    }

    public void setContainer(Object popupConfig) {
        setPopupConfig(popupConfig);
    }

    public void show(Object popupConfig) {
        showPopup(popupConfig);
    }

    public void showAd(Object popupConfig) {
        showPopup(popupConfig);
    }

    public void showPopup(Object popupConfig) {
        this.popupConfig = popupConfig;
        shown();
    }

    public void onShown() {
        shown();
    }

    public void reportShow() {
        shown();
    }

    public void recordShow() {
        shown();
    }

    public void onAdShow() {
        shown();
    }

    public void onExposure() {
        shown();
    }

    public void onExpose() {
        shown();
    }

    public void onExposed() {
        shown();
    }

    public void notifyExpose() {
        shown();
    }

    public void notifyExposure() {
        shown();
    }

    public void reportImpression() {
        shown();
    }

    public void reportExposure() {
        shown();
    }

    public void notifyShow() {
        shown();
    }

    public void handleShow() {
        shown();
    }

    public void onMsgShown() {
        shown();
    }

    public void onPlayStart() {
        dispatch("play", null, null);
    }

    public void markRegistered() {
        registered = true;
    }

    public void reportRegistered() {
        registered = true;
        dispatch("registered", null, null);
    }

    public void startDownload() {
        dispatch("download", null, null);
    }

    // ---- click ----
    private void clicked() {
        dispatch(Event.CLICK, null, null);
    }

    public void onClick() {
        clicked();
    }

    public void notifyClick() {
        clicked();
    }

    public void reportClick() {
        clicked();
    }

    public void onClicked() {
        clicked();
    }

    public void onAdClick() {
        clicked();
    }

    public void click() {
        clicked();
    }

    public void recordClick() {
        clicked();
    }

    public void handleClick() {
        clicked();
    }

    public void onBarClick() {
        clicked();
    }

    public void onVideoBarClick() {
        clicked();
    }

    // ---- close ----
    private void closed() {
        if (state == STATE_CLOSED || state == STATE_RELEASED) {
            return;
        }
        state = STATE_CLOSED;
        dispatch(Event.CLOSED, null, null);
        nativeClosed();
    }

    /** Tells the native view's close listeners, once, that the ad is gone (they destroy its view). */
    private void nativeClosed() {
        NativeCloseListener nativeClose = nativeCloseListener;
        CloseListener close = closeListener;
        nativeCloseListener = null;
        closeListener = null;
        if (nativeClose != null) {
            nativeClose.nativeClose();
        }
        if (close != null) {
            close.nativeClose();
        }
    }

    public void close() {
        closed();
    }

    public void onClose() {
        closed();
    }

    public void onClosed() {
        closed();
    }

    public void notifyClosed() {
        closed();
    }

    public void notifyClose() {
        closed();
    }

    public void reportClose() {
        closed();
    }

    public void onDismissed() {
        closed();
    }

    public void onSkip() {
        closed();
    }

    public void markClosed() {
        closed();
    }

    public void closePlaque() {
        closed();
    }

    public void onAdClose() {
        closed();
    }

    public void handleClose() {
        closed();
    }

    public void handlePageDismiss() {
        closed();
    }

    public void dismiss() {
        closed();
    }

    public void onRewardClose() {
        closed();
    }

    public void end() {
        closed();
    }

    public void onFinish() {
        closed();
    }

    // ---- reward ----
    private void rewarded(boolean granted) {
        dispatch(granted ? "reward" : "reward_refused", null, null);
    }

    public void onReward() {
        rewarded(true);
    }

    public void reward() {
        rewarded(true);
    }

    public void rewardSuccess() {
        rewarded(true);
    }

    public void onRewardVerified() {
        rewarded(true);
    }

    public void verified() {
        rewarded(true);
    }

    public void onRewardResult(boolean granted) {
        rewarded(granted);
    }

    public void setRewardGranted(boolean granted) {
        rewarded(granted);
    }

    /** The network's reward status (the stage of a staged reward), handed to the item's listener. */
    public void setRewardStatus(int status) {
        dispatch("reward_status", String.valueOf(status), null);
    }

    public void setRewardState(int status) {
        setRewardStatus(status);
    }

    // ---- release ----
    private void released() {
        state = STATE_RELEASED;
        params.clear();
        nativeView = null;
        bidCallback = null;
        nativeClosed();
    }

    public void release() {
        released();
    }

    public void recycle() {
        released();
    }

    public void destroy() {
        released();
    }

    public void onRelease() {
        released();
    }

    public void notifyDestroy() {
        released();
    }

    public void refresh() {
        state = STATE_IDLE;
    }

    @Override
    public String toString() {
        return "AdItem{" + id + ", " + adName + ", " + posId + "}";
    }
}
