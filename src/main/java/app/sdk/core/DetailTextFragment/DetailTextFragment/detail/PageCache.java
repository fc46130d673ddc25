/*
 * Holds the views, loaders and detail parameters of an article detail page, and reacts to bridge
 * calls from its web page through one callback. A "jumpToPage" call naming "replyDetail" builds a
 * reply page from the detail parameters, turns on swipe-back and shows the page in the text
 * container. The page's show and hide events clear or set cachedItem and pass true or false to the
 * hosting DPNewsDetailActivity. A "refreshWebviewHeight" call posts a height refresh with a delay
 * value of 50L.
 */
package app.sdk.core.DetailTextFragment.DetailTextFragment.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.core.bunewsdetail.DPNewsStatusView;
import com.bytedance.sdk.dp.core.view.scroll.DPScrollerLayout;
import com.bytedance.sdk.dp.core.web.DPWebView;

public class PageCache extends app.sdk.core.DetailTextFragment.DetailTextFragment.common.frag.AbsPageFragment implements CreativeFactory, app.sdk.core.DetailTextFragment.DetailTextFragment.common.callback.Callbacks.AppTheCallback {

    public AdLoader activityHolder;
    public View rootView;
    public LinearLayout textContainer;
    public DPScrollerLayout scrollerLayout;
    public DPWebView webView;
    public DPNewsStatusView statusView;

    /**
     * Supplies the news item and news params for a reply page and is told when one opens; it is
     * used without a null check, so it must be set before a "jumpToPage" call arrives.
     */
    public DetailParams detailParams;

    public AdLoader adLoader;
    public AdLoader contentLoader;
    public Callback2 handler;

    /**
     * Picks its action by comparing the method name with fixed strings; any method other than
     * "jumpToPage" or "refreshWebviewHeight" does nothing.
     */
    public app.sdk.core.DetailTextFragment.DetailTextFragment.common.bridge.BridgeCallback bridgeCallback = new app.sdk.core.DetailTextFragment.DetailTextFragment.common.bridge.BridgeCallback() {
        @Override
        public void onCall(String method, app.sdk.core.DetailTextFragment.DetailTextFragment.common.bridge.BridgeMessage params) {
            String tk_method = "jumpToPage";
            if (tk_method.equals(method)) {
                // A "jumpToPage" call whose pageName is anything other than "replyDetail" ends
                // here without effect.
                String pageName = app.Analytics.EventTracker.AppContextHolder.JsonArrayUtils.getString(null, "pageName");
                String tk_pageDetail = "replyDetail";
                if (tk_pageDetail.equals(pageName)) {
                    String url = app.Analytics.EventTracker.AppContextHolder.JsonArrayUtils.getString(null, "url");
                    // The reply count is read from a nested "pageMeta" object, not from the top
                    // level.
                    int replyCount = app.Analytics.EventTracker.AppContextHolder.JsonArrayUtils.getInt(app.Analytics.EventTracker.AppContextHolder.JsonArrayUtils.getJsonObject(null, "pageMeta"), "replyCount");

                    // Builds the reply detail page for this article
                    app.sdk.core.DetailTextFragment.DetailTextFragment.common.reply.AppContextHolder contentHolder = app.sdk.core.DetailTextFragment.DetailTextFragment.common.reply.AppContextHolder.newInstance(hasWebView(), detailParams.newsItem, detailParams.newsParams, url, replyCount);

                    // Runs after the reply page is built and before it is shown.
                    detailParams.onReplyDetailOpen();

                    // The reply page can be closed by swiping back
                    contentHolder.enableSwipeBack = true;
                    // The gesture is switched on only when the swipe-back layout exists; the
                    // enableSwipeBack flag is set in every case.
                    if (null != contentHolder.swipeBackLayout) {
                        contentHolder.swipeBackLayout.setEnableGesture(true);
                    }

                    contentHolder.visibilityListener = new app.sdk.core.DetailTextFragment.DetailTextFragment.common.reply.PageEvents.Listener() {
                        @Override
                        public void onShow(app.sdk.core.DetailTextFragment.DetailTextFragment.common.frag.AbsFragment cache) {
                            if (cache instanceof app.sdk.core.DetailTextFragment.DetailTextFragment.common.reply.AppContextHolder) {
                                // Showing a reply page drops any reply page kept from an earlier
                                // hide.
                                if (cachedItem != null) {
                                    cachedItem = null;
                                }
                            }
                            // The activity is told only when it is a DPNewsDetailActivity; show
                            // passes true and hide passes false.
                            if (getActivity() instanceof DPNewsDetailActivity) {
                                ((DPNewsDetailActivity) getActivity()).בבב̈̓(true);
                            }
                        }

                        @Override
                        public void onHide(app.sdk.core.DetailTextFragment.DetailTextFragment.common.frag.AbsFragment cache) {
                            // Keeps the hidden reply page for later
                            if (cache instanceof app.sdk.core.DetailTextFragment.DetailTextFragment.common.reply.AppContextHolder) {
                                // A hidden reply page replaces whatever page was cached before, so
                                // at most one is kept.
                                cachedItem = (app.sdk.core.DetailTextFragment.DetailTextFragment.common.reply.AppContextHolder) cache;
                            }
                            if (getActivity() instanceof DPNewsDetailActivity) {
                                ((DPNewsDetailActivity) getActivity()).בבב̈̓(false);
                            }
                        }
                    };

                    // Shows the reply page inside the text container
                    contentHolder.show(getHostFragment(), getHostChildFragment(), R.id.ttdp_detail_text_container);
                }
            } else {
                String tk_refresh = "refreshWebviewHeight";
                if (tk_refresh.equals(method)) {
                    // Hands this fragment and the delay value to the static postRefreshHeight.
                    PageCache.postRefreshHeight(PageCache.this, 50L);
                }
            }
        }
    };
}
