package app.sdk.news.core.DetailTextFragment.detail;

import android.view.View;

import com.bytedance.sdk.dp.core.vod.DPPlayerView;

/** The news detail page that the expand and replay clicks act on: its views and video state. */
public abstract class Continuation {
    public View contentView;
    public View expandView;
    public boolean isExpanded;
    public long videoPosition;
    public PlayState callback;
    public DPPlayerView playerView;

    /** Plays the video again from its start. */
    public abstract void resetVideo();

    /** Whether the video plays and whether it has played to its end. */
    public static class PlayState {
        public boolean isPlaying;
        public boolean isCompleted;
    }
}
