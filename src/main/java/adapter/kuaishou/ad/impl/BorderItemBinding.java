/*
 * Holds native ads in an int-keyed SparseArray, plus an AdExposureFailedReason that is created
 * when the object is constructed.
 */
package adapter.kuaishou.ad.impl;

import android.util.SparseArray;

import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

/**
 * 原生广告
 */
public class BorderItemBinding {

    public BorderItemBinding() {
        if (null == exposureFailedReason) {
            exposureFailedReason = new AdExposureFailedReason();
        }
    }

    public SparseArray<KsNativeAd> ads = new SparseArray<>();

    public AdExposureFailedReason exposureFailedReason;

}
