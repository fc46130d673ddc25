/*
 * Forwards ad show and click events to AdTracker and to the host's ad listener. Each event is
 * first recorded with AdTracker using the card's context. Only if the card's dataHolder, its
 * params and mAdListener are all non-null is a new map with ad_id, request_id and the extra
 * entries built and handed to the listener.
 */
package app.sdk.dp.core.core.Continuation;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import java.util.HashMap;
import java.util.Map;

import app.sdk.dp.core.base.ad.AdData;
import app.sdk.dp.core.base.ad.AdTracker;
import app.sdk.dp.core.base.impl.AdLog;

public class BannerView implements AdData.InteractionListener {
    public final Continuation adCard;

    /**
     * Extra key-value pairs copied into every event map; it may be null.
     */
    public final Map extras;

    public BannerView(Continuation continuation, Map map) {
        this.adCard = continuation;
        this.extras = map;
    }

    @Override
    public void onAdShow(AdData adData) {
        AdTracker.get().recordShow(adCard.context);
        if (adCard.dataHolder != null) {
            DPWidgetNewsParams params = adCard.dataHolder.params;
            if (params != null) {
                if (params.mAdListener != null) {
                    Map log = new HashMap<>();
                    log.put("ad_id", adCard.adId);
                    // The cast requires each AdData passed here to be an AdLog; any other type
                    // throws ClassCastException.
                    log.put("request_id", ((AdLog)adData).getRequestId());
                    if (extras != null) {
                        // Extras are added last, so an extra keyed ad_id or request_id replaces
                        // the value set above.
                        log.putAll(extras);
                    }
                    adCard.dataHolder.params.mAdListener.onDPAdShow(log);
                }
            }
        }
    }

    @Override
    public void onAdClick(View view, AdData adData) {
        AdTracker.get().clickAd(adCard.context);

        if (adCard.dataHolder != null) {
            DPWidgetNewsParams params = adCard.dataHolder.params;

            if (params != null) {
                if (params.mAdListener != null) {
                    Map log = new HashMap<>();
                    log.put("ad_id", adCard.adId);
                    log.put("request_id", ((AdLog)adData).getRequestId());
                    if (extras != null) {
                        log.putAll(extras);
                    }
                    adCard.dataHolder.params.mAdListener.onDPAdClicked(log);
                }
            }
        }
    }

    /**
     * Handled like onAdClick: the extra click is also counted by clickAd and reported through
     * onDPAdClicked.
     */
    @Override
    public void onAdClickExtra(View view, AdData adData) {
        AdTracker.get().clickAd(adCard.context);

        if (adCard.dataHolder != null) {
            DPWidgetNewsParams params = adCard.dataHolder.params;

            if (params != null) {
                if (params.mAdListener != null) {
                    Map log = new HashMap<>();
                    log.put("ad_id", adCard.adId);
                    log.put("request_id", ((AdLog)adData).getRequestId());
                    if (extras != null) {
                        log.putAll(extras);
                    }
                    adCard.dataHolder.params.mAdListener.onDPAdClicked(log);
                }
            }
        }
    }
}
