/*
 * Receives the result of a draw-style express ad request from the TT ad SDK and forwards each
 * outcome to the wrapped AdItem. A failed request is reported as a load error. A successful one
 * marks the item loaded, builds a "video" AdPopupConfig, attaches video and interaction listeners
 * to the first ad and starts rendering. When rendering succeeds, the rendered size and view go
 * into that config, and it is handed to adItem.show, while clicks and impressions are reported as
 * they arrive.
 */
package app.ads.headline;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.quarelia.bridge.HeadlineAdapter;

import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import adsdk.core.nativead.model.AdPopupConfig;
import app.ads.headline.AdRegisterCallback;
import app.cache.util.debug.log.Logger;

import java.util.HashMap;
import java.util.List;

public class HeadlineDrawListener implements TTAdNative.NativeExpressAdListener {
    public final AdItem adItem;

    public HeadlineDrawListener(AdItem adItem) {
        this.adItem = adItem;
    }

    @Override
    public void onError(int i, String s) {
        Logger.i(HeadlineAdapter.TAG, "HeadlineDraw = " + s);
        // The numeric SDK error code is turned into a string by concatenation, so code 40001 is
        // reported as "40001".
        adItem.reportLoadError(i + "", s);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // An empty or null list returns here without any call on adItem, so neither a load nor an
        // error is reported for it.
        if (list == null || list.isEmpty()) {
            Logger.i(HeadlineAdapter.TAG, " ad is null!");
            return;
        }
        Logger.i(HeadlineAdapter.TAG, "HeadlineDraw loadsuccess");
        adItem.onLoaded();
        AdPopupConfig item = new AdPopupConfig(AppContext.getInstance().getApplication(), adItem);
        item.setType("video");
        // Only the first ad is used; any further ads in the list are ignored.
        TTNativeExpressAd ttNativeExpressAd = list.get(0);
        // The request_id is copied into the item's extras only when the media extra map holds a
        // non-empty value under that key.
        if (ttNativeExpressAd != null && ttNativeExpressAd.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) ttNativeExpressAd.getMediaExtraInfo().get("request_id")))
            adItem.putExtra("request_id", (String) ttNativeExpressAd.getMediaExtraInfo().get("request_id"));
        ttNativeExpressAd.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {

            @Override
            public void onVideoLoad() {
            }

            @Override
            public void onVideoError(int arg0, int arg1) {

            }

            @Override
            public void onVideoAdStartPlay() {

            }

            @Override
            public void onVideoAdPaused() {

            }

            @Override
            public void onVideoAdContinuePlay() {

            }

            @Override
            public void onProgressUpdate(long arg0, long arg1) {

            }

            @Override
            public void onClickRetry() {
                Logger.i(HeadlineAdapter.TAG, "onClickRetry!");
            }

            @Override
            public void onVideoAdComplete() {
            }
        });
        ttNativeExpressAd.setCanInterruptVideoPlay(true);
        ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                adItem.reportClick();
            }

            @Override
            public void onAdShow(View view, int type) {
                adItem.reportShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure is reported through reportLoadError with the code as a string,
                // the same path used by onError.
                adItem.reportLoadError(code + "", msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Logger.i(HeadlineAdapter.TAG, "Draw渲染成功!width = " + width + "--height =" + height);
                // Width and height are written as strings into the map returned by the config's
                // params, for example "640.0" and "360.0".
                HashMap<String, String> extraMap = item.getParams();
                extraMap.put("width", String.valueOf(width));
                extraMap.put("height", String.valueOf(height));

                item.bindView(view);
                // The registered callback does nothing, so no container or clickable views are
                // registered for this ad.
                item.setRegisterCallback(new AdRegisterCallback() {
                    @Override
                    public void registerAd(ViewGroup container, List<View> views, FrameLayout.LayoutParams layoutParams) {
                    }
                });

                // The request_id check runs again at render time so the item's extras carry it
                // just before show is called.
                if (ttNativeExpressAd != null && ttNativeExpressAd.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) ttNativeExpressAd.getMediaExtraInfo().get("request_id")))
                    adItem.putExtra("request_id", (String) ttNativeExpressAd.getMediaExtraInfo().get("request_id"));
                adItem.show(item);
            }
        });
        // Rendering runs only after both listeners are set, so the render and show callbacks above
        // receive its outcome.
        ttNativeExpressAd.render();
    }
}
