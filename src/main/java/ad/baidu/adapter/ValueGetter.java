/*
 * Listens to one full-screen video ad and passes its events on to the AdItem it was built for.
 * When loading succeeds, a non-bidding item wins straight away. A bidding item instead gets a bid
 * callback and a price read from the ad's ECPM level. A failed load drops the ad from the
 * binding's map, and each close starts loading the next queued item.
 */
package ad.baidu.adapter;

import android.text.TextUtils;

import ad.core.helper.AdItem;
import app.cache.util.debug.log.Logger;

import com.ad.baidu.BaiduAdapter;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;

public class ValueGetter implements FullScreenVideoAd
        .FullScreenVideoAdListener {
    public final BorderItemBinding binding;
    public final AdItem item;

    public ValueGetter(BorderItemBinding docParser, AdItem adItem) {
        binding = docParser;
        item = adItem;
    }

    @Override
    public void onAdClick() {
        Logger.d(BaiduAdapter.TAG,
                "BaiduFullScreenVideoAgent onAdClick");
        item.notifyClick();
    }

    @Override
    public void onAdClose(float v) {
        Logger.d(BaiduAdapter.TAG,
                " BaiduFullScreenVideoAgent onAdDismissed");
        item.notifyClose();
        item.release();
        // Load the next queued item, if any
        if (binding.pending.size() > 0) {
            binding.loadAd(binding.pending.get(0));
            binding.pending.remove(0);
        }
    }

    @Override
    public void onAdFailed(String s) {
        Logger.d(BaiduAdapter.TAG,
                "BaiduFullScreenVideoAgent onAdFailed = " + s);
        // After removal, later lookups by this key, such as the one in onAdLoaded, find no ad.
        binding.videoAds.remove(item.getKey());
        item.notifyFail("", s);
    }

    @Override
    public void onAdLoaded() {
        Logger.d(BaiduAdapter.TAG,
                "BaiduFullScreenVideoAgent onADLoaded");
        item.notifyLoaded();
        if (item.isBidding()) {
            // May be null when videoAds holds no entry under this key.
            com.baidu.mobads.sdk.api.FullScreenVideoAd fullScreenVideoAd = binding.videoAds.get(item.getKey());
            item.setBidCallback(new AdItem.BidCallback() {
                @Override
                public void onFail() {
                    // A lost bid hands the whole ad map and this item to the binding's
                    // handleBidFail.
                    binding.handleBidFail(binding.videoAds, item);
                }

                @Override
                public void onWin() {
                    item.notifyWin();
                }
            });
            // The ECPM level comes as a string, so "120" becomes price 120. If the ad is missing
            // or its level is empty, failure is reported and no price is set.
            if (fullScreenVideoAd != null && !TextUtils.isEmpty(fullScreenVideoAd.getECPMLevel())) {
                int price = Integer.parseInt(fullScreenVideoAd.getECPMLevel());
                item.setPrice(price);
            } else {
                item.notifyFail("", "ECPM\u7232\u7a7a");
            }
        } else {
            item.notifyWin();
        }
    }

    @Override
    public void onAdShow() {
        item.notifyShow();
        Logger.d(BaiduAdapter.TAG,
                "BaiduFullScreenVideoAgent onAdShow");
    }

    /**
     * Skip, download and completion events are only logged and never notify the item.
     */
    @Override
    public void onAdSkip(float v) {
        Logger.d(BaiduAdapter.TAG,
                "BaiduFullScreenVideoAgent onAdSkip ");
    }

    @Override
    public void onVideoDownloadFailed() {
        Logger.d(BaiduAdapter.TAG,
                "BaiduFullScreenVideoAgent onVideoDownloadFailed ");
    }

    @Override
    public void onVideoDownloadSuccess() {
        Logger.d(BaiduAdapter.TAG,
                "BaiduFullScreenVideoAgent onVideoDownloadSuccess ");
    }

    @Override
    public void playCompletion() {
        Logger.d(BaiduAdapter.TAG,
                "BaiduFullScreenVideoAgent playCompletion ");
    }

}
