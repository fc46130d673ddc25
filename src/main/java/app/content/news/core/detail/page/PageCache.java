/*
 * Holds the views and state of one news detail page, places a feed ad and a detail ad into their
 * containers, and tracks how far the reader has scrolled. Both ad methods return early once the
 * page holder reports finished. Each sets its flag only after an ad is taken, so a missing ad can
 * be retried on a later call while a shown one is not shown again. Read progress is a percentage
 * that only grows. On resume the page asks its presenter to refresh after a short delay.
 */
package app.content.news.core.detail.page;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.content.news.core.common.ad.AdConfig;
import app.content.news.core.common.ad.AdManager;
import app.content.news.core.common.ad.AdUtils;
import app.content.news.core.common.ad.NewsAd;
import app.content.news.core.common.base.BasePage;
import app.content.news.core.common.listener.callback.PageCallback;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.core.bunewsdetail.DPNewsStatusView;
import com.bytedance.sdk.dp.core.view.scroll.DPScrollerLayout;
import com.bytedance.sdk.dp.core.web.DPWebView;

public class PageCache extends BasePage implements DetailPage, PageCallback {

    public DPWebView webView;
    public DPNewsStatusView statusView;
    public DPScrollerLayout scrollerLayout;
    public FrameLayout feedContainer;
    public FrameLayout adContainer;
    public TextView titleView;
    public Lists pageHolder;

    /**
     * Set once a feed ad has been taken and shown; nothing here clears it.
     */
    public boolean adRequested = false;

    public boolean detailRequested = false;

    public long lastUpdateTime = 0;
    public String pageUrl;
    /**
     * Unscaled height, scaled and used as the content height in updateReadProgress when it exceeds
     * the web content height.
     */
    public int viewHeight = 0;
    /**
     * Read but not updated here; its bottom gives progress before the web view has been scrolled
     * into.
     */
    public Rect visibleRect = new Rect();
    /**
     * Highest percentage reached so far, kept within 0 to 100.
     */
    public int readProgress = 0;

    public final boolean isFinished() {
        return pageHolder.state.finished;
    }

    public final void showFeedAd() {
        if (isFinished()) {
            return;
        }
        if (adRequested) {
            return;
        }
        // Reuses an ad already held and only takes a new one from the manager when none is held;
        // if none is available the flag stays false so a later call can try again.
        if (feedAd == null) {
            feedAd = AdManager.getInstance().takeAd(feedAdConfig);
            if (feedAd == null) {
                return;
            }
        }
        adRequested = true;
        View feedAdView = feedAd.getView();
        if (feedAdView != null) {
            // Clears any earlier view so the container holds only this ad.
            feedContainer.removeAllViews();
            feedContainer.addView(feedAdView);
            AdUtils.fixLayout(feedContainer);
        }
        feedAd.show(getHostActivity(), new NewsAd.AdListener() {
            @Override
            public void onError(int i, String s) {
                // Hides the container on failure so no empty slot is left on the page.
                feedContainer.setVisibility(View.GONE);
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onClick() {

            }
        });
    }

    public final void loadAd(AdConfig commonConfig, final IDPAdListener listener) {
        // The listener is registered before loading so callbacks from this load can reach it.
        AdManager.getInstance().setAdListener(2, commonConfig, listener);
        AdManager.getInstance().loadAd(commonConfig, 0);
    }

    public final void updateReadProgress() {
        int scrollY = scrollerLayout.getOwnScrollY();
        float contentHeight = (webView.getContentHeight() * webView.getScale());
        int webContentHeight = Math.round(contentHeight);
        // Example: content height 1000 at scale 2.0 gives 2000; with viewHeight 800 the fallback
        // is 1600, so 2000 is used.
        int newsContentHeight = Math.max(webContentHeight, (int) (webView.getScale() * viewHeight));
        // 新闻详情没有数据
        if (newsContentHeight <= 0) {
            // Guards the divisions below against dividing by zero.
            newsContentHeight = 1;
        }
        int height = newsContentHeight;
        int progress = 0;
        // 1. 0 <= Y <= web top, 尚未滚入 webView, 此时按可见区域底部计算 progress
        if (scrollY >= 0 && scrollY <= webView.getTop()) {
            progress = Math.round(visibleRect.bottom * 100.0F / height);
        }
        // 2. Y > web top 且 webView 已滚动, 此时按 webView 滚动距离加自身高度计算 progress
        else if (scrollY > webView.getTop() && webView.getScrollY() > 0) {
            int bottom = webView.getMeasuredHeight();
            // Example: web scroll 600 plus measured height 900 over a height of 2000 gives 75.
            progress = Math.round((webView.getScrollY() + bottom) * 100.0F / height);
        }

        // Progress only moves forward, so scrolling back up keeps the old value; when neither case
        // applies progress stays 0 and nothing changes.
        if (progress > this.readProgress) {
            this.readProgress = progress;
            // Clamping runs only after an increase, so a value such as 130 is stored as 100.
            if (this.readProgress < 0) {
                this.readProgress = 0;
            } else if (this.readProgress > 100) {
                this.readProgress = 100;
            }
        }
    }

    public final void showDetailAd() {
        if (isFinished()) {
            return;
        }
        if (detailRequested) {
            return;
        }

        // Same take-once flow as showFeedAd, using the detail config and the ad container.
        if (detailAd == null) {
            detailAd = AdManager.getInstance().takeAd(detailAdConfig);
            if (detailAd == null) {
                return;
            }
        }
        detailRequested = true;
        View detailAdView = detailAd.getView();
        if (detailAdView != null) {
            adContainer.removeAllViews();
            adContainer.addView(detailAdView);
            AdUtils.fixLayout(adContainer);
        }
        detailAd.show(getHostActivity(), new NewsAd.AdListener() {
            @Override
            public void onError(int i, String s) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onClick() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A finished page skips the delayed refresh.
        if (isFinished()) {
            return;
        }

        // 延迟 100ms 通知 presenter 刷新
        uiHandler.postDelayed(new Runnable() {
            // Casts presenter to DetailPresenter, so this page must be given that presenter type
            // or the delayed call throws ClassCastException.
            @Override
            public void run() {
                ((DetailPresenter) presenter).refreshData();
            }
        }, 100);
    }
}
