/*
 * Binds related-news items whose isVideo flag is set into list rows and handles taps on them.
 * isForViewType picks those items, and bindViewHolder fills in the title, source, duration, a
 * count and a cover image, dimming the title once the item is read. onClick reads its state from
 * the shared companion field. It packs the item into a Lists object for DPNewsDetailActivity,
 * reports a click map to the listener, and marks the item clicked so later binds keep the dimmed
 * colour.
 */
package app.core.widget.feed.news.related;

import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import java.util.HashMap;

import app.core.widget.feed.base.adapter.ItemViewHolder;
import app.core.widget.feed.base.common.PageFromHelper;
import app.core.widget.feed.base.model.AdSlotData;
import app.core.widget.feed.base.model.Author;
import app.core.widget.feed.base.utils.AdListCallback;
import app.core.data.util.util.context.AppContextHolder;
import app.core.widget.feed.base.utils.TimeUtils;

/**
 * Item binder for related news entries that are videos.
 */

public class RefreshListBinding extends app.core.widget.feed.base.adapter.ItemBinder {
    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_news_related_video;
    }

    @Override
    public void bindViewHolder(ItemViewHolder TncConfig, Object AdSlotView, int i) {
        // A null holder or an item of any other type leaves the row untouched.
        if (TncConfig == null || !(AdSlotView instanceof AdSlotData)) {
            return;
        }
        AdSlotData o = (AdSlotData) AdSlotView;
        // title
        TncConfig.setText(R.id.ttdp_news_title, o.title);
        // source
        TncConfig.setText(R.id.ttdp_news_source, TimeUtils.look(o.authorName, 12));
        // video duration
        TncConfig.setText(R.id.ttdp_news_tv_video_duration, TimeUtils.timeChangeHHmmss(o.getVideoDuration()));
        // comment count
        int playCount = o.coverCount;
        String unit = "";
        // Counts of 10000 or more are shown in units of 万 using integer division, so 25300 becomes
        // "2万", while 9999 prints as "9999".
        if (playCount >= 10000) {
            playCount = playCount / 10000;
            unit = "万";
        }
        TncConfig.setText(R.id.ttdp_news_comment_count, playCount + unit);
        // read
        if (o.clicked || AdListCallback.companion().isRead(o.groupId)) {
            TncConfig.setTextColor(R.id.ttdp_news_title, AppContextHolder.getContext().getResources().getColor(R.color.ttdp_news_source_text_color));
        } else {
            TncConfig.setTextColor(R.id.ttdp_news_title, AppContextHolder.getContext().getResources().getColor(R.color.ttdp_news_title_text_color));
        }
        // cover image
        String imageUrl = null;
        // The author info's name is tried first; the first coverList entry's url is used only when
        // that is null, and imageUrl stays null if both are absent.
        Author authorInfo = o.authorInfo;
        if (authorInfo != null) {
            imageUrl = authorInfo.name;
        }
        if (imageUrl == null) {
            if (o.coverList != null && !o.coverList.isEmpty()) {
                imageUrl = o.coverList.get(0).url;
            }
        }
        // The image is requested at half of each dimension resource, using integer division.
        TncConfig.loadImage(R.id.ttdp_news_video_image, imageUrl, AppContextHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2,
                AppContextHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2);
    }

    @Override
    public void onClick(ItemViewHolder TncConfig, Object AdSlotView, int i) {
        if (TncConfig == null || !(AdSlotView instanceof AdSlotData)) {
            return;
        }
        AdSlotData o = (AdSlotData) AdSlotView;
        // The Lists object takes its timestamp, category, position and listener from the
        // companion.
        Lists b = new Lists();
        long timestamp = companion.getTimestamp();
        b.clicked = true;
        b.timestamp = timestamp;
        b.categoryName = companion.current().categoryName;
        b.position = companion.getPosition();
        b.adSlotView = o;
        b.listener = companion.current().listener;
        DPNewsDetailActivity.װ̈̓͟בחב̊(b);
        companion.markRead();
        // The analytics map is built only when both listener levels exist; author_name is added
        // only when the item has an author.
        if (companion.current().listener != null
                && companion.current().listener.mListener != null) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("group_id", o.groupId);
            data.put("category_name", companion.current().categoryName);
            data.put("enter_from", PageFromHelper.getFrom(companion.current().categoryName, true));
            data.put("content_type", o.isVideo ? "video" : "text");
            data.put("title", o.title);
            data.put("video_duration", o.getVideoDuration());
            data.put("video_size", o.getVideoSize());
            data.put("category", o.category);
            if (o.author != null) {
                data.put("author_name", o.author.name);
            }
            data.put("is_stick", o.isStick);
            data.put("cover_list", o.coverList);
            companion.current().listener.mListener.onDPRelatedNewsClick(data);
        }
        // Marking the item here, and again in AdListCallback, keeps the title dimmed on every
        // later bind.
        o.clicked = true;
        TncConfig.setTextColor(R.id.ttdp_news_title, AppContextHolder.getContext().getResources().getColor(R.color.ttdp_news_source_text_color));
        AdListCallback.companion().markClicked(o.groupId);
    }

    @Override
    public boolean isForViewType(Object o, int i) {
        AdSlotData AdSlotView = null;
        if (o instanceof AdSlotData)
            AdSlotView = (AdSlotData) o;
        // Items that are not AdSlotData never match this binder.
        if (AdSlotView == null)
            return false;
        return AdSlotView.isVideo;
    }

    /**
     * onClick dereferences this without a null check, so it must be assigned before any tap
     * reaches the binder.
     */
    public Preconditions.Companion companion;
}
