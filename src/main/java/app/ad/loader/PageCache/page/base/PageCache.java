/*
 * Loads a reward video ad for the configured code id and reports success only once the SDK signals
 * that the video is cached, passing the ad from RewardVideoAdFactory with zero sizes. The slot
 * settings come from slotBuilder, which falls back to the ItemBinding width and height when
 * neither is configured.
 */
package app.ad.loader.PageCache.page.base;

import com.ttshell.sdk.api.TTObNative;
import com.ttshell.sdk.api.model.TTObSlot;

import app.ad.loader.PageCache.page.util.ItemBinding;
import app.ad.loader.PageCache.page.util.NetworkUtils;

public class PageCache extends PageLoader2 {

    public PageCache(app.ad.loader.PageCache.page.config.Companion tncConfig) {
        super(tncConfig);
    }

    @Override
    public void doLoad() {
        TTObSlot slot = slotBuilder().build();

        obNative.loadRewardVideoOb(slot, new TTObNative.RewardVideoObListener() {
            @Override
            public void onError(int code, String s) {
                // The ad type is turned into a string by concatenating it with an empty string.
                onLoadError(code,AdSDK.AdType.RV+"",s);
            }

            @Override
            public void onRewardVideoCached() {
                onLoadSuccess(RewardVideoAdFactory.getRewardVideoAd(null),AdSDK.AdType.RV,0,0);
            }
        });
    }
    
    /**
     * Returns the builder unbuilt so callers can add settings before calling build.
     */
    public TTObSlot.Builder slotBuilder(){
        int rvWidth = config.width;
        int rvHeight = config.height;

        if(config.width==0 && config.height == 0){
            ItemBinding.setSlotKey(NetworkUtils.SLOT_KEY);
            rvWidth = ItemBinding.getValue(ItemBinding.WIDTH_KEY);

            ItemBinding.setSlotKey(NetworkUtils.SLOT_KEY);
            rvHeight = ItemBinding.getValue(ItemBinding.HEIGHT_KEY);
        }

        return new TTObSlot.Builder().setCodeId(config.codeId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(rvWidth, rvHeight);
    }

}
