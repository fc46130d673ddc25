/*
 * Relays the playback callbacks of one bound ad to three receivers in turn: ReportHandler, the
 * IDPAdListener stored in AdListenerRegistry under binding.adInfo.key, and the player of the
 * status's anchor view. State is shared through the BatteryBinding, whose status, adInfo and
 * playing flag are read on every event. onVideoPlayResume is the only method here that sets
 * playing. Most events report and notify the listener only while the anchor view's currentId
 * equals stateId, so an anchor now showing another state is left alone. The player is driven last
 * and needs only a non-null status and player.
 */
package app.sdk.feed.ad.video.binding;

import app.sdk.feed.ad.video.common.AdData;
import app.sdk.feed.ad.video.common.AdListenerRegistry;
import app.sdk.feed.ad.video.common.ReportHandler;
import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Forwards the video events of a bound ad to reporting, to the registered IDPAdListener
 * and to the anchor's player.
 */
public class ReflectUtil implements AdData.BindingComponent {

  public final BatteryBinding binding;
  /**
   * Compared with the anchor view's currentId to decide whether this binding still owns the
   * anchor.
   */
  public final int stateId;
  /**
   * May be null. It is copied into each listener params map after ad_id and request_id, so an
   * extras entry with either key replaces it: extras {"ad_id": 7} sends ad_id 7.
   */
  public final Map extras;

  public final AdData adData;

  public ReflectUtil(BatteryBinding binding, int stateId, AdData adData, Map extras) {
    this.binding = binding;
    this.stateId = stateId;
    this.adData = adData;
    this.extras = extras;
  }

  @Override
  public void onUserSeekTo(int progress, int max) {
    // The seek position and maximum are not used; only the anchor player's progress is refreshed.
    AdPlayStateOwner.Status status = binding.status;
    if (status != null && status.getAnchorView().player != null) {
      status.getAnchorView().player.notifyProgress();
    }
  }

  @Override
  public void onSurfaceCreate() {
  }

  @Override
  public void onSurfaceChanged(long position, long duration) {
  }

  /**
   * Stop produces no report, listener call or player call.
   */
  @Override
  public void onVideoPlayStop() {
  }

  @Override
  public void onVideoPlayResume() {
    // This is set before any checks, and onVideoPlayContinue forwards to the listener only once it
    // is true.
    binding.playing = true;

    // Only report while the anchor still shows this binding's state.
    AdPlayStateOwner.Status status = binding.status;
    if (status != null && status.getAnchorView().currentId == stateId) {
      ReportHandler.getInstance().reportStart(binding.adInfo);
    }

    AdPlayStateOwner.Status st = binding.status;
    if (st != null) {
      // Rebinds binding.component on every resume, even when currentId differs from stateId.
      st.bindComponent(binding.component);
    }

    if (AdListenerRegistry.getInstance().listeners != null && binding.adInfo != null) {
      // A new params map is built for each event, so the listener never sees entries from an
      // earlier call.
      HashMap<String, Object> params = new HashMap<>();
      params.put("ad_id", binding.adInfo.adId);
      params.put("request_id", adData.getRequestId());
      if (extras != null) {
        params.putAll(extras);
      }

      IDPAdListener listener = AdListenerRegistry.getInstance().listeners.get(binding.adInfo.key);
      // binding.status is read again here instead of using the local, so the check uses the status
      // the binding holds at this moment.
      if (listener != null && binding.status != null && binding.status.getAnchorView().currentId == stateId) {
        listener.onDPAdPlayStart(params);
      }
    }

    if (binding.status != null && binding.status.getAnchorView().player != null) {
      binding.status.getAnchorView().player.start();
    }
  }

  @Override
  public void onVideoPlayPause() {
    // Unlike the other events, pause is reported and passed to the listener without comparing
    // currentId with stateId.
    ReportHandler.getInstance().reportPause(binding.adInfo);

    if (AdListenerRegistry.getInstance().listeners != null && binding.adInfo != null) {
      HashMap<String, Object> params = new HashMap<>();
      params.put("ad_id", binding.adInfo.adId);
      params.put("request_id", adData.getRequestId());
      if (extras != null) {
        params.putAll(extras);
      }
      IDPAdListener listener = AdListenerRegistry.getInstance().listeners.get(binding.adInfo.key);
      if (listener != null) {
        listener.onDPAdPlayPause(params);
      }
    }

    if (binding.status != null && binding.status.getAnchorView().player != null) {
      binding.status.getAnchorView().player.pause();
    }
  }

  @Override
  public void onVideoPlayContinue() {
    AdPlayStateOwner.Status status = binding.status;
    if (status != null && status.getAnchorView().currentId == stateId) {
      ReportHandler.getInstance().reportContinue(binding.adInfo);
    }

    if (AdListenerRegistry.getInstance().listeners != null) {
      // Continue reaches the listener only after a resume has set playing; the report above does
      // not depend on that flag.
      if (binding.playing && binding.adInfo != null) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ad_id", binding.adInfo.adId);
        params.put("request_id", adData.getRequestId());
        if (extras != null) {
          params.putAll(extras);
        }

        IDPAdListener listener = AdListenerRegistry.getInstance().listeners.get(binding.adInfo.key);
        if (listener != null && binding.status != null && binding.status.getAnchorView().currentId == stateId) {
          listener.onDPAdPlayContinue(params);
        }
      }
    }
    if (binding.status != null && binding.status.getAnchorView().player != null) {
      binding.status.getAnchorView().player.continuePlay();
    }
  }

  @Override
  public void onVideoPlayComplete() {
    AdPlayStateOwner.Status status = binding.status;
    if (status != null && status.getAnchorView().currentId == stateId) {
      ReportHandler.getInstance().reportComplete(binding.adInfo);
    }

    if (AdListenerRegistry.getInstance().listeners != null && binding.adInfo != null) {
      HashMap<String, Object> p = new HashMap<>();
      p.put("ad_id", binding.adInfo.adId);
      p.put("request_id", adData.getRequestId());
      if (extras != null) {
        p.putAll(extras);
      }

      IDPAdListener listener = AdListenerRegistry.getInstance().listeners.get(binding.adInfo.key);
      if (listener != null && binding.status != null && binding.status.getAnchorView().currentId == stateId) {
        listener.onDPAdPlayComplete(p);
      }
    }

    // Complete is sent to the player whenever status and player exist, whether or not the report
    // and listener call ran.
    if (binding.status != null && binding.status.getAnchorView().player != null) {
      binding.status.getAnchorView().player.complete();
    }
  }
}
