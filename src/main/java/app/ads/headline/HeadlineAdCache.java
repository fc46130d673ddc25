/*
 * Caches native express ads by item id, with a per-id shown flag, a count and a rit string.
 * Removing an item drops its ad by id and recycles the item; recycle only delegates to remove, and
 * onDislike closes the item first.
 */
package app.ads.headline;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import ad.core.helper.AdItem;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class HeadlineAdCache extends BaseCache {
    public final SparseArray<TTNativeExpressAd> ads=new SparseArray<>();

    public final SparseBooleanArray shown=new SparseBooleanArray();

    public int count;
    public String rit;

    public void remove(AdItem adItem){
        ads.remove(adItem.getId());
        adItem.recycle();
    }

    /**
     * The user disliked the ad: it is closed and dropped from the cache.
     */
    public void recycle(AdItem adItem){
        remove(adItem);
    }

    public void onDislike(AdItem adItem){
        // Close runs before remove because remove recycles the item.
        adItem.close();
        remove(adItem);
    }
}
