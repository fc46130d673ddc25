package app.ads.headline;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import adsdk.core.nativead.model.AdPopupConfig;
import ad.core.helper.AdItem;
import ad.sdk.wrapper.DensityUtils;

public class NativeAdContainer2 {
    public SparseArray<AdPopupConfig> popupConfigs = new SparseArray<>();
    public int currentId = -1;

    public SparseArray<TTNativeAd> nativeAds = new SparseArray<TTNativeAd>();
    public SparseArray<Bitmap> bitmaps = new SparseArray<Bitmap>();
    /** The same maps under the names the native splash listener uses. */
    public final SparseArray<TTNativeAd> adCache = nativeAds;
    public final SparseArray<Bitmap> bitmapCache = bitmaps;

    public boolean visible = true;
    /** A native banner request is under way; height is the native interstitial's height in px. */
    public boolean loading;
    public int height;
    public SparseArray<FrameLayout> layouts = new SparseArray<>();


    /**
     * Releases the item, then drops and recycles its layout. Visible turns false even when no
     * layout was stored for this id.
     */
    public void clear(AdItem adItem) {
        adItem.release();
        FrameLayout layout = layouts.get(adItem.getAdId());
        if (layout != null) {
            layout.removeAllViews();
            DensityUtils.recycle(layout);
        }
        layouts.remove(adItem.getAdId());
        visible = false;
    }
}
