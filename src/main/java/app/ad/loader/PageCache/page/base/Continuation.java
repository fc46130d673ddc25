/*
 * Issues native express ad requests for the configured code id, config.count of them per doLoad,
 * each asking for three ads, and passes every non-null ad to onLoadSuccess with the size it
 * requested. SDK failures and empty results both go to onLoadError as the express type. The size
 * comes from the config, or from ItemBinding under the shared slot key when both configured
 * dimensions are zero.
 */
package app.ad.loader.PageCache.page.base;

import com.ttshell.sdk.api.TTObExpressObject;
import com.ttshell.sdk.api.TTObNative;
import com.ttshell.sdk.api.model.TTObSlot;

import java.util.List;

import app.ad.loader.PageCache.page.util.ItemBinding;
import app.ad.loader.PageCache.page.util.NetworkUtils;

public class Continuation extends PageLoader2 {

    public Continuation(app.ad.loader.PageCache.page.config.Companion tncConfig) {
        super(tncConfig);
    }

    @Override
    public void doLoad() {
        // With count 2 this sends two independent requests; a count of zero or less sends none.
        for (int i = 0;i < config.count;i ++){
            loadOnce();
        }
    }

    public final void loadOnce(){
        int expectWidth = config.width;
        int expectHeight = 0;

        // without a configured size only the width is looked up; the height stays 0
        if(config.width==0 && config.height == 0){
            ItemBinding.setSlotKey(NetworkUtils.SLOT_KEY);
            expectWidth = ItemBinding.getValue(ItemBinding.WIDTH_KEY);
        }else {
            expectHeight = config.height;
        }

        TTObSlot slot = new TTObSlot.Builder().setCodeId(config.codeId)
                .setSupportDeepLink(true)
                .setObCount(3)
                .setExpressViewAcceptedSize(expectWidth, expectHeight)
                .setImageAcceptedSize(640, 320)
                .build();

        // These copies are needed because expectWidth and expectHeight are reassigned above, so
        // the anonymous listener cannot capture them directly.
        final int acceptedWidth = expectWidth;
        final int acceptedHeight = expectHeight;

        obNative.loadNativeExpressOb(slot, new TTObNative.NativeExpressObListener() {
            @Override
            public void onError(int code, String message) {
                onLoadError(code,AdSDK.AdType.EXPRESS, message);
            }

            @Override
            public void onExpressObLoad(List<TTObExpressObject> ads) {
                // A null or empty result is reported as a load error.
                if (ads == null || ads.isEmpty()) {
                    onLoadError(-1, AdSDK.AdType.EXPRESS, "no ad returned");
                    return;
                }

                // Null entries are skipped, so three returned ads give up to three onLoadSuccess
                // calls.
                for (int i = 0;i < ads.size();i++){
                    if(ads.get(i) != null){
                        onLoadSuccess(ads.get(i), ads.get(i).getInteractionType(),acceptedWidth,acceptedHeight);
                    }
                }
            }
        });
    }
}
