/*
 * Reports the outcome of a bid back to the ad SDK object that took part in it. The ads are kept in
 * a SparseArray keyed by AdItem id. Both methods fetch the stored ad for the item and log its
 * class names. When the item asks for notification, they pick the SDK type by simple class name
 * and call its loss or win notification with its eCPM. The loss path then drops the entry from the
 * array, while the win path leaves it in place.
 */
package app.ad.gdt;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import ad.core.helper.AdItem;
import app.cache.util.debug.log.Logger;
import app.ValdeRia.AdHost.util.BidPriceUtil;

public class ItemBinding {

    /**
     * Does nothing for a null item; otherwise the entry is removed after the optional
     * notification, even when shouldNotify is false or the type is unknown.
     */
    public void sendLoss(SparseArray array, AdItem item) {
        if (item != null) {
            Object ad = array.get(item.getId());
            Logger.info("ad-gdt",  item.getLogTag() + "-fail getSimpleName" + ad.getClass().getSimpleName());
            Logger.info("ad-gdt", item.getLogTag() + "-fail getName=" + ad.getClass().getName());
            // Dispatch matches the exact simple class name, so a subclass with a different simple
            // name falls through to the final else and is only logged.
            if (item.shouldNotify()) {
                String adSimpleName = ad.getClass().getSimpleName();
                if (adSimpleName.equals("SplashAD")) {
                    // The loss price is the ad's own eCPM passed through BidPriceUtil.toPrice,
                    // whereas the win path below sends the raw eCPM.
                    Logger.error("ad-gdt", "SplashAD该类型");
                    ((SplashAD) ad).sendLossNotification(BidPriceUtil.toPrice(((SplashAD) ad).getECPM()), 1, "2");
                } else if (adSimpleName.equals("UnifiedInterstitialAD")) {
                    Logger.error("ad-gdt", "UnifiedInterstitialAD该类型");
                    ((UnifiedInterstitialAD) ad).sendLossNotification(BidPriceUtil.toPrice(((UnifiedInterstitialAD) ad).getECPM()), 1, "2");
                } else if (adSimpleName.equals("UnifiedBannerView")) {
                    ((UnifiedBannerView) ad).sendLossNotification(BidPriceUtil.toPrice(((UnifiedBannerView) ad).getECPM()), 1, "2");
                    Logger.error("ad-gdt", "UnifiedBannerView该类型");
                } else if (adSimpleName.equals("NativeExpressADView")) {
                    ((NativeExpressADView) ad).sendLossNotification(BidPriceUtil.toPrice(((NativeExpressADView) ad).getECPM()), 1, "2");
                    Logger.error("ad-gdt", "NativeExpressADView该类型");
                } else if (adSimpleName.equals("RewardVideoAD")) {
                    Logger.error("ad-gdt", "RewardVideoAD该类型");
                    ((RewardVideoAD) ad).sendLossNotification(BidPriceUtil.toPrice(((RewardVideoAD) ad).getECPM()), 1, "2");
                } else {
                    // Reached for any ad whose simple name matches none of the five handled SDK
                    // types; no notification is sent for it.
                    Logger.error("ad-gdt", "los但没有该类型，请检查代码" + ad.getClass().getSimpleName());
                }
            }
            array.remove(item.getId());
        }
    }

    /**
     * Works like sendLoss, but passes the unconverted eCPM and keeps the ad in the array after
     * reporting.
     */
    public void sendWin(SparseArray array, AdItem item) {
        if (item != null) {
            Object ad = array.get(item.getId());
            Logger.info("ad-gdt", item.getLogTag() + "-win getSimpleName=" + ad.getClass().getSimpleName());
            Logger.info("ad-gdt", item.getLogTag() + "-win getName=" + ad.getClass().getName());
            if (item.shouldNotify()) {
                String adSimpleName = ad.getClass().getSimpleName();
                if (adSimpleName.equals("SplashAD")) {
                    ((SplashAD) ad).sendWinNotification(((SplashAD) ad).getECPM());
                } else if (adSimpleName.equals("UnifiedInterstitialAD")) {
                    ((UnifiedInterstitialAD) ad).sendWinNotification(((UnifiedInterstitialAD) ad).getECPM());
                } else if (adSimpleName.equals("UnifiedBannerView")) {
                    ((UnifiedBannerView) ad).sendWinNotification(((UnifiedBannerView) ad).getECPM());
                } else if (adSimpleName.equals("NativeExpressADView")) {
                    ((NativeExpressADView) ad).sendWinNotification(((NativeExpressADView) ad).getECPM());
                } else if (adSimpleName.equals("RewardVideoAD")) {
                    ((RewardVideoAD) ad).sendWinNotification(((RewardVideoAD) ad).getECPM());
                } else {
                    Logger.error("ad-gdt", "win但没有该类型，请检查代码" + ad.getClass().getSimpleName());
                }
            }
        }
    }
}
