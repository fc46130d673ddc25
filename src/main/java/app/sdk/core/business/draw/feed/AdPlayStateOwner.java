/*
 * Implements the feed page's status callbacks, keeping every piece of state in the shared
 * AppContextHolder rather than in fields of its own. autoScrollNext moves the pager forward only
 * when no guard applies. onVideoDrawStart records the first draw-video display and may attach a
 * guide controller once. reportVideoPlayDraw sends a single "video_play_draw_first" event and then
 * marks the holder detached. Helper methods classify how an ad's video was obtained, show the
 * options dialog and swap in freshly loaded video info.
 */
package app.sdk.core.business.draw.feed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.common.log.scene.SceneType;
import app.sdk.core.business.base.view.DrawAdapter;
import app.sdk.core.business.base.view.VideoController;
import app.sdk.core.business.draw.dialog.DialogBuilder;
import app.sdk.core.business.draw.event.EventBuilder;
import app.sdk.core.business.draw.guide.DrawGuideStore;
import app.sdk.core.business.draw.model.AdSlotView;
import app.sdk.core.business.draw.model.LoadCallback;
import app.sdk.core.business.draw.settings.SettingData;

/**
 * 视频播放相关
 */
public class AdPlayStateOwner implements FeedPage.Status {
    /**
     * Shared with the page; reads and writes through it are seen by every other user of the same
     * holder.
     */
    public final AppContextHolder holder;

    public AdPlayStateOwner(AppContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public void autoScrollNext(boolean force) {
        // Each guard returns silently: a finished state, a preloaded video ad, a visible dialog or
        // a paused page all block the scroll. Without force, the scroll also needs drawAutoScroll
        // to equal 1.
        if(holder.mFinished != null){
            return;
        }
        if(holder.mVideoAd != null && holder.mVideoPreloaded){
            return;
        }
        if (holder.dialog != null && holder.dialog.isShowing()) {
            return;
        }
        if (holder.isPaused) return;
        if (!force && SettingData.getInstance().config.drawAutoScroll != 1) {
            return;
        }
        if (holder.viewPager == null || holder.viewPager.getAdapter() == null) return;
        int count = holder.viewPager.getAdapter().getCount();
        int next = holder.viewPager.getCurrentItem() + 1;
        // With 5 pages and current item 4, next is 5, which is not below 5, so the last page never
        // scrolls.
        if (next < count) {
            holder.viewPager.װװ̓בחװ̓͟װ̓͟(next, true);
        }
    }

    @Override
    public void onVideoDrawStart() {
        // Set before the first-item check, so it records any draw-video start, not only one on the
        // first page.
        holder.drawVideoShown = true;
        if (holder.viewPager != null && holder.viewPager.getCurrentItem() == 0) {
            if (!holder.canShowDrawVideo()) return;
            // lazily create the shared guide store
            if (DrawGuideStore.instance == null) {
                // Double-checked creation under the class lock keeps concurrent callers from
                // building two stores.
                synchronized (DrawGuideStore.class) {
                    if (DrawGuideStore.instance == null) {
                        DrawGuideStore.instance = new DrawGuideStore();
                    }
                }
            }
            DrawGuideStore store = DrawGuideStore.instance;
            boolean hasDrawVideo = store.hasDrawVideo;
            if (!hasDrawVideo) {
                // The flag is stored and persisted before the guide-enabled check, so a run with
                // mIsShowGuide false still uses up the one-time guide.
                store.hasDrawVideo = true;
                store.prefs.sp.edit().putBoolean("has_draw_video", true).apply();
                if (holder.drawParams != null && !holder.drawParams.mIsShowGuide) return;
                // Any failure building or attaching the controller is swallowed; videoController
                // may then be left set but unattached.
                try {
                    if (holder.videoController == null) {
                        holder.videoController = new VideoController(holder.getContext());
                        holder.videoController.setListener(new GuideListener(this));
                        holder.videoController.attach(true, (ViewGroup) holder.containerView);
                    }
                } catch (Throwable e) {
                    // ignore
                }
            }
        }
    }

    @Override
    public void reportVideoPlayDraw(Object obj) {
        if (holder.isDetached) return;
        // Reports only for the first page and only when a start time was recorded; for example,
        // startTime 1000 at time 3500 gives duration 2500.
        if (holder.viewPager.getCurrentItem() == 0 && holder.startTime > 0) {
            long duration = System.currentTimeMillis() - holder.startTime;
            AdSlotView adView = null;
            if (obj instanceof AdSlotView) adView = (AdSlotView) obj;
            String videoPlayType = "other";
            if (obj instanceof AdSlotView) {
                videoPlayType = getVideoPlayType((AdSlotView) obj);
            }
            String cacheReason = "null";
            // Other play types send the literal string "null" as the cache reason.
            if ("cache_video".equals(videoPlayType)) cacheReason = holder.cacheReason;

            String categoryName = holder.categoryName;
            String enterFrom = holder.enterFrom;
            int mode = holder.mode;
            int position = holder.itemIndex;
            Map extras = holder.listType != null ? holder.listType.extras : null;

            // A null obj skips the event, but the reset below still runs.
            if (obj != null) {
                String scene = SceneType.categoryName(mode, position);
                String myEnterFrom = SceneType.enterFrom(adView, mode, position);
                String entrance = SceneType.listEntrance(mode, position);
                // Non-AdSlotView objects keep "ads" and send zero ids and source.
                String modeType = "ads";
                if (obj instanceof AdSlotView) {
                    if (((AdSlotView) obj).isLiveAd()) {
                        modeType = "live";
                    } else if (!((AdSlotView) obj).isAd()) {
                        modeType = "video";
                    }
                }
                EventBuilder builder = new EventBuilder(categoryName, "video_play_draw_first", enterFrom, extras);
                builder.put("group_id", obj instanceof AdSlotView ? ((AdSlotView) obj).groupId : 0L);
                builder.put("item_id", obj instanceof AdSlotView ? ((AdSlotView) obj).itemId : 0L);
                builder.putString("feed_type", modeType);
                builder.putInt("group_source", obj instanceof AdSlotView ? ((AdSlotView) obj).groupSource : 0);
                builder.putString("category_name", scene);
                builder.putString("enter_from", myEnterFrom);
                builder.putString("position", "detail");
                builder.put("duration", duration);
                builder.putString("list_entrance", entrance);
                builder.putString("video_play_type", videoPlayType);
                builder.putString("cache_play_reason", cacheReason);
                builder.putString("scene_type", SceneType.sceneType(mode));
                builder.putString("component_type", SceneType.componentType(mode));
                // category_server only used for adslotview
                if (obj instanceof AdSlotView) {
                    builder.putString("category_server", ((AdSlotView) obj).serverCategory);
                }
                builder.report();
            }
        }
        // Clearing startTime and setting isDetached makes later calls return at once, so the event
        // goes out at most once while isDetached stays true.
        holder.startTime = -1;
        holder.isDetached = true;
    }

    /**
     * Branch order decides ties. An outside live ad that is also cached returns "outside_video",
     * and every non-live view returns "other" whatever its source.
     */
    public String getVideoPlayType(AdSlotView view) {
        if (!view.isLive()) {
            return "other";
        } else if (view.isOutside) {
            return "outside_video";
        } else if (holder.cachedAds.contains(view)) {
            return "cache_video";
        } else if (holder.preloadAd == view) {
             return "preload_video";
        } else if (holder.adList != null && holder.adList.contains(view)) {
            return "outside_video";
        } else {
            return "online_video";
        }
    }

    public Context getContext() {
        // Prefers the activity, falling back to the holder's plain context.
        return holder.getActivity() != null ? holder.getActivity() : holder.getContext();
    }

    public void showDialog(View containerView, AdSlotView ad) {
        // An already showing dialog is kept, so repeated taps don't stack dialogs.
        if (holder.dialog != null && holder.dialog.isShowing()) return;
        Activity activity = holder.getActivity();
        holder.dialog = new DialogBuilder(activity);
        holder.dialog.listener = new DialogListener(this);
        // Mode 2 disables the dialog's option, and a null ad hides the part controlled by
        // setVisible.
        holder.dialog.setOptionEnabled(holder.mode != 2);
        holder.dialog.setVisible(ad != null);
        holder.dialog.show();
    }

    public void preloadVideo(LoadCallback callback) {
        try {
            DrawAdapter adapter = holder.adapter;
            if (adapter == null) return;
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                Object obj = adapter.getItem(i);
                if (obj instanceof AdSlotView) {
                    AdSlotView ad = (AdSlotView) obj;
                    // Only the first item whose video id equals the callback id is updated. A null
                    // or empty callback id matches nothing, and any thrown error is dropped.
                    if (ad.videoInfo != null && !TextUtils.isEmpty(callback.id) && callback.id.equals(ad.videoInfo.id)) {
                        ad.videoInfo = callback;
                        break;
                    }
                }
            }
        } catch (Throwable ignored) {}
    }
}
