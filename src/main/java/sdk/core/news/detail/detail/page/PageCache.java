/*
 * Builds the favor button in a news detail page's bottom bar and keeps its icon, the item's favor
 * flag and the AdListCallback instance's favor record in step. When showFavor is set, bindFavor
 * sizes and picks the icon, adds the view to the bar and attaches a click handler; otherwise a
 * blank item fills the slot. Each tap flips the state, shows a toast, updates the registry for
 * positive group ids, posts a FavorEvent and, if the callback is active and a listener is set,
 * passes the listener a map of item fields.
 */
package sdk.core.news.detail.detail.page;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.sdk.dp.DPToastType;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.bunewsdetail.DPNewsStatusView;
import com.bytedance.sdk.dp.core.view.scroll.DPScrollerLayout;
import com.bytedance.sdk.dp.core.web.DPWebView;

import java.util.HashMap;

import sdk.core.news.detail.common.base.BaseFragment;
import sdk.core.news.detail.common.core.AdCardContext;
import sdk.core.news.detail.common.core.AuthorInfo;
import sdk.core.news.detail.common.detail.NativeNewsData;
import sdk.core.news.detail.common.sdk.FavorEvent;
import sdk.core.news.detail.common.widget.BottomBar;
import app.dp.ui.core.util.ToastUtils;
import sdk.sdk.sdk.report.NewsReportHelper;

public class PageCache extends BaseFragment implements BottomBar.Listener, Companion {
    /**
     * Supplies the item, widget params and extra info that the click handler reads at tap time.
     */
    public DetailParams holder;
    public Callback2 callback;
    public DPWebView webView;
    public DPScrollerLayout scrollerLayout;
    public DPNewsStatusView statusView;
    public FrameLayout shadowFrame;
    public FrameLayout frameLayout;
    public boolean showFavor;
    public boolean favorOn = false;
    public LinearLayout authorLayout;
    public long favorTimestamp = 0;
    /**
     * Set only inside bindFavor when showFavor is true; the click handler reuses both so the
     * swapped icon keeps the same size.
     */
    public int favorImgWidth;
    public int favorImgHeight;
    public FavorItemView favorView;


    public final void bindFavor() {
        if (showFavor) {
            favorImgWidth = getResourcesCompat().getDimensionPixelSize(R.dimen.ttdp_news_detail_favor_img_width);
            favorImgHeight = getResourcesCompat().getDimensionPixelSize(R.dimen.ttdp_news_detail_favor_img_height);
            // Either source marks the item favored: an item with isFavor false whose group id the
            // registry reports as favored still gets the filled icon. A null item gets the empty
            // icon.
            if (holder.item != null && (holder.item.isFavor || AdListCallback.getInstance().isFavored(holder.item.groupId))) {
                setItemIcon(favorView, android.kbctstp.rdctstech.R.drawable.ttdp_news_favor, android.kbctstp.rdctstech.R.string.ttdp_news_has_favor_text, favorImgWidth, favorImgHeight);
            } else {
                setItemIcon(favorView, android.kbctstp.rdctstech.R.drawable.ttdp_news_unfavor, android.kbctstp.rdctstech.R.string.ttdp_news_favor_text, favorImgWidth, favorImgHeight);
            }
            addBarItem(favorView);
            favorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is read when the tap happens, not when the listener is bound, so
                    // the current item is the one toggled; with no item the tap does nothing.
                    AdCardContext cur = holder.item;
                    if (cur == null) {
                        return;
                    }
                    long groupId = cur.groupId;
                    // already favored: this click removes the favor
                    boolean cancel = cur.isFavor || AdListCallback.getInstance().isFavored(groupId);
                    // For example, isFavor false but the registry holding the group id gives
                    // cancel true, so the icon goes empty, the flag stays false and the registry
                    // gets updateFavor(false, ...).
                    if (cancel) {
                        setItemIcon(favorView, android.kbctstp.rdctstech.R.drawable.ttdp_news_unfavor, android.kbctstp.rdctstech.R.string.ttdp_news_favor_text, favorImgWidth, favorImgHeight);
                        holder.item.isFavor = false;
                        ToastUtils.show(getHostActivity(), getResourcesCompat().getString(android.kbctstp.rdctstech.R.string.ttdp_news_favor_cancel_text), DPToastType.NONE);
                        // A group id of zero or below skips the registry update, but the
                        // FavorEvent below is still posted.
                        if (groupId > 0) {
                            AdListCallback.getInstance().updateFavor(false, String.valueOf(groupId), 2);
                        }
                    } else {
                        setItemIcon(favorView, android.kbctstp.rdctstech.R.drawable.ttdp_news_favor, android.kbctstp.rdctstech.R.string.ttdp_news_has_favor_text, favorImgWidth, favorImgHeight);
                        holder.item.isFavor = true;
                        ToastUtils.show(getHostActivity(), getResourcesCompat().getString(android.kbctstp.rdctstech.R.string.ttdp_news_favor_success_text), DPToastType.NONE);
                        if (groupId > 0) {
                            AdListCallback.getInstance().updateFavor(true, String.valueOf(groupId), 2);
                        }
                    }
                    FavorEvent c = new FavorEvent();
                    c.groupId = groupId;
                    // The event carries the state after the tap, not the state before it.
                    c.isFavor = !cancel;
                    c.post();
                    // The host listener is told only when a callback exists and reports itself
                    // active, and only if the holder, its widget params and the listener are all
                    // non-null.
                    if (callback != null && callback.isActive()) {
                        // notify the host app's news listener
                        if (null != holder && null != holder.widgetParams && null != holder.widgetParams.mListener && showFavor) {
                            HashMap<String, Object> d = new HashMap<>();
                            d.put("group_id", holder.item.groupId);
                            d.put("title", holder.item.title);
                            d.put("content_type", holder.item.getContentType());
                            NewsReportHelper.putVideoDuration(holder.item, d, "video_duration");
                            NewsReportHelper.putVideoSize(holder.item, d, "video_size");
                            d.put("category", holder.item.category);
                            AuthorInfo author = holder.item.author;
                            if (null != author) {
                                d.put("author_name", author.name);
                            }
                            d.put("is_stick", holder.item.isStick);
                            d.put("cover_list", holder.item.coverList);
                            // Read after the toggle above, so the listener sees the new favor
                            // state.
                            d.put("is_favor", holder.item.isFavor);
                            holder.widgetParams.mListener.onDPNewsFavor(d, new NativeNewsData(holder.item, holder.extraInfo));
                        }
                    }
                }
            });
        } else {
            // The blank item keeps the bar's slot filled when favor is not shown.
            addBarItem(new BlankItemView(getHostContext()));
        }
    }
}
