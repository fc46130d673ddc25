/*
 * Reports a lost bid to whichever Baidu ad type is stored for an item, then removes that ad from
 * the map; the splash holder calls it from its bid-lost callback.
 */
package ad.baidu.adapter;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.ad.baidu.BaiduAdapter;

import ad.core.helper.AdItem;
import app.cache.util.debug.log.Logger;

public class BiddingFailHandler {
    // Reports a lost bid to the Baidu ad stored for this item, then drops the ad.
    public void handleBiddingFail(SparseArray sparseArray, AdItem adItem) {
        // A null item, or one whose ad never loaded, does nothing and leaves the map untouched.
        if (adItem != null && sparseArray.get(adItem.getKey()) != null) {
            Object ad = sparseArray.get(adItem.getKey());
            Logger.logDebug(BaiduAdapter.TAG, adItem.getTag() + "-Fail getSimpleName" + ad.getClass().getSimpleName());
            if (adItem.isBidding()) {
                // The type is matched by simple class name. Each of the five known types gets
                // biddingFail with reason "203", and any other type only logs an error.
                String simpleName = ad.getClass().getSimpleName();
                if (simpleName.equals("SplashAd")) {
                    ((SplashAd) ad).biddingFail("203");
                } else if (simpleName.equals("NativeResponse")) {
                    ((NativeResponse) ad).biddingFail("203");
                } else if (simpleName.equals("FullScreenVideoAd")) {
                    ((FullScreenVideoAd) ad).biddingFail("203");
                } else if (simpleName.equals("ExpressInterstitialAd")) {
                    ((ExpressInterstitialAd) ad).biddingFail("203");
                } else if (simpleName.equals("RewardVideoAd")) {
                    ((RewardVideoAd) ad).biddingFail("203");
                } else {
                    Logger.logError(BaiduAdapter.TAG, new StringBuilder("los没有该类型，请检查代码")
                            .append(ad.getClass().getSimpleName()).toString());
                }
            }
            // Removal runs for bidding and non-bidding items alike, so a repeat call for the same
            // key finds no ad and does nothing.
            sparseArray.remove(adItem.getKey());
        }
    }
}
