/*
 * Handles the feed-ad load callback for one item, and only uses the first ad in the result. It
 * loads that ad's first image through AdImageLoader. Only after the bitmap arrives does it copy
 * the request_id extra, mark the image as loaded, and store both the ad and the bitmap in the
 * container's caches under the item's id. Each failure path reports through adItem.reportError and
 * stores nothing: an SDK error, an empty list, a missing image URL or a failed image load.
 */
package app.ads.headline;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.cache.util.debug.log.Logger;
import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import app.core.base.image.AdImageLoader;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.host.app.HostApp;

import java.util.List;

public class HeadlineNativeAdListener implements TTAdNative.FeedAdListener {

    public final AdItem adItem;
    public final NativeAdContainer2 callbacks;

    public HeadlineNativeAdListener(NativeAdContainer2 callbacks, AdItem adItem){
        this.callbacks=callbacks;
        this.adItem=adItem;
    }
    @Override
    public void onError(int i, String s) {
        Logger.log(HostApp.TAG,"HeadlineNative  load natvie splash Ad error.Msg="+s);
        // The numeric SDK error code is passed on as a string.
        adItem.reportError(String.valueOf(i),s);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> list) {
        // Start is reported before the null check, so a later error report always follows a start.
        adItem.onLoadStart();
        if (list==null||list.isEmpty()||list.get(0)==null){
            Logger.log(HostApp.TAG,"HeadlineNative  Ad data is null");
            adItem.reportError("","Ad data is null");
            return;
        }
        Logger.info(HostApp.TAG,"HeadlineNative  natvie splash Ad load success");
        TTNativeAd ad=list.get(0);
        // The first image list entry must exist and have a non-null URL. An empty URL string still
        // passes and goes to the loader.
        if (ad.getImageList()!=null&&ad.getImageList().size()>0&&ad.getImageList().get(0).getImageUrl()!=null){
            AdImageLoader.getInstance().load(AppContext.getInstance().getApplication(), ad.getImageList().get(0).getImageUrl(), new AdImageLoader.ImageLoadListener() {
                @Override
                public void onLoadSuccess(String key, Bitmap bitmap) {
                    TTNativeAd nativeAd=ad;
                    // The request_id is copied only when the extra map exists and the value is a
                    // non-empty string. Otherwise no extra is set, but loading still succeeds.
                    if (nativeAd!=null&&nativeAd.getMediaExtraInfo()!=null&&!TextUtils.isEmpty((String) nativeAd.getMediaExtraInfo().get("request_id"))){
                        adItem.setExtra("request_id", (String) nativeAd.getMediaExtraInfo().get("request_id"));
                    }
                    adItem.onImageLoaded();
                    // The ad is cached here rather than in onFeedAdLoad. Because of this, a cache
                    // entry exists only for ads whose image is already in memory.
                    callbacks.adCache.put(adItem.getId(),ad);
                    callbacks.bitmapCache.put(adItem.getId(),bitmap);
                }

                @Override
                public void onLoadFail(String key, String error) {
                    Logger.log(HostApp.TAG,"HeadlineNative  Splash picture is null");
                    adItem.reportError("","Splash picture load failed");
                }
            });
        }else{
            adItem.reportError("","Image Url is null");
        }
    }
}
