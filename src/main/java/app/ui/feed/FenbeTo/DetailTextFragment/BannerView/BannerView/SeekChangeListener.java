/*
 * Seek bar callback that clears the continuation's seeking flag and queues message 100 on its
 * handler after 5000 ms. Once the player is prepared, it also passes the player a position at the
 * chosen share of its duration.
 */
package app.ui.feed.FenbeTo.DetailTextFragment.BannerView.BannerView;

import com.bytedance.sdk.dp.core.view.DPSeekBar;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import app.ui.feed.FenbeTo.DetailTextFragment.BannerView.Player;

public class SeekChangeListener implements DPSeekBar.u5d7u313u5d7u5f0u5f0u35fu5d1 {
    public final Continuation continuation;

    public SeekChangeListener(Continuation HttpResponse) {
        this.continuation = HttpResponse;
    }

    @Override
    public void ח̓̓͟͟װ̓̈͟(DPSeekBar seekBar) {
        this.continuation.seeking = false;
        this.continuation.handler.sendEmptyMessageDelayed(100, 5000);
        if (this.continuation.isPrepared) {
            Player manager = this.continuation.player;
            // progress is a percentage of the total duration
            long duration = manager.getDuration() * seekBar.getProgress() / 100L;
            // The cast requires the player to be a DPPlayerView; any other Player type throws
            // ClassCastException here.
            DPPlayerView realOnlyCommentView =  ((DPPlayerView) manager);
             realOnlyCommentView.ח̓חװװ͟ב(duration);
        }
    }
}
