/*
 * Handles the result of a banner content request. On success it keeps the valid slots, gives the
 * factory callback a BannerWidget built from the first of them, and gives the optional request
 * listener one metadata map per slot. On error it passes the code to both the callback and the
 * listener. Every path clears the presenter's loaded flag before notifying anyone. The presenter
 * supplies the shared bannerParams and reqId.
 */
package app.content.sdk.core.widget.banner;

import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cache.util.debug.log.Logger;
import app.content.sdk.core.widget.model.AdLogAuthorView;
import app.content.sdk.core.widget.model.AdSlotView;
import app.content.sdk.core.widget.net.FenbeTo;
import app.content.sdk.core.widget.net.NetCallback;
import app.content.sdk.core.widget.response.BannerResponse;

public class BannerRequestCallback implements NetCallback {

    public final IDPWidgetFactory.Callback callback;
    /**
     * The presenter whose loaded flag is reset and whose bannerParams and reqId are used to build
     * the widget and reach the listener.
     */
    public final BannerPresenter response;

    public BannerRequestCallback(BannerPresenter presenter, IDPWidgetFactory.Callback callback) {
        this.response = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is cast without a check, so any other type throws ClassCastException here.
        BannerResponse bannerResponse = (BannerResponse) result;
        // keep only the items that can be shown as banner cards
        List<AdSlotView> cards = new ArrayList<>();
        for (AdSlotView item : bannerResponse.getAdSlots()) {
            if (item.isValid()) {
                cards.add(item);
            }
        }

        Logger.log("BannerPresenter", "banner response: " + cards.size(), null);
        // callback
        if (cards.size() == 0) {
            // When no slot is valid, the factory callback and, when set, the listener get code -3.
            this.response.loaded = false;
            this.callback.onError(-3, FenbeTo.errorCode(-3));
            DPWidgetBannerParams emptyParams = this.response.bannerParams;
            if (emptyParams != null && emptyParams.mListener != null) {
                emptyParams.mListener.onDPRequestFail(-3, FenbeTo.errorCode(-3), null);
            }
        } else {
            this.response.loaded = false;
            // Only the first valid slot becomes the widget and any further valid slots are
            // ignored. The widget takes the presenter's reqId, not the response's.
            this.callback.onSuccess(new BannerWidget(cards.get(0), this.response.bannerParams, this.response.reqId));
            // listener
            BannerPresenter presenter = this.response;
            DPWidgetBannerParams bannerParams = presenter.bannerParams;
            if (bannerParams != null && bannerParams.mListener != null) {
                // The listener is built from every slot in the response, including the ones the
                // validity filter dropped. For example, 3 slots with 1 valid give one widget but 3
                // listener maps.
                List<AdSlotView> adLogs = bannerResponse.getAdSlots();

                // 如果未拿到有效数据
                if (adLogs.isEmpty()) {
                    presenter.bannerParams.mListener.onDPRequestFail(-3, FenbeTo.errorCode(-3), null);
                    Logger.log("BannerPresenter", "onDPRequestFail: code = " + -3 + ", msg = " + FenbeTo.errorCode(-3), null);
                    return;
                }

                List<Map<String, Object>> list = new ArrayList<>();
                
                for (AdSlotView adLogView : adLogs) {
                    Map<String, Object> map = new HashMap<>();
                    // Every map carries the response's req_id, so the listener can tie each entry
                    // back to this request.
                    map.put("req_id", bannerResponse.reqId);
                    map.put("group_id", adLogView.groupId);
                    map.put("title", adLogView.title);
                    map.put("video_duration", adLogView.videoDuration);
                    map.put("video_size", adLogView.videoSize);
                    map.put("category", adLogView.category);

                    AdLogAuthorView author = adLogView.author;
                    // The author_name key is only present when an author exists, so listener code
                    // must treat it as optional.
                    if (author != null) {
                        map.put("author_name", author.name);
                    }

                    map.put("content_type", adLogView.getContentType());
                    map.put("is_stick", adLogView.isStick);
                    map.put("cover_list", adLogView.coverList);
                    list.add(map);
                }

                // The listener is notified before the maps are logged, so a listener exception
                // skips the logging.
                presenter.bannerParams.mListener.onDPRequestSuccess(list);

                for (int i = 0; i < list.size(); i++) {
                    Map<String, Object> map = list.get(i);
                    Logger.log("BannerPresenter", "onDPRequestSuccess i = " + i + ", map = " + map, null);
                }
            }
        }
    }

    @Override
    public void onError(int code, String message, Object extra) {
        // The extra is either null or a BannerResponse; any other non-null type throws on this
        // cast.
        BannerResponse config = (BannerResponse) extra;
        Logger.log("BannerPresenter", "video single card error: " + code + ", " + message, null);
        this.response.loaded = false;
        // The factory callback always gets the raw code and message, whether or not a listener is
        // set.
        this.callback.onError(code, message);
        BannerPresenter presenter = this.response;
        DPWidgetBannerParams bannerParams = presenter.bannerParams;
        if (bannerParams != null && bannerParams.mListener != null) {
            // Without a response there is no req_id to report, so the listener gets null extra
            // data; otherwise it gets a one-entry map holding req_id.
            if (config == null) {
                presenter.bannerParams.mListener.onDPRequestFail(code, message, null);
                Logger.log("BannerPresenter", "onDPRequestFail: code = " + code + ", msg = " + message, null);
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("req_id", config.reqId);
                this.response.bannerParams.mListener.onDPRequestFail(code, message, map);
                Logger.log("BannerPresenter", "onDPRequestFail: code = " + code + ", msg = " + message + ", map = " + map, null);
            }
        }
    }
}
