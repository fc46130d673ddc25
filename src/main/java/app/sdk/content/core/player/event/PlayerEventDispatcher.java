/*
 * Receives player events as main-looper messages and routes them to a detail page and a video
 * widget. Only messages with what 111 that carry a PlayerEvent are handled. The registered
 * listener must be a DPPlayerView$1, whose outer player view supplies a VideoListener (treated as
 * a DetailVideoListener) and a VideoWidget. Types 31 and 32 show or hide the detail video layout,
 * and then the event is forwarded to the widget whatever its type.
 */
package app.sdk.content.core.player.event;

import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.core.vod.DPPlayerView$1;

import app.sdk.content.core.core.detail.NewsDetailPage;
import app.sdk.content.core.core.detail.DetailVideoListener;
import app.sdk.content.core.core.video.VideoListener;
import app.sdk.content.core.core.video.VideoWidget;
import app.sdk.content.core.player.util.CallbackHandler;

public final class PlayerEventDispatcher implements CallbackHandler.Callback {

    public PlayerListener listener;

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread, where the view updates
     * below have to happen.
     */
    public final CallbackHandler handler = new CallbackHandler(Looper.getMainLooper(), this);


    @Override
    public void handleMessage(Message msg) {
        // While no listener is set, every message is dropped, including ones queued before it was
        // cleared.
        if (listener == null) {
            return;
        }
        // Other message codes and payloads are ignored; the cast below assumes the listener is a
        // DPPlayerView$1.
        if (msg.what == 111 && msg.obj instanceof PlayerEvent) {
            PlayerEvent event = (PlayerEvent) msg.obj;
            DPPlayerView$1 playerView = (DPPlayerView$1) listener;
            VideoListener clickView = playerView.this$0.ב̈̊װחח͟͟͟͟;
            if (clickView != null) {
                DetailVideoListener videoClick = (DetailVideoListener) clickView;
                // 31 and 32 switch the detail page's video layout on and off
                if (event.type == 31) {
                    videoClick.response.visible = true;
                    videoClick.response.layout.ב̓̊בװ = true;
                    videoClick.response.layout.requestLayout();
                    videoClick.response.view.setVisibility(View.GONE);
                    NewsDetailPage.prepare(videoClick.response);
                    // The activity call gets false when the layout is shown and true when it is
                    // hidden, and is skipped for any other host activity.
                    if (videoClick.response.getActivity() instanceof DPNewsDetailActivity) {
                        ((DPNewsDetailActivity) videoClick.response.getActivity()).בבב̈̓(false);
                    }
                    NewsDetailPage.animate(videoClick.response, true);
                } else if (event.type == 32) {
                    videoClick.response.visible = false;
                    videoClick.response.layout.ב̓̊בװ = false;
                    videoClick.response.layout.requestLayout();
                    // A locked page keeps its view hidden after type 32.
                    if (!videoClick.response.locked) {
                        videoClick.response.view.setVisibility(View.VISIBLE);
                    }
                    NewsDetailPage.prepare(videoClick.response);
                    if (videoClick.response.getActivity() instanceof DPNewsDetailActivity) {
                        ((DPNewsDetailActivity) videoClick.response.getActivity()).בבב̈̓(true);
                    }
                    NewsDetailPage.animate(videoClick.response, false);
                }
            }
            // Reached for every event type, after any layout change, even when no video listener
            // is present.
            VideoWidget widget = playerView.this$0.װח̈װחװח̈;
            if (widget != null) {
                widget.dispatch(event);
            }
        }
    }

    /**
     * Declares no methods; the dispatcher casts each listener to DPPlayerView$1 instead.
     */
    public interface PlayerListener {

    }
}
