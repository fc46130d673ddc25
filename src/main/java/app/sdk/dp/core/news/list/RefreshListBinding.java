/*
 * Binds one news-list entry to its row and handles a tap on it. bindItem fills the title, stick
 * label, source and comment views with sizes and colours from the theme singleton. Whenever a
 * theme colour string fails Color.parseColor, a fixed colour is used instead, and the shown item
 * is reported through the news listener. onBindView opens either the draw-video page or the detail
 * page, reports the click, and marks the item read on the item and in the AdListCallback
 * singleton. A later bindItem then paints the title in the read colour.
 */
package app.sdk.dp.core.news.list;

import android.graphics.Color;
import android.view.View;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import java.util.HashMap;

import app.sdk.dp.core.base.detail.DetailParams;
import app.sdk.dp.core.news.adapter.ItemViewHolder;
import app.sdk.dp.core.news.model.AdSlotView;
import app.sdk.dp.core.news.model.UserInfo;
import app.sdk.dp.core.news.theme.adWebViewActivityStyleTheme;
import app.sdk.dp.core.news.utils.AdListCallback;
import app.sdk.dp.core.news.utils.AdLog;
import app.sdk.dp.core.news.utils.NetworkUtils;
import app.sdk.dp.core.news.utils.NewsCallback;
import app.sdk.dp.core.news.utils.adDensityUtils;

/**
 * mData, mParams, mCategoryName and mListener are inherited from ResultKt; mData, mParams and
 * mListener are null-checked before use.
 */
public abstract class RefreshListBinding extends ResultKt<AdSlotView> {

    public RefreshListBinding(AdSlotView item) {
        super(item);
    }

    @Override
    public void onBindView(ItemViewHolder holder, int position) {
        // Without data there is nothing to open or mark, so the tap is ignored.
        if (mData == null) {
            return;
        }
        AdSlotView item = ((AdSlotView) mData);
        if (item.isVideo()) {
            AdLog.onEvent("NewsItemView", "click news draw video item, start draw video page", null);
            // With no widget params the video page gets empty ad code ids and scene, null
            // listeners and a report top padding of 64.
            if (mParams == null) {
                DPDrawPlayActivity.ב̈̊װחח͟͟͟͟(item, "", "", "", null, null, 64, null);
            } else {
                HashMap<String, Object> extra = new HashMap<>();
                // Only the params branch passes extra data, here end_type derived from mIsOutside.
                extra.put("end_type", mParams.mIsOutside ? "outside" : "inside");
                DPWidgetNewsParams params = mParams;
                DPDrawPlayActivity.ב̈̊װחח͟͟͟͟(item, params.mNewsDrawAdCodeId, params.mNewsDrawNativeAdCodeId, params.mScene, params.mListener, params.mAdListener, params.mReportTopPadding, extra);
            }
        } else {
            AdLog.onEvent("NewsItemView", "click news item, start news detail page", null);
            DetailParams detailParams = new DetailParams();
            // The detail page is always told the item is inside the list at position 0; the
            // position argument is not passed on.
            detailParams.mIsOutside = false;
            detailParams.mPosition = 0;
            detailParams.mCategory = mCategoryName;
            detailParams.mItem = item;
            detailParams.mParams = mParams;
            DPNewsDetailActivity.װ̈̓͟בחב̊(detailParams);
        }

        // 点击回调
        if (mParams != null && mParams.mListener != null) {
            // The routing above uses isVideo, while content_type here comes from hasVideo;
            // author_name is added only when userInfo is present.
            HashMap<String, Object> data = new HashMap<>();
            data.put("group_id", item.groupId);
            data.put("category_name", mCategoryName);
            data.put("enter_from", AdLog.getEnterFrom(mCategoryName));
            data.put("content_type", item.hasVideo ? "video" : "text");
            data.put("title", item.title);
            data.put("video_duration", item.getVideoDuration());
            data.put("video_size", item.getVideoSize());
            data.put("category", item.category);
            UserInfo userInfo = item.userInfo;
            if (userInfo != null) {
                data.put("author_name", userInfo.name);
            }
            data.put("is_stick", item.isStick);
            data.put("cover_list", item.coverList);
            mParams.mListener.onDPNewsItemClick(data);
        }
        // Setting isRead and recolouring updates the row at once without a rebind. markRead
        // records the group id in the singleton, so bindItem also shows any item with that id as
        // read.
        item.isRead = true;
        holder.setTextColor(R.id.ttdp_news_title, NetworkUtils.sContext.getResources().getColor(R.color.ttdp_news_source_text_color));

        AdListCallback.getInstance().markRead(item.groupId);
    }

    @Override
    public void bindItem(final ItemViewHolder holder) {
        if (holder == null || mData == null) {
            return;
        }
        final AdSlotView item = ((AdSlotView) mData);
        holder.getView(R.id.ttdp_news_item_view_layout).setTag(item);
        holder.setText(R.id.ttdp_news_title, item.title); // 标题
        holder.setTextSize(R.id.ttdp_news_title, adWebViewActivityStyleTheme.getInstance().mItemTheme.titleSize);
        if (item.isStick) {
            holder.setVisible(R.id.ttdp_news_stick, true);  // 置顶
            String colorNight = adWebViewActivityStyleTheme.getInstance().mItemTheme.stickColor;
            float radiusNight = adDensityUtils.mDefaultValue;
            // fall back to the default color when the theme value cannot be parsed
            try {
                Color.parseColor(colorNight);
            } catch (Throwable e) {
                colorNight = "#FA3E40";
            }
            // The colour is parsed again here; by now colorNight holds either the theme value that
            // parsed or #FA3E40.
            holder.setTextColor(R.id.ttdp_news_stick, Color.parseColor(colorNight));
        } else {
            holder.setVisible(R.id.ttdp_news_stick, false);
        }
        holder.setText(R.id.ttdp_news_source, NewsCallback.getSourceText(item.source, 12));  // 来源
        holder.setTextSize(R.id.ttdp_news_source, adWebViewActivityStyleTheme.getInstance().mItemTheme.sourceSize);
        String colorLabelNight = adWebViewActivityStyleTheme.getInstance().mItemTheme.sourceColor;
        float radiusLabelBgNight = adDensityUtils.mDefaultValue;
        try {
            Color.parseColor(colorLabelNight);
        } catch (Throwable e) {
            colorLabelNight = "#999999";
        }
        holder.setTextColor(R.id.ttdp_news_source, Color.parseColor(colorLabelNight));
        // The count is converted to its decimal string, e.g. 15 becomes "15".
        holder.setText(R.id.ttdp_news_comment_count, item.commentCount + "");  // 评论数
        holder.setTextSize(R.id.ttdp_news_comment_count, adWebViewActivityStyleTheme.getInstance().mItemTheme.commentSize);
        String colorCommentNight = adWebViewActivityStyleTheme.getInstance().mItemTheme.commentColor;
        float radiusCommentBgNida = adDensityUtils.mDefaultValue;
        try {
            Color.parseColor(colorCommentNight);
        } catch (Throwable e) {
            colorCommentNight = "#999999";
        }
        holder.setTextColor(R.id.ttdp_news_comment_count, Color.parseColor(colorCommentNight));
        holder.setTextSize(R.id.ttdp_news_comment_text, adWebViewActivityStyleTheme.getInstance().mItemTheme.commentSize);
        String colorCommentTextNight = adWebViewActivityStyleTheme.getInstance().mItemTheme.commentColor;
        float radiusCommentTextBgNida = adDensityUtils.mDefaultValue;
        // This colour starts at the default and is replaced only when the theme's comment colour
        // parses, which gives the same result as the catch-and-reassign pattern used above.
        String commentTextColor = "#999999";
        try {
            Color.parseColor(colorCommentTextNight);
            commentTextColor = colorCommentTextNight;
        } catch (Throwable e) {
            // keep the default color
        }
        holder.setTextColor(R.id.ttdp_news_comment_text, Color.parseColor(commentTextColor));
        // The title takes the read colour if either the item flag or the singleton's record says
        // read; otherwise it takes the theme title colour, with a fallback to #222222.
        if (item.isRead || AdListCallback.getInstance().isRead(item.groupId)) {
            holder.setTextColor(R.id.ttdp_news_title, NetworkUtils.sContext.getResources().getColor(R.color.ttdp_news_source_text_color));
        } else {
            String colorUnreadNight = adWebViewActivityStyleTheme.getInstance().mItemTheme.titleColor;
            float radiusUnreadNida = adDensityUtils.mDefaultValue;
            try {
                Color.parseColor(colorUnreadNight);
            } catch (Throwable e) {
                colorUnreadNight = "#222222";
            }
            holder.setTextColor(R.id.ttdp_news_title, Color.parseColor(colorUnreadNight));
        }
        // Every bind reports the item through onDPNewsOtherC with group id, category and
        // enter_from, so a row bound again reports again.
        if (mParams != null && mParams.mListener != null) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("group_id", item.groupId);
            data.put("category_name", mCategoryName);
            data.put("enter_from", AdLog.getEnterFrom(mCategoryName));
            mParams.mListener.onDPNewsOtherC(data);
        }

        final View dislikeView = holder.getView(R.id.ttdp_news_item_dislike);
        // Rows whose layout has no dislike view stop here, after all text has been bound.
        if (dislikeView == null) return;
        adDensityUtils.setVisibility(dislikeView, adDensityUtils.dp(20));
        // Stuck items and ads get no dislike button; for other items a tap forwards the dislike
        // view and the current data to the inherited listener.
        if (item.isStick || item.isAd()) {
            holder.setVisible(R.id.ttdp_news_item_dislike, false);
        } else {
            holder.setVisible(R.id.ttdp_news_item_dislike, true);
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mListener and mData are read when the click happens, not when the listener
                    // is created.
                    if (mListener != null) {
                        mListener.onClick(dislikeView, mData);
                    }
                }
            };
            holder.getView(R.id.ttdp_news_item_dislike).setOnClickListener(listener);
        }
    }
}
