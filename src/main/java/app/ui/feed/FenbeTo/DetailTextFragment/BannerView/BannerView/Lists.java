/*
 * Abstract RelativeLayout base for layers. Subclasses share the public player and holder fields,
 * which the constructor leaves null for other code to assign.
 */
package app.ui.feed.FenbeTo.DetailTextFragment.BannerView.BannerView;

import android.content.Context;
import android.widget.RelativeLayout;

import app.sdk.media.core.common.event.EventDispatcher;
import app.ui.feed.FenbeTo.DetailTextFragment.BannerView.AppContextHolder;
import app.ui.feed.FenbeTo.DetailTextFragment.BannerView.Player;

public abstract class Lists extends RelativeLayout implements AppContextHolder {
    public Player player;
    public EventDispatcher holder;

    public Lists(Context context) {
        super(context);
    }


}
