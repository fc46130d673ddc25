/*
 * Runs a news detail page that tracks article and comment loading through two listeners and fills
 * the page from presenter callbacks. Each listener hides its status view once loading succeeds or
 * passes 90 percent, then posts a relayout 30 ms later through scheduleCallback. The news listener
 * also reveals the footer and forwards success to the presenter's listener. The load flags, views
 * and dataSource are shared by the listeners and callbacks, and the views must be assigned before
 * any callback fires.
 */
package app.sdk.core.news.detail.text;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.sdk.core.news.common.base.DimenUtils;
import app.sdk.core.news.common.base.MvpContract;
import app.sdk.core.news.common.fragment.Lists;
import app.sdk.core.news.common.listener.Companion;
import app.sdk.core.news.common.widget.BackHandler;
import app.shared.utils.log.Logger;
import com.bytedance.sdk.dp.core.bunewsdetail.DPNewsRelatedView;
import com.bytedance.sdk.dp.core.bunewsdetail.DPNewsStatusView;
import java.util.List;

public class PageCache extends Lists implements NewsDetailView, MvpContract.MvpView {

    public boolean loadFinished = false;
    public boolean newsLoaded = false;
    public boolean commentLoaded = false;
    public boolean hasVideo;
    public boolean hasNews;
    public boolean hasComments;

    public LinearLayout footerLayout;
    public View shadowView;
    public TextView tipView;
    public DPNewsStatusView newsStatusView;
    public DPNewsStatusView commentStatusView;
    public FrameLayout contentLayout;
    public RecyclerView recyclerView;
    public NewsDetailPresenter detailPresenter;
    public CommentAdapter adapter;
    public DPNewsRelatedView relatedView;

    public PageCache(NewsDetailData dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * The footer and shadow appear only if at least one of hasVideo, hasNews or hasComments is
     * true, and the content then gets 44 dp of bottom padding; with all three false nothing
     * changes.
     */
    public static void showFooter(PageCache fragment) {
        if (fragment.hasVideo || fragment.hasNews || fragment.hasComments) {
            fragment.footerLayout.setVisibility(View.VISIBLE);
            fragment.shadowView.setVisibility(View.VISIBLE);
            fragment.contentLayout.setPadding(0, 0, 0, DimenUtils.dp(44.0F));
        }
    }

    /**
     * The relayout runs on the inherited handler after j milliseconds; every caller here passes
     * 30.
     */
    public static void scheduleCallback(final PageCache fragment, long j) {
        fragment.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // lay the content out again once a status view has been hidden
                fragment.contentLayout.requestLayout();
            }
        }, j);
    }

    public Companion newsListener = new Companion() {
        @Override
        public void onSuccess(String id) {
            // While newsLoaded is false, the status view is hidden and the footer is shown
            // together; a null status view skips both.
            if (!newsLoaded) {
                if (newsStatusView != null) {
                    newsStatusView.setVisibility(View.GONE);
                    PageCache.showFooter(PageCache.this);
                }
            }
            PageCache.scheduleCallback(PageCache.this, 30L);
            // The presenter's listener is told on every success call, whatever the flag or status
            // view state.
            dataSource.presenter.mListener.onDPNewsDetailLoad();
        }

        @Override
        public void onProgress(int progress) {
            // Only values strictly above 90 count, so 91 hides the status view and 90 does not;
            // each such call repeats the hide while newsLoaded is false.
            if (progress > 90 && !newsLoaded) {

                if (newsStatusView != null) {
                    newsStatusView.setVisibility(View.GONE);
                    PageCache.showFooter(PageCache.this);
                    PageCache.scheduleCallback(PageCache.this, 30L);
                }

            }
        }

        @Override
        public void onFailed(String id, int code, String message) {
            Logger.log(message, Logger.concat("news load error: ", code, ", "), "DPNewsDetailTextFrag", null);
            // Failures whose id is null or differs from dataSource.getNewsId() are logged but
            // otherwise ignored; a match sets newsLoaded, so later success or progress calls skip
            // hiding the status view.
            if (id != null && id.equals(dataSource.getNewsId())) {
                newsLoaded = true;
                if (newsStatusView != null) {
                    newsStatusView.װװ̓͟חבחח̊̈װ();
                }
                PageCache.scheduleCallback(PageCache.this, 30L);
            }
        }
    };

    /**
     * Mirrors the news listener for comments, but it never touches the footer and never forwards
     * success to the presenter.
     */
    public Companion commentListener = new Companion() {
        @Override
        public void onSuccess(String id) {
            if (!commentLoaded) {
                if (commentStatusView != null) {
                    commentStatusView.setVisibility(View.GONE);

                }
            }
            PageCache.scheduleCallback(PageCache.this, 30L);
        }

        @Override
        public void onProgress(int progress) {
            if (progress > 90 && !commentLoaded) {

                if (commentStatusView != null) {
                    commentStatusView.setVisibility(View.GONE);
                    PageCache.scheduleCallback(PageCache.this, 30L);
                }

            }
        }

        @Override
        public void onFailed(String id, int code, String message) {
            Logger.log(message, Logger.concat("comment load error: ", code, ", "), "DPNewsDetailTextFrag", null);
            // The comment id from dataSource filters failures in the same way the news id does
            // above.
            if (id != null && id.equals(dataSource.getCommentId())) {
                commentLoaded = true;
                if (commentStatusView != null) {
                    commentStatusView.װװ̓͟חבחח̊̈װ();
                }
                PageCache.scheduleCallback(PageCache.this, 30L);
            }
        }
    };
    /**
     * Set by the constructor; both listeners read it when a callback arrives, so it must not be
     * null by then.
     */
    public NewsDetailData dataSource;

    @Override
    public void onRelatedNewsLoaded(List list) {
        // Related items are applied only while the page is active and its host activity exists and
        // is not finishing.
        if (isActive() && getHostActivity() != null && !getHostActivity().isFinishing()) {
            relatedView.װ̈̊͟ח̈(list);
            delayLoad(50L);
        }
    }

    @Override
    public void onCommentsLoaded(List list) {
        if (isActive() && getHostActivity() != null && !getHostActivity().isFinishing()) {
            // A null or empty list leaves the comment list and tip views as they were, but
            // delayLoad still runs.
            if (list != null && !list.isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                tipView.setVisibility(View.VISIBLE);
                adapter.setData(list);
            }
            delayLoad(50L);
        }
    }

    @Override
    public boolean canBackPress() {
        // an open back handler takes the back press
        BackHandler handler = backHandler;
        // When a back handler is set, it handles the press and false is returned; otherwise true
        // is returned.
        if (handler != null) {
            handler.handleBackPress();
            return false;
        }
        return true;
    }
}
