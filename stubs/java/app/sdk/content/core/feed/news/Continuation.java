// Stands in for the news video card of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: nothing makes the card here, and it has no player state to reset.
package app.sdk.content.core.feed.news;

import com.bytedance.sdk.dp.core.vod.DPPlayerView;

public class Continuation {
    public DPPlayerView playerView;

    /** Would put the card back to its not-yet-played state. */
    public void resetPlayState() {
    }
}
