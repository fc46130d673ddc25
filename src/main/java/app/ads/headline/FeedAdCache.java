package app.ads.headline;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public class FeedAdCache extends AdPlayEventDispatcher {
    public int count;
    /** How many feed ads may wait here, and the first code id seen under the drop strategy. */
    public int maxCount;
    public String rit;

    public int type;

    public String key;

    /**
     * Feed ads keyed by int, empty until filled; count, type and key are not kept in step with it.
     */
    public SparseArray<TTFeedAd> feedAds = new SparseArray<TTFeedAd>();
}
