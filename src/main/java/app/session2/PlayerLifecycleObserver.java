package app.session2;

import androidx.media2.player.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.AppContext;
import app.lifecycle.OnLifecycleEvent;
import app.lifecycle.BatteryBinding;

public final class PlayerLifecycleObserver implements BatteryBinding{
   public final MediaPlayer mediaPlayer;

   public PlayerLifecycleObserver(MediaPlayer player) {
      Intrinsics.checkNotNullParameter(player, "player");
      this.mediaPlayer = player;
   }

   /**
    * Pauses the player whenever the observed lifecycle reaches ON_PAUSE.
    */
   @OnLifecycleEvent(AppContext.Companion.ON_PAUSE)
   public final void onPause() {
      this.mediaPlayer.pause();
   }

   /**
    * Always calls play on resume, whether or not the player was playing before the pause.
    */
   @OnLifecycleEvent(AppContext.Companion.ON_RESUME)
   public final void onResume() {
      this.mediaPlayer.play();
   }
}
