/*
 * Builds the like and share entries of a news detail page's bottom bar and frees the page's
 * resources. setupLikeView and setupShareView each attach either a working button or a SpacerView,
 * depending on likeEnabled and shareEnabled. Both read pageModel, so it must be set before either
 * is called. The share button opens a reused ShareDialog that can copy the item's link or open
 * privacy settings. releaseResources runs from onDestroy and again from any delay scheduled with
 * postDelayedRunnable.
 */
package app.core.content.news.detail.page;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import app.core.content.news.common.base.BasePage;
import app.core.content.news.common.model.NewsItem;
import app.core.content.news.common.share.ShareDialog;
import app.core.content.news.common.utils.ClipboardUtils;
import app.core.content.news.common.utils.HandlerHelper;
import app.core.content.news.common.utils.ToastUtils;
import app.ui.widget.helper.HelperFactory;
import com.bytedance.sdk.dp.DPToastType;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.bunewsdetail.DPNewsStatusView;
import com.bytedance.sdk.dp.core.privacy.DPPrivacySettingActivity;
import com.bytedance.sdk.dp.core.view.scroll.DPScrollerLayout;
import java.util.List;

public class PageCache extends BasePage implements PageListener, HandlerHelper.Callback {

    public boolean likeEnabled;

    public boolean shareEnabled;

    public DPNewsStatusView statusView;

    public DetailParams pageModel;

    public DPScrollerLayout scrollerLayout;

    public FrameLayout container;

    public AdLoader likeButton;

    public AdLoader shareView;

    public View likeView;

    public int likeImgWidth;

    public int likeImgHeight;

    public int shareImgWidth;

    public int shareImgHeight;

    public long lastClickTime = 0;

    public String reportTag;

    public String title;

    /**
     * The icon is liked when either the item's own liked flag or the LikeStore record for its
     * pageId says so, so either source alone is enough. A null news always gets the unliked icon
     * and the "like" text.
     */
    public final void setupLikeView() {
        if (likeEnabled) {
            // The helper is made once and kept, so later calls reuse it.
            if (shareHelper == null) {
                shareHelper = HelperFactory.create(getActivity());
            }
            likeImgWidth = getResources().getDimensionPixelSize(R.dimen.ttdp_news_detail_like_img_height);
            likeImgHeight = getResources().getDimensionPixelSize(R.dimen.ttdp_news_detail_like_img_height);
            NewsItem news = pageModel.news;
            if (news != null && (news.liked || LikeStore.context().isLiked(pageModel.news.pageId))) {
                setIconAndSize(likeButton, R.drawable.ttdp_news_like, R.string.ttdp_news_has_like_text, likeImgWidth, likeImgHeight);
            } else {
                setIconAndSize(likeButton, R.drawable.ttdp_news_unlike, R.string.ttdp_news_like_text, likeImgWidth, likeImgHeight);
            }
            attachView(likeButton);
            // Only the like button gets a touch listener; the share button uses a click listener
            // below.
            likeButton.setOnTouchListener(touchListener);
        } else {
            // Like disabled: a spacer keeps the slot in the bar.
            attachView(new SpacerView(getContext()));
        }
    }

    public final void setupShareView() {
        if (shareEnabled) {
            shareImgWidth = getResources().getDimensionPixelSize(R.dimen.ttdp_news_detail_share_img_width);
            shareImgHeight = getResources().getDimensionPixelSize(R.dimen.ttdp_news_detail_share_img_height);
            setIconAndSize(shareView, R.drawable.ttdp_news_share, R.string.ttdp_news_share_text, shareImgWidth, shareImgHeight);
            attachView(shareView);
            shareView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The dialog is made on the first click only; later clicks reuse it.
                    if (shareDialog == null) {
                        shareDialog = new ShareDialog(getActivity());
                    }
                    // The listener is replaced on every click, so each action reads pageModel.news
                    // as it is at that moment.
                    shareDialog.listener = new ShareDialog.OnActionListener() {

                        @Override
                        public void onAction(String action) {
                            switch(action) {
                                case "copy_link":
                                    // Copying stops with no toast when news is null or shareLink
                                    // is empty. Any error from the clipboard or the toast is
                                    // caught and dropped, so the dialog action never throws.
                                    try {
                                        NewsItem news = pageModel.news;
                                        if (news == null) {
                                            return;
                                        }
                                        String shareLink = news.shareLink;
                                        if (TextUtils.isEmpty(shareLink)) {
                                            return;
                                        }
                                        ClipboardUtils.copy(AppGlobals.context, shareLink);
                                        ToastUtils.show(getActivity(), AppGlobals.context.getResources().getString(R.string.ttdp_str_copy_success), DPToastType.NONE);
                                    } catch (Throwable e) {
                                    }
                                    break;
                                case "privacy_setting":
                                    // This calls a static method on the privacy settings activity,
                                    // the only step for this action.
                                    DPPrivacySettingActivity.װ̈̓͟בחב̊();
                                    break;
                                default:
                                    break;
                            }
                        }
                    };
                    // Reporting is turned off and any "report" entry is also removed from the
                    // action list. Copy link is offered only when a news item exists.
                    shareDialog.setReportEnabled(false);
                    shareDialog.setCopyLinkEnabled(pageModel.news != null);
                    List<String> actions = shareDialog.actions;
                    if (actions != null) {
                        actions.remove("report");
                    }
                    shareDialog.show();
                }
            });
        } else {
            // Share disabled: a spacer keeps the slot in the bar.
            attachView(new SpacerView(getContext()));
        }
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first, then this page's own resources are released.
        super.onDestroy();
        releaseResources();
    }

    /**
     * releaseResources runs on the handler after delay milliseconds, whether or not onDestroy has
     * already run. It can therefore run twice, once here and once from onDestroy.
     */
    public final void postDelayedRunnable(final long delay) {
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                releaseResources();
            }
        }, delay);
    }
}
