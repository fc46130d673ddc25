/*
 * Loads Baidu reward-video ads for ad items and stores each ad under its item id so the listener
 * can find it later. While currentItem has type code 5, requests that are not cached wait in
 * pending. The listener drains pending one item at a time as ads close.
 */
package ad.baidu.adapter;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.ad.baidu.BaiduAdapter;

import java.util.ArrayList;
import java.util.List;

import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import app.cache.util.debug.log.Logger;

public class BaiduRewardVideoLoader extends BaseAdLoader {
    public AdItem currentItem;
    public SparseArray<RewardVideoAd> ads = new SparseArray<>();
    public List<AdItem> pending = new ArrayList<>();
    public boolean rewarded = false;

    public void loadRewardVideo(AdItem adParam) {
        Logger.d(BaiduAdapter.TAG, "loadRewardVideo adParam.getId = " + adParam.getId());
        // Cached items that arrive while a type-5 item is current are neither loaded nor queued.
        if (currentItem == null || currentItem.getTypeCode() != 5) {
            RewardVideoAd rewardVideoAd = new RewardVideoAd(AppContext.getInstance().getContext(), adParam.getPlacementId(), new RewardVideoListener(this, adParam), false);
            ads.put(adParam.getId(), rewardVideoAd);
            rewardVideoAd.load();
        } else if (!adParam.isCached()) {
            pending.add(adParam);
        }
    }
}
