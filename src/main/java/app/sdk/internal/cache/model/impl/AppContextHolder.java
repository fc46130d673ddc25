/*
 * Loads feed ads for the requester: load builds a request slot from the inherited ad
 * configuration's code id and size, asks for three ads with deep links supported, and sends it
 * through the inherited native ad object.
 */
package app.sdk.internal.cache.model.impl;

import app.sdk.internal.cache.model.Contracts.Companion;
import com.ttshell.sdk.api.TTObNative;
import com.ttshell.sdk.api.model.TTObSlot;

public class AppContextHolder extends PageLoader2 {

    public AppContextHolder(Companion requester) {
        super(requester);
    }

    @Override
    public void load() {
        int width = adConfig.width;
        int height = adConfig.height;
        // The 375 by 211 size is used only when both dimensions are zero, so a configured 0 by 300
        // stays 0 by 300.
        if (width == 0 && height == 0) {
            width = 375;
            height = 211;
        } else {
            height = adConfig.height;
        }
        TTObSlot slot = new TTObSlot.Builder().setCodeId(adConfig.codeId).setSupportDeepLink(true).setImageAcceptedSize(width, height).setObCount(3).build();
        nativeAd.loadFeedOb(slot, new TTObNative.FeedObListener() {

        });
    }
}
