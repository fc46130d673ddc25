/*
 * Shows one related-news entry as a row and opens its detail page when tapped. Binding fills the
 * title, a shortened source name, the comment count and the first cover image. The title is dimmed
 * once the item counts as read. A click passes the item and data from companion to
 * DPNewsDetailActivity.start, calls companion.refresh(), reports the item to a registered listener
 * and then marks the item read. Only AdSlotView data is handled.
 */
package app.sdk.news.core.DetailTextFragment.detail;

import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import java.util.HashMap;

import app.sdk.news.core.common.adapter.BaseHolder;
import app.sdk.news.core.common.adapter.Holder;
import app.sdk.news.core.common.model.AdSlotView;
import app.sdk.news.core.common.model.Author;
import app.FenbeTo.news.feed.core.log.AdLog;
import app.sdk.news.core.common.utils.AdListCallback;
import app.core.data.util.util.context.AppContextHolder;
import app.sdk.news.core.common.utils.TextHelper;

public class AppContext extends BaseHolder {
    /**
     * Supplies the click time, source and config for onItemClick, which uses it without a null
     * check, so it must be assigned before any row is tapped.
     */
    public Preconditions.Companion companion;

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_news_related_image;
    }

    @Override
    public void bind(Holder holder, Object obj, int i) {
        // A null holder or any data that is not an AdSlotView leaves the row as it was.
        if (holder == null || !(obj instanceof AdSlotView)) {
            return;
        }
        AdSlotView adSlotView = (AdSlotView) obj;
        holder.setText(R.id.ttdp_news_title, adSlotView.title);
        // The limit of 12 is passed to TextHelper.truncate to keep long source names short.
        holder.setText(R.id.ttdp_news_source, TextHelper.truncate(adSlotView.sourceName, 12));
        // Adding the count to an empty string turns it into text, so a count of 5 is shown as "5".
        holder.setText(R.id.ttdp_news_comment_count, "" + adSlotView.commentCount);
        int titleId = R.id.ttdp_news_title;
        // Items already opened are shown in the dimmer source color
        if (adSlotView.clicked || AdListCallback.getInstance().isRead(adSlotView.groupId)) {
            holder.setTextColor(titleId,
                    AppContextHolder.getContext().getResources().getColor(R.color.ttdp_news_source_text_color));
        } else {
            holder.setTextColor(titleId, AppContextHolder.getContext().getResources().getColor(R.color.ttdp_news_title_text_color));
        }
        // Only the first cover is used, and a missing or empty list gives a null url.
        String str =
                (adSlotView.coverList == null || adSlotView.coverList.isEmpty()) ? null : adSlotView.coverList.get(0).url;
        // The image is requested at half the configured sizes, so a 200px width dimension becomes
        // 100.
        holder.setImage(R.id.ttdp_news_small_image, str,
                (AppContextHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width)) / 2,
                (AppContextHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height)) / 2);
    }

    @Override
    public void onItemClick(Holder holder, Object obj, int i) {
        if (holder == null || !(obj instanceof AdSlotView)) {
            return;
        }
        AdSlotView adSlotView = (AdSlotView) obj;
        // The time is read once and handed to the detail page inside params.
        long time = companion.getTime();
        Lists params = new Lists();
        params.clicked = true;
        params.time = time;
        params.categoryName = companion.getConfig().categoryName;
        params.source = companion.getSource();
        params.adSlotView = adSlotView;
        params.listenerHolder = companion.getConfig().listenerHolder;
        // The detail page is started, and companion refreshed, before the listener report and
        // before the row is dimmed.
        DPNewsDetailActivity.start(params);
        companion.refresh();
        // Both the holder and its listener must exist; if author is null the author_name key is
        // left out.
        if (companion.getConfig().listenerHolder != null &&
                companion.getConfig().listenerHolder.mListener != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("group_id", adSlotView.groupId);
            hashMap.put("category_name", companion.getConfig().categoryName);
            hashMap.put("enter_from", AdLog.enterFrom(companion.getConfig().categoryName,
                    true));
            hashMap.put("content_type", adSlotView.isVideo ? "video" : "text");
            hashMap.put("title", adSlotView.title);
            hashMap.put("video_duration", adSlotView.getVideoDuration());
            hashMap.put("video_size", adSlotView.getVideoSize());
            hashMap.put("category", adSlotView.category);
            Author author = adSlotView.author;
            if (author != null) {
                hashMap.put("author_name", author.name);
            }
            hashMap.put("is_stick", adSlotView.isStick);
            hashMap.put("cover_list", adSlotView.coverList);

            companion.getConfig().listenerHolder.mListener.onDPRelatedNewsClick(
                    hashMap);
        }
        // Setting clicked and recording groupId with AdListCallback keeps the dimmed color on
        // later bind calls through the read check.
        adSlotView.clicked = true;
        holder.setTextColor(R.id.ttdp_news_title,
                AppContextHolder.getContext().getResources().getColor(R.color.ttdp_news_source_text_color));
        AdListCallback.getInstance().onItemClick(adSlotView.groupId);
    }

    @Override
    public boolean isTextItem(Object data, int t) {
        // Anything that is not an AdSlotView, and any video item, counts as not text.
        AdSlotView adSlotView = data instanceof AdSlotView ? (AdSlotView) data : null;
        if (adSlotView == null) {
            return false;
        }

        return !adSlotView.isVideo;
    }
}
