/*
 * Requests express ads through the inherited ttVfNative client. The load method sends one request
 * per configured count, and createSlot builds each request's slot from the config.
 */
package app.sdk.ad.PageCache.AppContextHolder.loader;

import com.bykv.vk.openvk.TTVf;
import com.bykv.vk.openvk.TTVfNative;
import com.bykv.vk.openvk.VfSlot;

import java.util.List;

import app.sdk.ad.PageCache.AppContextHolder.util.AdConstants;

public class PageLoader2 extends BorderItemBinding {

    public PageLoader2(app.sdk.ad.PageCache.AppContextHolder.config.Companion config) {
        super(config);
    }

    @Override
    public void load() {
        // Each pass sends a separate request for 3 ads, so a count of 2 makes two requests.
        for (int i = 0; i < config.count; i++) {
            loadExpressAd();
        }
    }

    public final void loadExpressAd() {
        VfSlot vfSlot = createSlot().build();
        ttVfNative.loadNtExpressVn(vfSlot, new TTVfNative.NtExpressVfListener() {
            @Override
            public void onVfLoadFail(int code, String message) {
            }

            @Override
            public void onVfLoad(List<TTVf> ads) {
            }
        });
    }

    public VfSlot.Builder createSlot() {
        app.sdk.ad.PageCache.AppContextHolder.config.Companion config = this.config;
        int width = config.width;
        int height = config.height;
        // The fallback applies only when both values are 0. In that case the width comes from
        // countOf(baseWidth) and the height stays 0, while a width of 0 with a nonzero height
        // keeps both config values.
        if (width == 0 && config.height == 0) {
            app.sdk.ad.PageCache.AppContextHolder.util.ItemBinding.loadExpressAd(AdConstants.CODE_ID);
            width = app.sdk.ad.PageCache.AppContextHolder.util.ItemBinding.countOf(app.sdk.ad.PageCache.AppContextHolder.util.ItemBinding.baseWidth);
            height = 0;
        }
        // The image size stays fixed at 640 by 320 whatever express size is chosen.
        return new VfSlot.Builder()
                .setCodeId(config.codeId)
                .setSupportDeepLink(true)
                .setAdCount(3)
                // 模板广告尺寸
                .setExpressViewAcceptedSize(width, height)
                // 大图尺寸
                .setImageAcceptedSize(640, 320);
    }
}
