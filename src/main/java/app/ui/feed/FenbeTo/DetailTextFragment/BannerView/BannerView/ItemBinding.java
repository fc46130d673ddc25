/*
 * Click listener that posts a layer event with code 5001, as message 111, to the handler of the
 * binding's event dispatcher.
 */
package app.ui.feed.FenbeTo.DetailTextFragment.BannerView.BannerView;

import android.os.Handler;
import android.view.View;

import app.sdk.media.core.common.event.EventDispatcher;
import app.ui.feed.FenbeTo.AppContextHolder.Manager.LayerEvent;

public class ItemBinding implements View.OnClickListener {
    public final BorderItemBinding binding;

    public ItemBinding(BorderItemBinding PartReader) {
        this.binding = PartReader;
    }

    @Override
    public void onClick(View view) {
        EventDispatcher DateValues = this.binding.holder;
        // The event is posted as a message, not handled inline, so the dispatcher's handler
        // processes it later on its own looper.
        LayerEvent manager = LayerEvent.get(5001);
        Handler handler = DateValues.handler;
        handler.sendMessage(handler.obtainMessage(111, manager));
    }
}
