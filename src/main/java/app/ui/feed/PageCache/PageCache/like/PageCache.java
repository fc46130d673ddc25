/*
 * Implements the like control on a feed card: a combined touch and click listener flips the bound
 * item's like flag. It also redraws the like view, records the change with
 * AdListCallback.Companion(), and sends a LikeEvent. When a host listener is set and enabled, it
 * also gets a map describing the item. All of it reads from the shared holder, whose data field
 * must be bound before a click does anything.
 */
package app.ui.feed.PageCache.PageCache.like;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.web.DPWebView;

import java.util.HashMap;

import app.app.app.util.TrackUtils;
import app.ui.feed.PageCache.PageCache.view.touch.ClickTouchListener;
import app.ui.feed.PageCache.core.PageCache.NewsLikeData;
import app.ui.feed.PageCache.core.app.LikeEvent;
import app.ui.feed.PageCache.core.holder.AdCard;
import app.ui.feed.PageCache.core.listener.LikeCallbacks;

public class PageCache extends AdCard implements Companion, LikeCallbacks.OnLikeListener {

    public AdLoader likeView;
    public AdLoader likeIcon;
    public int likeTextRes;
    public int likeCountRes;
    /**
     * Supplies the bound item (data), its web parameters and its source; the click and touch
     * handlers read everything from it.
     */
    public Lists holder;
    public LinearLayout authorLayout;
    public boolean isLiked = false;
    public long lastTime = 0L;
    public DPWebView webView;
    public Callback2 likeCallback;
    public boolean likeEnabled;

    // Toggles the like state of the bound item, tracks it and reports it to the host listener.
    public ClickTouchListener likeClickListener = new ClickTouchListener() {
        @Override
        public void onClick(View v) {
            // With no bound item the click is dropped: no view update, no store change and no
            // event.
            if (holder.data == null) {
                return;
            }
            boolean cancelLike;
            long groupId = holder.data.groupId;
            // cancelLike is false only when the item is not liked and canLikeAt returns false for
            // its group id; every other case takes the cancel branch.
            if (!holder.data.isLiked && !AdListCallback.Companion().canLikeAt(groupId)) {
                cancelLike = false;
            } else {
                cancelLike = true;
            }
            // 点赞
            if (cancelLike) {
                // 取消点赞
                updateLikeView(likeView, R.drawable.ttdp_news_unlike,
                        R.string.ttdp_news_like_text, likeTextRes, likeCountRes);

                holder.data.isLiked = false;
                AdListCallback.Companion().removeLike(groupId);
            } else {

                updateLikeView(likeView, R.drawable.ttdp_news_like,
                        R.string.ttdp_news_has_like_text, likeTextRes, likeCountRes);
                holder.data.isLiked = true;
                AdListCallback.Companion().addLike(groupId);
            }

            // isLike is the opposite of cancelLike, so the event reports the branch just taken.
            LikeEvent likeTrack = new LikeEvent();
            likeTrack.groupId = groupId;
            likeTrack.isLike = !cancelLike;
            likeTrack.send();

            // The host is notified only when likeCallback is non-null and enabled, likeEnabled is
            // true and the holder's web listener exists.
            if (likeCallback != null && likeCallback.isEnabled()
                    && null != holder && null != holder.webParams && holder.webParams.mListener != null && likeEnabled) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("group_id", holder.data.groupId);
                map.put("title", holder.data.title);
                map.put("content_type", holder.data.getContentType());
                TrackUtils.putVideoDuration(holder.data, map, "video_duration");
                TrackUtils.putVideoSize(holder.data, map, "video_size");
                map.put("category", holder.data.category);
                if (null != holder.data.authorLayout) {
                    map.put("author_name", holder.data.authorLayout.name);
                }
                map.put("is_stick", holder.data.isStick);
                map.put("cover_list", holder.data.coverList);
                // Read after the flag was updated above, so the host sees the new state.
                map.put("is_like", holder.data.isLiked);
                holder.webParams.mListener.onDPNewsLike(map, new NewsLikeData(holder.data, holder.source));
            }
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Passes the current liked state to dateValues; without it the touch is reported as
            // not consumed.
            if (dateValues != null) {
                return dateValues.onTouchEvent(v, holder.data != null && holder.data.isLiked, event);
            }
            return false;
        }
    };
}
