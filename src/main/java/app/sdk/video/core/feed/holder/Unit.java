package app.sdk.video.core.feed.holder;

import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import app.sdk.video.core.feed.model.AdSlotView;
import app.sdk.video.core.feed.model.PartReader;

/** The video card whose play data is loaded: its item, player, loading view and listener. */
public abstract class Unit {
    public AdSlotView adData;
    public DPPlayerView playerView;
    public Loading loading;
    public PlayListener listener;

    /** Readies the card's views once the play data is set. */
    public abstract void prepareView();

    /** Called when the play data could not be loaded. */
    public abstract void onLoadFailed();

    /** The card's loading view. */
    public interface Loading {
        void setLoading(boolean loading);
    }

    /** Told when a video starts playing. */
    public interface PlayListener {
        void onPlayStart(PartReader reader);
    }
}
