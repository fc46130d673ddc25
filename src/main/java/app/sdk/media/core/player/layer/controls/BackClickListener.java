package app.sdk.media.core.player.layer.controls;

import android.view.View;

import app.sdk.media.core.common.event.EventDispatcher;
import app.sdk.content.core.player.event.PlayerEvent;

/** Back button of the full-screen title bar: asks the player to leave full screen (event 5001). */
public class BackClickListener implements View.OnClickListener {
    public final BorderItemBinding layer;

    public BackClickListener(BorderItemBinding layer) {
        this.layer = layer;
    }

    @Override
    public void onClick(View v) {
        EventDispatcher dispatcher = layer.dispatcher;
        if (dispatcher != null) {
            dispatcher.handler.sendMessage(dispatcher.handler.obtainMessage(EventDispatcher.MSG_EVENT, PlayerEvent.of(5001)));
        }
    }
}
