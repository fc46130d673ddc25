/*
 * Tracks one reward video's interaction callbacks and forwards each to its AdItem. The holder's
 * rewarded flag is the state shared between callbacks. onVideoComplete sets it to true, and
 * onRewardVerify overwrites it with the verification result. onAdClose and onSkippedVideo read it
 * to decide between a reward and a failure. On close the item's card is removed from the holder
 * and the item is recycled.
 */
package app.ads.headline;

import android.os.Bundle;
import android.widget.Toast;

import app.app.app.base.StringBuilders;
import app.core.ads.ads.ads.AdMonitor;
import app.cache.util.debug.log.Logger;
import ad.core.helper.AdItem;
import ad.core.helper.AppContext;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.host.app.HostApp;

public class HeadlineVideoAdListener implements TTRewardVideoAd.RewardAdInteractionListener {

    public final AdCardHolder holder;
    public final AdItem adItem;
    public final TTRewardVideoAd ad;

    public HeadlineVideoAdListener(AdCardHolder holder, AdItem adItem, TTRewardVideoAd ad) {
        this.holder=holder;
        this.adItem=adItem;
        this.ad=ad;
    }

    @Override
    public void onAdShow() {
        adItem.onShow();
        Logger.info(HostApp.TAG,"HeadlineVideo      Video : onAdShow");
        AdMonitor.report(adItem.getShowInfo());
    }

    @Override
    public void onAdVideoBarClick() {
        Logger.info(HostApp.TAG,StringBuilders.build("HeadlineVideo      type=").append(ad.getInteractionType()).toString());
        // Interaction type 3 also shows a short toast before the bar click is reported.
        if (ad.getInteractionType()==3){
            Toast.makeText(AppContext.getInstance().getApplication(),"正在跳转...",Toast.LENGTH_SHORT).show();
        }
        adItem.onBarClick();
    }

    @Override
    public void onAdClose() {
        Logger.log(HostApp.TAG,"HeadlineVideo      onVideo close");
        // The last writer wins. For example, if the video completes (true) and verification then
        // returns false, close reports a failure.
        if (holder.rewarded){
            adItem.onRewardClose();
            // The flag is reset so that a later ad using the same holder starts unrewarded.
            holder.rewarded=false;
        }else{
            adItem.onRewardFail("","Video is not Reward");
        }
        // The card is removed by the same id that keys the item.
        holder.cards.remove(adItem.getId());
        adItem.recycle();
    }

    @Override
    public void onVideoComplete() {
        holder.rewarded = true;
        Logger.log(HostApp.TAG,"HeadlineVideo      onVideoComplete");
    }

    @Override
    public void onVideoError() {
        Logger.log(HostApp.TAG,"HeadlineVideo      onVideoError");
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        Logger.info(HostApp.TAG,"HeadlineVideo      rewardVerify="+rewardVerify+",rewardAmount="+rewardAmount+",rewardName="+rewardName);
        // Verification can clear a reward that an earlier completion set.
        holder.rewarded = rewardVerify;
        adItem.onRewardVerified();
    }

    @Override
    public void onSkippedVideo() {
        Logger.info(HostApp.TAG,"HeadlineVideo      Skip video");
        // A skip only counts as a failure if no reward has been recorded yet.
        if (!holder.rewarded){
            adItem.onRewardFail("","Video skip");
            Toast.makeText(AppContext.getInstance().getApplication(),"视频跳过没有奖励哦",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        Logger.info(HostApp.TAG,"HeadlineVideo      onRewardArrived="+isRewardValid+",rewardAmount="+rewardType);
    }
}
