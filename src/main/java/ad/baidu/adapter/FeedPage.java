/*
 * Holds a log tag and express responses, keyed by int.
 */
package ad.baidu.adapter;

import android.util.SparseArray;

import com.ad.baidu.BaiduAdapter;

public class FeedPage {
    public String context = BaiduAdapter.TAG;
    public SparseArray<com.baidu.mobads.sdk.api.ExpressResponse> responses = new SparseArray<>();
}
