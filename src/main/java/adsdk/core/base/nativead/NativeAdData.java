package adsdk.core.base.nativead;

import android.content.Context;
import android.graphics.Bitmap;

import ad.core.helper.AdItem;
import adsdk.core.base.nativead.render.RegisterAdCallback;
import adsdk.core.nativead.model.AdPopupConfig;

/** The content of a native ad to render ({@link AdPopupConfig}) with its network's ad object. */
public class NativeAdData extends AdPopupConfig {
    public NativeAdData(Context context, AdItem adItem) {
        super(context, adItem);
    }

    public void setNativeAd(Object ad) {
        setFeedAd(ad);
    }

    public void setAdLogo(Bitmap logo) {
        setLogo(logo);
    }

    public void setRegisterAdCallback(RegisterAdCallback callback) {
        setRegisterCallback(callback);
    }
}
