/*
 * Wraps a media player in a Runnable so starting playback can be posted or scheduled, and each run
 * calls play.
 */
package app.session2;

import androidx.media2.player.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlayTask implements Runnable {
   public final MediaPlayer mediaPlayer;

   @Override
   public final void run() {
      MediaPlayer player = this.mediaPlayer;
      // Throws a NullPointerException before play if the held player is null.
      Intrinsics.checkNotNullParameter(player, "$this_with");
      player.play();
   }

   public PlayTask(MediaPlayer player) {
      this.mediaPlayer = player;
   }
}
