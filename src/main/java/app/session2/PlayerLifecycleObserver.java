/*
 * Links a media player to a lifecycle owner once registered as its observer: the owner pausing
 * pauses the player and the owner resuming starts playback again.
 */
package app.session2;

import androidx.media2.player.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class PlayerLifecycleObserver implements LifecycleObserver{
   public final MediaPlayer mediaPlayer;

   public PlayerLifecycleObserver(MediaPlayer player) {
      // Rejecting null here means neither event handler can meet a null player.
      Intrinsics.checkNotNullParameter(player, "player");
      this.mediaPlayer = player;
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
   public final void onPause() {
      this.mediaPlayer.pause();
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
   public final void onResume() {
      this.mediaPlayer.play();
   }
}
