// Stands in for the video card of the ByteDance content SDK's player module ("DP SDK"), whose internals
// the first commit does not hold: its player, the shown item's share data and its seek and play
// state; nothing makes the card here.
package app.sdk.core.module.player.card;

import com.bytedance.sdk.dp.core.vod.DPPlayerView;

public class Unit {
    public DPPlayerView videoController;
    public CardData cardData;
    public boolean isSeeking;
    public boolean isPendingSeek;
    public boolean isDragging;
    public boolean isPlaying;

    /** Would rebind the player to the card's item; there is no card view here. */
    public void refreshPlayer() {
    }

    public static void updateSeekState(Unit card, boolean dragging) {
        card.isDragging = dragging;
    }

    public static void updatePendingSeek(Unit card, boolean pending) {
        card.isPendingSeek = pending;
    }

    public static void updatePlaying(Unit card, boolean playing) {
        card.isPlaying = playing;
    }

    /** The shown item's share data. */
    public static class CardData {
        public String shareUrl;
    }
}
