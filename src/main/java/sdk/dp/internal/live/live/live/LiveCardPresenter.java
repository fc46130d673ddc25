/*
 * Presenter for a live card that asks a live API for ads and hands the results to an attached view
 * on the main thread. loadAd sends one request at a time, guarded by requesting, and records each
 * request's start time and load state under its callback's hash. attachView registers slotCallback
 * on the LocalBus. A SlotEvent whose slotId matches unregisters that listener and posts message 1.
 * onMessage then passes any pendingResult to the view and clears requesting. onDestroy unregisters
 * the listener and drops queued messages.
 */
package sdk.dp.internal.live.live.live;

import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bytedance.sdk.dp.DPWidgetLiveCardParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import sdk.dp.internal.live.core.ad.live.AdUtils;
import sdk.dp.internal.live.core.base.BasePresenter;
import sdk.dp.internal.live.core.base.IPresenter;
import sdk.dp.internal.live.core.base.IView;
import sdk.dp.internal.live.core.bus.BusEvent;
import sdk.dp.internal.live.core.bus.BusListener;
import sdk.dp.internal.live.core.bus.LocalBus;
import sdk.dp.internal.live.core.callback.LoadCallback;
import sdk.dp.internal.live.core.event.SlotEvent;
import sdk.dp.internal.live.core.model.AdItem;
import sdk.dp.internal.live.core.net.LiveApi;
import sdk.dp.internal.live.core.params.CommonParams;
import sdk.dp.internal.live.core.params.ParamsHelper;
import sdk.dp.internal.live.core.req.RequestParams;
import sdk.dp.internal.live.core.rsp.LiveResponse;
import app.cache.util.debug.log.Logger;
import sdk.dp.internal.live.core.utils.WeakHandler;

public class LiveCardPresenter extends BasePresenter implements IPresenter, WeakHandler.IHandler {

    public LiveCardWidget mWidget;
    public DPWidgetLiveCardParams liveCardParams;
    public CommonParams commonParams;
    /**
     * Set in loadAd and cleared only when message 1 is handled, so loadAd calls in between do
     * nothing.
     */
    public boolean requesting = false;
    public boolean showAd = true;
    /**
     * Chooses the request state and scene in loadAd: true gives state 0 with "open", false gives
     * state 2 with "loadmore".
     */
    public boolean isFirstLoad = true;// 是否首次加载
    public WeakHandler handler;
    /**
     * Keyed by the hashCode of the LiveCardCallback that made the request, and filled on demand by
     * getRequestInfo.
     */
    public Map<Integer, RequestInfo> requestInfos = new ConcurrentHashMap<>();
    public String slotId;
    public PendingResult pendingResult;
    public final LoadCallback refreshCallback = new LoadCallback() {};
    public BusListener slotCallback = new BusListener() {

        @Override
        public void onBusEvent(BusEvent info) {
            // A null slotId matches no event, so the card then never reacts to the bus.
            if (info instanceof SlotEvent && slotId != null && slotId.equals(((SlotEvent) info).slotId)) {
                // Removing any queued message 1 before sending a new one keeps at most one in the
                // queue.
                handler.removeMessages(1);
                LocalBus bus = LocalBus.getInstance();
                Objects.requireNonNull(bus);
                try {
                    // 收到对应事件后不再监听
                    bus.listeners.remove(this);
                } catch (Throwable e) {
                }
                handler.sendEmptyMessage(1);
            }
        }
    };

    public LiveCardPresenter() {
        // The handler is bound to the main looper, so onMessage always runs on the main thread.
        this.handler = new WeakHandler(Looper.getMainLooper(), this);
    }

    public void loadRefresh() {
        Logger.i("LiveCardPresenter", "loadRefresh");
        AdUtils.loadAd(refreshCallback);
    }

    @Override
    public void onDestroy() {
        mView = null;
        LocalBus bus = LocalBus.getInstance();
        BusListener listener = slotCallback;
        Objects.requireNonNull(bus);
        try {
            bus.listeners.remove(listener);
        } catch (Throwable e) {
        }
        // A null token removes every pending message and callback, so no message 1 reaches a
        // destroyed presenter.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void attachView(IView view) {
        mView = (ILiveCardView) view;
        LocalBus.getInstance().register(slotCallback);
    }

    /**
     * Get-or-create: a hash seen for the first time gets a fresh RequestInfo stored under it.
     */
    public final RequestInfo getRequestInfo(int hash) {
        RequestInfo c = requestInfos.get(hash);
        if (c == null) {
            c = new RequestInfo();
            requestInfos.put(hash, c);
        }
        return c;
    }

    public static class PendingResult {
        public boolean valid;
        public LiveResponse response;

        public PendingResult(boolean valid, LiveResponse response) {
            this.valid = valid;
            this.response = response;
        }
    }

    public static class RequestInfo {
        public long startTime; // 开始请求的时间
        public int state;// 0-初次加载 2-加载更多

        public RequestInfo() {
        }
    }

    public void loadAd() {
        if (!requesting) {
            requesting = true;
            if (liveCardParams != null && liveCardParams.mListener != null) {
                liveCardParams.mListener.onDPRequestStart(null);// 通知app 开始请求
                Logger.d("LiveCardPresenter", "onDPRequestStart", null);
            }

            int state;
            String scene;
            if (isFirstLoad) {
                state = 0;
                scene = "open";
            } else {
                state = 2;
                scene = "loadmore";
            }
            // The new callback's hash becomes the key; on a first load its entry holds state 0 and
            // the current elapsed time.
            LiveCardCallback callback = new LiveCardCallback(this, false);
            RequestInfo info = getRequestInfo(callback.hashCode());
            // elapsedRealtime is monotonic and includes deep sleep, so a later duration is not
            // skewed by wall-clock changes.
            info.startTime = SystemClock.elapsedRealtime();
            info.state = state;
            String extra = ParamsHelper.getInstance().toExtra(commonParams);
            RequestParams params = RequestParams.create();
            // This fixed request slot is separate from the slotId field used to match bus events.
            params.slotId = "saas_live_square_sati";
            params.adLoadScene = scene;
            params.extra = extra;
            LiveApi.getInstance().request(callback, params, null);
        }
    }

    /**
     * Null input gives null, an empty list gives an empty list, and otherwise the ads are copied
     * in order into a new list.
     */
    public final List<Object> loadRecords(List<AdItem> ads) {
        if (ads == null) {
            return null;
        }
        List<Object> records = new ArrayList<>();
        for (AdItem ad : ads) {
            records.add(ad);
        }
        return records;
    }

    @Override
    public void onMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                handler.removeMessages(1);
                requesting = false;

                // If either the view or the result is missing, requesting is still reset but
                // nothing is delivered.
                if (mView != null && pendingResult != null) {
                    Logger.d("LiveCardPresenter", "news msg: first ad come", null);
                    ILiveCardView view = (ILiveCardView) mView;
                    PendingResult result = pendingResult;
                    view.onDataLoaded(result.valid, loadRecords(result.response.getItems()));
                    // Cleared after delivery, so a repeated message 1 does not deliver the same
                    // result twice.
                    pendingResult = null;
                }
                break;
            }
        }
    }
}
