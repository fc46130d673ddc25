/*
 * Wraps one feed item (adSlotView) and its push parameters as an in-app push element. getView
 * builds the push view once and styles its background, cover, title and watch count from params.
 * It leaves the view hidden and caches it in cachedView. showInnerPush then reveals that cached
 * view and schedules a PageCache runnable after mShowDuration, so getView must run first or
 * showing does nothing. The getters read from adSlotView and fall back to empty defaults when it
 * is null.
 */
package app.ui.util.PageCache.AppContextHolder.push;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetInnerPushParams;
import com.bytedance.sdk.dp.IDPNativeData;
import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

import java.util.ArrayList;
import java.util.List;

import app.Analytics.EventTracker.NetworkUtils.Lists;
import app.ui.util.PageCache.AppContextHolder.element.BaseInnerPushElement;
import app.ui.util.PageCache.AppContextHolder.init.CacheInitPlugin;
import app.ui.util.PageCache.AppContextHolder.init.AdCacheMap;
import app.core.data.util.util.context.AppContextHolder;
import app.ui.util.PageCache.AppContextHolder.format.ItemBinding;
import app.ui.util.PageCache.AppContextHolder.format.Formatter;
import app.ui.util.PageCache.AppContextHolder.manager.Cache;
import app.ui.util.PageCache.AppContextHolder.report.ReportHelper;
import app.ui.util.PageCache.AppContextHolder.ui.ImageInfo;
import kotlin.jvm.internal.Lambda;
import app.ui.util.PageCache.AppContextHolder.ui.PageLoader2;

/** 封装站内推送视图 */
public class Continuation extends BaseInnerPushElement {

    public app.ui.util.PageCache.AppContextHolder.ui.PageLoader2 adSlotView;
    public DPWidgetInnerPushParams params;
    public String sourceId;
    /**
     * Built lazily by getView and reused on every later call; it stays null until then, so
     * showInnerPush does nothing before the first getView.
     */
    public AppContextHolder cachedView;

    public Continuation(
            app.ui.util.PageCache.AppContextHolder.ui.PageLoader2 adSlotView, DPWidgetInnerPushParams params, String sourceId) {
        this.adSlotView = adSlotView;
        this.params = params;
        this.sourceId = sourceId;
    }

    /** 销毁 */
    @Override
    public void destroy() {
        if (params != null) {
            // Removes the Cache entry keyed by the params object's hash code; nothing is removed
            // when params is null.
            Cache.getInstance().remove(params.hashCode());
        }
    }

    /** api数据格式 */
    @Override
    public List<IDPNativeData> getApiDatas() {
        // Builds a new list on each call, holding one PushNativeData when adSlotView is set and
        // empty otherwise.
        List<IDPNativeData> nativeDatas = new ArrayList<>();
        if (adSlotView != null) {
            nativeDatas.add(
                    new PushNativeData(adSlotView, sourceId, params));
        }
        return nativeDatas;
    }

    /** 获取评论数 */
    @Override
    public int getCommentCount() {
        return adSlotView == null ? 0 : adSlotView.commentCount;
    }

    /** 获取发布时间 */
    @Override
    public long getPublishTime() {
        // The L suffix makes the multiplication long and scales by 1000, so 1,600,000,000 becomes
        // 1,600,000,000,000 without int overflow.
        return adSlotView == null ? 0 : adSlotView.publishTime * 1000L;
    }

    /** 获取标题 */
    @Override
    public String getTitle() {
        return adSlotView == null ? "" : adSlotView.title;
    }

    /** 获取作者 */
    @Override
    public String getUserName() {
        return adSlotView == null || adSlotView.user == null ? "" : adSlotView.user.name;
    }

    /** 上报展示 */
    @Override
    public void reportShow() {
        Lists.reportEvent(
                "video_inner_push",
                params.mComponentPosition,
                params.mScene,
                adSlotView, null);
    }

    /** 显示PushView，展示时长结束后隐藏 */
    @Override
    public void showInnerPush() {
        if (cachedView != null) {
            cachedView.setVisibility(View.VISIBLE);
            // postDelayed takes milliseconds, so mShowDuration is the delay in ms before the
            // PageCache runnable runs with this view.
            cachedView.postDelayed(new PageCache(cachedView), cachedView.params.mShowDuration);
        }
    }

    /** 获取PushView */
    @Override
    public View getView() {
        // The view is built and styled only on the first call; later calls skip to the return and
        // reuse the same instance.
        if (cachedView == null) {
            AppContextHolder pushView = new AppContextHolder(AppContextHolder.getContext());
            pushView.feed = adSlotView;
            pushView.params = params;
            pushView.category = sourceId;
            pushView.tracker = new ReportHelper(null, sourceId, "inapp_push", null);

            RelativeLayout layout = (RelativeLayout) pushView.findViewById(R.id.ttdp_push_layout);
            // A failed cast, when the background is not a GradientDrawable, or a null
            // mBackgroundRadius jumps to the catch; because the radii are set first, a failure
            // there also skips setColor.
            try {
                GradientDrawable background = (GradientDrawable) layout.getBackground();
                float[] backgroundRadius = pushView.params.mBackgroundRadius;
                float[] radii = new float[backgroundRadius.length];
                for (int i = 0; i < backgroundRadius.length; i++) {
                    // Each radius is converted from dp to pixels in place, keeping the array
                    // length; setCornerRadii expects eight values, an x/y pair per corner.
                    radii[i] = ItemBinding.dp2px(backgroundRadius[i]);
                }
                background.setCornerRadii(radii);
                background.setColor(pushView.params.mBackgroundColor);
            } catch (Exception e) {
                // 背景样式设置失败时保留默认背景
            }

            // 优先使用封面图，没有时取图片列表的第一张
            DPRoundImageView coverView = (DPRoundImageView) pushView.findViewById(R.id.ttdp_push_cover);
            PageLoader2 feed = pushView.feed;
            String coverUrl = feed.coverImage != null ? feed.coverImage.url : null;
            // coverUrl is still null here when the feed has neither a cover image nor any images.
            if (coverUrl == null) {
                List<ImageInfo> images = feed.images;
                if (images != null && !images.isEmpty()) {
                    coverUrl = pushView.feed.images.get(0).url;
                }
            }
            CacheInitPlugin request = AdCacheMap.with(AppContextHolder.getContext()).load(coverUrl);
            request.tag("draw_video");
            // RGB_565 drops alpha and uses two bytes per pixel instead of four.
            request.data.config = Bitmap.Config.RGB_565;
            request.deferred = true;
            request.centerCrop();
            request.into(coverView, null);
            try {
                // Reads indices 0, 2, 4 and 6, the first value of each corner pair in the order
                // top-left, top-right, bottom-right, bottom-left; the int cast truncates, so 12.7
                // becomes 12, and a short or null array lands in the catch.
                coverView.setCornerTopLeftRadius((int) pushView.params.mImageRadius[0]);
                coverView.setCornerTopRightRadius((int) pushView.params.mImageRadius[2]);
                coverView.setCornerBottomRightRadius((int) pushView.params.mImageRadius[4]);
                coverView.setCornerBottomLeftRadius((int) pushView.params.mImageRadius[6]);
            } catch (Exception e) {
                // 圆角设置失败时保留默认样式
            }

            TextView titleView = (TextView) pushView.findViewById(R.id.ttdp_push_title);
            titleView.setLayoutParams((LinearLayout.LayoutParams) titleView.getLayoutParams());
            titleView.setText(pushView.feed.title);
            // The one-argument setTextSize reads the value as sp.
            titleView.setTextSize(pushView.params.mTitleTextSize);
            titleView.setTextColor(pushView.params.mTitleTextColor);
            Typeface titleTypeface = pushView.params.mTitleTypeface;
            if (titleTypeface != null) {
                titleView.setTypeface(titleTypeface);
            }

            TextView watchView = (TextView) pushView.findViewById(R.id.ttdp_push_watch_text);
            // Formatter.format receives the watch count and 2, and a fixed text suffix is appended
            // to its result.
            watchView.setText(Formatter.format(pushView.feed.watchCount, 2) + "\u4eba\u770b\u8fc7");
            watchView.setTextSize(pushView.params.mWatchTextSize);
            watchView.setTextColor(pushView.params.mWatchTextColor);
            Typeface watchTypeface = pushView.params.mWatchTypeface;
            if (watchTypeface != null) {
                watchView.setTypeface(watchTypeface);
            }
            // When mShowWatch is false the watch text is GONE and takes no layout space.
            watchView.setVisibility(pushView.params.mShowWatch ? View.VISIBLE : View.GONE);

            pushView.setOnClickListener(new PushClickListener(pushView));
            // The view starts hidden, so the push appears only once showInnerPush sets it to
            // VISIBLE.
            pushView.setVisibility(View.GONE);
            cachedView = pushView;
        }
        return cachedView;
    }
}
