package app.sdk.media.core.player.layer.controls;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.media.video.FenbeTo.DetailTextFragment.component.PageCache;
import app.sdk.media.core.common.event.EventDispatcher;
import app.sdk.content.core.player.event.PlayerEvent;

/**
 * One layer drawn over the video (bottom bar, title bar...). The player view sets player and
 * dispatcher, then forwards its playback callbacks and events to each layer.
 */
public abstract class Lists extends FrameLayout implements EventDispatcher.Listener {
    /** Playback state of the video this layer sits on. */
    public PageCache player;
    /** Dispatcher for events this layer sends to the other layers. */
    public EventDispatcher dispatcher;

    public Lists(Context context) {
        super(context);
    }

    public abstract View getView();

    public abstract void onProgress(long position);

    public abstract void onPrepared();

    public abstract void onStarted();

    public abstract void onCompletion();

    public abstract void onVideoSizeChanged(int width, int height);

    public abstract void onInfo(int extraInfo, int errInfo);

    public abstract void onError(int state, String reason, Throwable ex);

    @Override
    public abstract void onEvent(PlayerEvent event);
}
