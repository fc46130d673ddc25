/*
 * Opens the text-chain play screen when its detail is entered, passing the page ID and page code
 * read from the shared Companion instance's appContext, plus the scene and listeners from params.
 * It then sends a "video_text_chain" event and records the scene on a tracker built at
 * construction with the "textlink" label.
 */
package app.feed.card.PageCache.PageCache.Companion.PageCache;

import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

import app.hardware.Companion.cpu.JsonArrayUtils;

public class AppContextHolder extends app.feed.card.PageCache.AppContextHolder.PageCache.Companion {
    public final app.feed.card.PageCache.AppContextHolder.Logger.Companion tracker;
    public DPWidgetTextChainParams params;

    public AppContextHolder(app.feed.card.PageCache.AppContextHolder.feed.PageLoader pageLoader, String componentPosition, DPWidgetTextChainParams arguments) {
        super(pageLoader, componentPosition);
        this.params = arguments;
        tracker = new app.feed.card.PageCache.AppContextHolder.Logger.Companion(null, componentPosition, "textlink", null);
    }

    @Override
    public void enterDetail() {
        // Both the launch and the event need pageLoader, so a null loader skips everything,
        // including the tracker's scene update.
        if (pageLoader == null) {
            return;
        }

        DPDrawPlayActivity.startTextChain(pageLoader,
                app.feed.card.PageCache.AppContextHolder.card.Companion.getInstance().appContext.pageId,
                app.feed.card.PageCache.AppContextHolder.card.Companion.getInstance().appContext.pageCode,
                params.mScene,
                this.params.mListener,
                this.params.mAdListener);
        JsonArrayUtils.sendEvent("video_text_chain",
                params.mComponentPosition,
                params.mScene,
                pageLoader, null);

        tracker.setScene(params.mScene);
    }
}
