/*
 * Relays ad playback events from LiveWallpaperService to the host app. Each of the four play
 * events first reports the ad to the AdPlayTracker singleton. Then, if AdListenerHolder has a
 * listener map and the Companion carries an ad, it builds a parameter map of ad id, request id and
 * the stored extras. That map goes to the IDPAdListener registered for the ad's slotType. Idle,
 * progress, size and destroy callbacks are ignored.
 */
package app.sdk.media.PageCache.AppContextHolder.callback;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

import app.sdk.media.PageCache.AppContextHolder.core.AdListenerHolder;
import app.sdk.media.PageCache.AppContextHolder.core.AdPlayTracker;
import app.sdk.media.PageCache.AppContextHolder.core.LiveWallpaperService;

public class PageCache implements LiveWallpaperService.Callback {
    /**
     * Supplies the ad whose id and slotType key every event; a null ad stops listener delivery but
     * not tracking.
     */
    public final Companion adInfo;
    /**
     * requestId() is read again on each delivered event rather than captured at construction.
     */
    public final LiveWallpaperService request;
    /**
     * May be null, in which case only ad_id and request_id are sent.
     */
    public final Map extras;

    public PageCache(Companion slotModel, LiveWallpaperService request, Map extras) {
        this.adInfo = slotModel;
        this.request = request;
        this.extras = extras;
    }

    @Override // app.sdk.media.PageCache.AppContextHolder.core.LiveWallpaperService.Callback
    public void onPlayStart() {
        // Tracking runs before the guard, so it happens even with no listeners registered, and the
        // tracker is passed the ad even when it is null.
        AdPlayTracker.getInstance().notifyPlayStart(this.adInfo.ad);
        if (AdListenerHolder.getInstance().listeners == null || this.adInfo.ad == null) {
            return;
        }
        // A new map is built per event, so no two listeners or events share one map.
        Map<String, Object> map = new HashMap<>();
        map.put("ad_id", this.adInfo.ad.id);
        map.put("request_id", this.request.requestId());
        Map map2 = this.extras;
        if (map2 != null) {
            // Extras are merged after the fixed keys, so they win on collision: extras
            // {request_id=r2} with requestId() returning r1 delivers request_id=r2.
            map.putAll(map2);
        }
        // With no listener registered for this slotType, the event is dropped.
        IDPAdListener listener = AdListenerHolder.getInstance().listeners.get(this.adInfo.ad.slotType);
        if (listener != null) {
            listener.onDPAdPlayStart(map);
        }
    }

    /**
     * Same flow as onPlayStart, differing only in the tracker and listener methods called;
     * continue and complete follow it too.
     */
    @Override // app.sdk.media.PageCache.AppContextHolder.core.LiveWallpaperService.Callback
    public void onPlayPause() {
        AdPlayTracker.getInstance().notifyPlayPause(this.adInfo.ad);
        if (AdListenerHolder.getInstance().listeners == null || this.adInfo.ad == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ad_id", this.adInfo.ad.id);
        map.put("request_id", this.request.requestId());
        Map map2 = this.extras;
        if (map2 != null) {
            map.putAll(map2);
        }
        IDPAdListener listener = AdListenerHolder.getInstance().listeners.get(this.adInfo.ad.slotType);
        if (listener != null) {
            listener.onDPAdPlayPause(map);
        }
    }

    @Override // app.sdk.media.PageCache.AppContextHolder.core.LiveWallpaperService.Callback
    public void onPlayContinue() {
        AdPlayTracker.getInstance().notifyPlayContinue(this.adInfo.ad);
        if (AdListenerHolder.getInstance().listeners == null || this.adInfo.ad == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ad_id", this.adInfo.ad.id);
        map.put("request_id", this.request.requestId());
        Map map2 = this.extras;
        if (map2 != null) {
            map.putAll(map2);
        }
        IDPAdListener listener = AdListenerHolder.getInstance().listeners.get(this.adInfo.ad.slotType);
        if (listener != null) {
            listener.onDPAdPlayContinue(map);
        }
    }

    @Override // app.sdk.media.PageCache.AppContextHolder.core.LiveWallpaperService.Callback
    public void onPlayComplete() {
        AdPlayTracker.getInstance().notifyPlayComplete(this.adInfo.ad);
        if (AdListenerHolder.getInstance().listeners == null || this.adInfo.ad == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ad_id", this.adInfo.ad.id);
        map.put("request_id", this.request.requestId());
        Map map2 = this.extras;
        if (map2 != null) {
            map.putAll(map2);
        }
        IDPAdListener listener = AdListenerHolder.getInstance().listeners.get(this.adInfo.ad.slotType);
        if (listener != null) {
            listener.onDPAdPlayComplete(map);
        }
    }

    /**
     * Destroy reaches neither the tracker nor any listener.
     */
    @Override // app.sdk.media.PageCache.AppContextHolder.core.LiveWallpaperService.Callback
    public void onDestroy() {
    }

    @Override // app.sdk.media.PageCache.AppContextHolder.core.LiveWallpaperService.Callback
    public void onIdle() {
    }

    @Override // app.sdk.media.PageCache.AppContextHolder.core.LiveWallpaperService.Callback
    public void onProgress(long currentTime, long duration) {
    }

    @Override // app.sdk.media.PageCache.AppContextHolder.core.LiveWallpaperService.Callback
    public void onSizeChanged(int width, int height) {
    }
}
