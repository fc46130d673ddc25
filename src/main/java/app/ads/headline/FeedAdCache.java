package app.ads.headline;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public class FeedAdCache extends AdPlayEventDispatcher {
    public int count;

    public int type;

    public String key;

    /**
     * Feed ads keyed by int, empty until filled; count, type and key are not kept in step with it.
     */
    public SparseArray<TTFeedAd> feedAds = new SparseArray<TTFeedAd>();
}
