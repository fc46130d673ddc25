/*
 * Keeps native ad responses in an integer-keyed SparseArray.
 */
package ad.baidu.adapter;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.NativeResponse;

public class BindingComponent {
    public SparseArray<NativeResponse> nativeAds = new SparseArray<>();
}
