package app.ads.headline;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import ad.core.helper.AdItem;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Express ads and flags are keyed by AdItem id.
 */
public class HeadlineAdCache extends BaseCache {
    public final SparseArray<TTNativeExpressAd> expressAds=new SparseArray<>();

    public final SparseBooleanArray expressFlags=new SparseBooleanArray();

    public int position;
    public String requestId;

    /**
     * Recycles the item after removing its ad, so the caller must not reuse it.
     */
    public void remove(AdItem adItem){
        expressAds.remove(adItem.getId());
        adItem.recycle();
    }

    /**
     * The user disliked the ad: it is closed and dropped from the cache.
     */
    public void onDislike(AdItem adItem){
        adItem.close();
        remove(adItem);
    }
}
