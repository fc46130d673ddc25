/*
 * Wraps a loaded TTRewardVideoAd as a BaseAd. Showing needs an Activity and hands it to the SDK.
 * The id and extras are read from the ad through NetworkUtils. The config passed to the
 * constructor is not kept.
 */
package app.sdk.ad.mediation.core.adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

import app.sdk.ad.mediation.core.util.NetworkUtils;
import app.sdk.ad.mediation.core.util.AdLog;
import app.sdk.ad.mediation.core.base.BaseAd;
import app.sdk.ad.mediation.core.base.TncConfig;

public class AnimatorCallbacks extends BaseAd {

    public TTRewardVideoAd rewardAd;

    public AnimatorCallbacks(TTRewardVideoAd rewardAd, TncConfig config) {
        this.rewardAd = rewardAd;
    }

    @Override
    public void show(Context context) {
        boolean isActivity = context instanceof Activity;
        AdLog.log( "AdLog-OpenRewardAd","show reward: " + isActivity, null);
        // Any Context that is not an Activity, or a null ad, only logs the check and plays
        // nothing.
        if (isActivity && rewardAd != null) {
            rewardAd.showRewardVideoAd((Activity) context);
        }
    }

    @Override
    public String getId() {
        return NetworkUtils.getAdId(rewardAd);
    }

    @Override
    public Map<String, Object> getExtras() {
        return NetworkUtils.getExtras(rewardAd);
    }

}
