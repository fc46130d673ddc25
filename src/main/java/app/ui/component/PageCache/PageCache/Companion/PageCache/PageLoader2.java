/*
 * Issues the text-chain content request only once. load notifies the optional request listener and
 * fills the shared BannerView request with a fixed category and component plus the scene and
 * article level from params. It then hands the request to ConfigHolder along with a PageLoader
 * that wraps this presenter and the callback.
 */
package app.ui.component.PageCache.PageCache.Companion.PageCache;

import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.ui.component.PageCache.model.api.ConfigHolder;
import app.cache.util.debug.log.Logger;
import app.ui.component.PageCache.model.request.BannerView;

public class PageLoader2 {
    public PageCache pageCache;
    public DPWidgetTextChainParams params;
    public boolean loaded = false;

    public void load(IDPWidgetFactory.Callback callback) {
        if (!loaded) {
            // Set before the request goes out, so any later or re-entrant call does nothing.
            loaded = true;
            if (params != null && params.mListener != null) {
                params.mListener.onDPRequestStart(null);
                Logger.log("TextLinkPresenter", "onDPRequestStart", null);
            }
            ConfigHolder configHolder = ConfigHolder.getInstance();
            PageLoader pageLoader = new PageLoader(this, callback);
            BannerView request = BannerView.getInstance();
            request.category = "open_sv_daoliu_card";
            request.component = "video_text_chain";
            request.scene = params.mScene;
            request.articleLevel = params.mArticleLevel.getLevel();
            configHolder.request(pageLoader, request, null);
        }
    }
}
