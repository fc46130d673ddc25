/*
 * Native news item that opens a screen for its feed entry when clicked. Cell type 0 opens the news
 * detail page, 49 opens the draw video player, and any other type does nothing. The widget params
 * given at construction are passed to whichever screen opens.
 */
package app.sdk.dp.core.feed.nativedata;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import java.util.HashMap;

import app.cache.util.debug.log.Logger;
import app.sdk.dp.core.feed.model.AdSlotView;
import app.sdk.dp.core.ui.detail.Lists;

public class BannerView extends ErrorMessages {
    /**
     * May be null; for draw video items enterDetail then launches with empty ad ids and no
     * listeners.
     */
    public final DPWidgetNewsParams params;

    public BannerView(AdSlotView adSlotView, String str, DPWidgetNewsParams dPWidgetNewsParams) {
        super(adSlotView, str);
        this.params = dPWidgetNewsParams;
    }

    @Override
    public void enterDetail() {
        AdSlotView adSlotView = this.item;
        if (adSlotView == null) {
            return;
        }
        // 0 opens the news detail page, 49 the draw video page
        int i = adSlotView.cellType;
        if (i != 0) {
            if (i == 49) {
                DPWidgetNewsParams dPWidgetNewsParams = this.params;
                Logger.log("NewsNativeData", "click native news draw video item, start draw video page", null);
                // With no params, every ad code id and the scene are empty strings, there are no
                // listeners or extra map, and the top padding is fixed at 64.0.
                if (dPWidgetNewsParams == null) {
                    DPDrawPlayActivity.ב̈̊װחח͟͟͟͟(adSlotView, "", "", "", null, null, 64.0f, null);
                    return;
                }
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("end_type", dPWidgetNewsParams.mIsOutside ? "outside" : "inside");
                DPDrawPlayActivity.ב̈̊װחח͟͟͟͟(adSlotView, dPWidgetNewsParams.mNewsDrawAdCodeId, dPWidgetNewsParams.mNewsDrawNativeAdCodeId, dPWidgetNewsParams.mScene, dPWidgetNewsParams.mListener, dPWidgetNewsParams.mAdListener, dPWidgetNewsParams.mReportTopPadding, hashMap);
                return;
            }
            return;
        }
        DPWidgetNewsParams dPWidgetNewsParams2 = this.params;
        if (adSlotView != null) {
            Logger.log("NewsNativeData", "click native news item, start news detail page", null);
            // A fresh detail request is built on each click, marked as not from a push (pushId 0)
            // and carrying the item's own category.
            Lists lists = new Lists();
            lists.fromPush = false;
            lists.pushId = 0L;
            lists.feed = adSlotView;
            lists.category = adSlotView.category;
            lists.widgetParams = dPWidgetNewsParams2;
            DPNewsDetailActivity.װ̈̓͟בחב̊(lists);
        }
    }
}
