/*
 * Runnable that starts video playback for the preview page the activity currently shows. It
 * prepares the shared player controller, loads the current item's charge video, finds the player
 * view inside that page, attaches the player to it, then starts playback.
 */
package app.charge.ui.animation.listener;

import android.kbctstp.rdctstech.R;
import android.view.View;

import com.calvetec.a50.subui.activity.AnimationActivity;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import kotlin.jvm.internal.Intrinsics;

public final class BannerView implements Runnable {
    public final AnimationActivity activity;

    @Override
    public final void run() {
        AnimationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int i = AnimationActivity.DEFAULT_POSITION;
        activity.getPlayerController().prepare(activity);
        activity.getPlayerController()
                .setMediaItem(com.google.android.exoplayer2.MediaItem.fromUri(activity.getItems().get(activity.currentIndex()).getChargeVideo()));
        activity.getPlayerController().setPlayWhenReady(true);
        View viewByPosition = activity.getAdapter().getViewByPosition(activity.currentIndex(), R.id.m6w);
        StyledPlayerView view;
        // If the looked-up view is absent or of another type, playerView becomes null and no
        // player is attached, but startPlayback is still called.
        if (viewByPosition instanceof StyledPlayerView) {
            view = (StyledPlayerView) viewByPosition;
        } else {
            view = null;
        }
        activity.playerView = view;
        if (view != null) {
            view.setPlayer(activity.getPlayerController().player);
        }
        activity.getPlayerController().startPlayback();
    }

    public BannerView(AnimationActivity activity) {
        this.activity = activity;
    }
}
