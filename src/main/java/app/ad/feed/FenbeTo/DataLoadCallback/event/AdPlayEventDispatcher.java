/*
 * Forwards the playback events of one feed ad at a fixed position to three targets. These are the
 * FenbeTo reporting singleton, an IDPAdListener looked up in AdListenerRegistry by the ad's key,
 * and the adSlot on the shared state's status. Each listener call gets a fresh map holding ad_id,
 * request_id and then the caller's extras. Start, continue and complete are reported only while
 * status.currentIndex equals this position. Pause is reported for any position. The started flag
 * set on start gates the continue callback.
 */
package app.ad.feed.FenbeTo.DataLoadCallback.event;

import app.ad.feed.FenbeTo.DataLoadCallback.manager.FenbeTo;
import app.ad.feed.FenbeTo.DataLoadCallback.manager.AdData;
import app.sdk.feed.ad.video.common.AdListenerRegistry;
import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

public class AdPlayEventDispatcher implements AdData.Listener {
    /**
     * Shared state read and written by every handler: started flag, ad data, status with
     * currentIndex and adSlot, and the slot view.
     */
    public final AdPlayState state;
    public final int position;
    public final AdData adData;
    /**
     * May be null; when present it is merged after ad_id and request_id, so its own "ad_id" or
     * "request_id" entries replace the built ones.
     */
    public final Map extras;

    public AdPlayEventDispatcher(AdPlayState state, int position, AdData adData,
                                 Map extras) {
        this.state = state;
        this.position = position;
        this.adData = adData;
        this.extras = extras;
    }

    @Override
    public void onPlayStateChanged(int oState, int state) {
        // Both state arguments are ignored; any transition only refreshes the slot, and only when
        // status and adSlot exist.
        if (this.state.status != null && this.state.status.adSlot != null) {
            this.state.status.adSlot.refresh();
        }
    }

    @Override
    public void onPlayPrepared() {
    }

    @Override
    public void onPlayStart() {
        // Set before and regardless of the position check, so a start at a hidden position still
        // allows a later continue callback there.
        state.started = true;
        // only the ad at the currently shown position is reported
        if (this.state.status != null && this.state.status.currentIndex == position) {
            FenbeTo.getInstance().reportStart(state.data);
        }
        if (this.state.status != null) {
            // Binding happens for every start, whichever position is current, as long as status
            // exists.
            this.state.status.bindSlot(this.state.slotView);
        }
        if (AdListenerRegistry.getInstance().listeners != null && state.data != null) {
            Map<String, Object> extra = new HashMap<>();
            extra.put("ad_id", state.data.adId);
            extra.put("request_id", adData.getRequestId());
            if (extras != null) {
                extra.putAll(extras);
            }
            IDPAdListener listener = AdListenerRegistry.getInstance().listeners.get(state.data.key);
            // Example: position 3 while currentIndex is 2 skips both reportStart and this
            // callback, yet the slot below is still bound and shown.
            if (listener != null && state.status != null && state.status.currentIndex == position) {
                listener.onDPAdPlayStart(extra);
            }
        }

        if (this.state.status != null && this.state.status.adSlot != null) {
            this.state.status.adSlot.show();
        }
    }

    @Override
    public void onPlayPause() {
        // Unlike the other events there is no position check, and state.data is passed even when
        // null.
        FenbeTo.getInstance().reportPause(state.data);
        if (AdListenerRegistry.getInstance().listeners != null && state.data != null) {
            Map<String, Object> extra = new HashMap<>();
            extra.put("ad_id", state.data.adId);
            extra.put("request_id", adData.getRequestId());
            if (extras != null) {
                extra.putAll(extras);
            }
            IDPAdListener listener = AdListenerRegistry.getInstance().listeners.get(state.data.key);
            // Fires for any position, unlike start, continue and complete.
            if (listener != null) {
                listener.onDPAdPlayPause(extra);
            }
        }

        if (this.state.status != null && this.state.status.adSlot != null) {
            this.state.status.adSlot.pause();
        }
    }

    @Override
    public void onPlayContinue() {
        if (this.state.status != null && this.state.status.currentIndex == position) {
            FenbeTo.getInstance().reportContinue(state.data);
        }
        // Continue reaches the listener only when the registry map exists, started is true, data
        // is non-null and this position is current.
        if (AdListenerRegistry.getInstance().listeners != null) {
            // the continue callback only follows a play that has started
            if (state.started) {
                if (state.data != null) {
                    Map<String, Object> extra = new HashMap<>();
                    extra.put("ad_id", state.data.adId);
                    extra.put("request_id", adData.getRequestId());
                    if (extras != null) {
                        extra.putAll(extras);
                    }
                    IDPAdListener listener = AdListenerRegistry.getInstance().listeners.get(state.data.key);
                    if (listener != null && this.state.status != null && this.state.status.currentIndex == position) {
                        listener.onDPAdPlayContinue(extra);
                    }
                }
            }
        }

        if (this.state.status != null && this.state.status.adSlot != null) {
            // Resumes the slot whether or not anything above was reported.
            this.state.status.adSlot.resume();
        }
    }

    @Override
    public void onPlayComplete() {
        // Complete is reported only for the currently shown position.
        if (this.state.status != null && this.state.status.currentIndex == position) {
            FenbeTo.getInstance().reportComplete(state.data);
        }
        if (AdListenerRegistry.getInstance().listeners != null && state.data != null) {
            Map<String, Object> extra = new HashMap<>();
            extra.put("ad_id", state.data.adId);
            extra.put("request_id", adData.getRequestId());
            if (extras != null) {
                extra.putAll(extras);
            }
            IDPAdListener listener = AdListenerRegistry.getInstance().listeners.get(state.data.key);
            if (listener != null && this.state.status != null && this.state.status.currentIndex == position) {
                listener.onDPAdPlayComplete(extra);
            }
        }

        if (this.state.status != null && this.state.status.adSlot != null) {
            // Finishing the slot does not depend on the position check.
            this.state.status.adSlot.finish();
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onProgress(long total, long buffer) {

    }
}
