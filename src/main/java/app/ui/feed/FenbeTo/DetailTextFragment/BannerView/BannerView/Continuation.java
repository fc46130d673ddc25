package app.ui.feed.FenbeTo.DetailTextFragment.BannerView.BannerView;

import android.content.Context;
import android.os.Handler;

/**
 * The player layer with the seek bar (SeekChangeListener): whether the user is dragging, whether the video is prepared,
 * and the handler that hides the controls later.
 */
public abstract class Continuation extends Lists {
    public boolean seeking;
    public boolean isPrepared;
    public Handler handler;

    public Continuation(Context context) {
        super(context);
    }
}
