/*
 * Requests draw-feed express ads through the shared obNative once per doLoad, asking for three,
 * and passes only the first ad of a non-empty result to onLoadSuccess with the requested size. SDK
 * errors and null or empty results become express-type load errors.
 */
package app.ad.loader.PageCache.page.base;

import com.ttshell.sdk.api.TTObExpressObject;
import com.ttshell.sdk.api.TTObNative;
import com.ttshell.sdk.api.model.TTObSlot;

import java.util.List;

import app.ad.loader.PageCache.page.util.ItemBinding;
import app.ad.loader.PageCache.page.util.NetworkUtils;

public class DrawFeedLoader extends PageLoader2 {

    public DrawFeedLoader(app.ad.loader.PageCache.page.config.Companion tncConfig) {
        super(tncConfig);
    }

    @Override
    public void doLoad() {
        int expectWidth = config.width;
        int expectHeight = config.height;

        // When neither dimension is configured, both come from ItemBinding, and the slot key is
        // set before each lookup. If only one is set, the other keeps its configured value, which
        // may be zero.
        if(config.width==0 && config.height == 0){
            ItemBinding.setSlotKey(NetworkUtils.SLOT_KEY);
            expectWidth = ItemBinding.getValue(ItemBinding.WIDTH_KEY);

            ItemBinding.setSlotKey(NetworkUtils.SLOT_KEY);
            expectHeight = ItemBinding.getValue(ItemBinding.HEIGHT_KEY);
        }

        TTObSlot slot = new TTObSlot.Builder().setCodeId(config.codeId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(expectWidth, expectHeight)
                .setObCount(3)
                .build();

        // Final copies let the listener capture values that were reassigned above.
        final int acceptedWidth = expectWidth;
        final int acceptedHeight = expectHeight;

        obNative.loadExpressDrawFeedOb(slot, new TTObNative.NativeExpressObListener() {
            @Override
            public void onError(int code, String message) {
                onLoadError(code,AdSDK.AdType.EXPRESS, message);
            }

            @Override
            public void onExpressObLoad(List<TTObExpressObject> ads) {
                if (ads == null || ads.isEmpty()) {
                    onLoadError(-1, AdSDK.AdType.EXPRESS, "no ad returned");
                    return;
                }
                onLoadSuccess(ads.get(0), ads.get(0).getInteractionType(),acceptedWidth,acceptedHeight);
            }
        });
    }
}
