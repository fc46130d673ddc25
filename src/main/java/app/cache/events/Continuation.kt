/*
 * Wraps one ExoPlayer: initialize builds it and registers this object as its listener, setSource
 * loads a progressive media item from a path string, restart and play drive playback, and playback
 * state changes are logged. Until initialize runs, player is null, so the other calls do nothing
 * and isPlaying returns false. The released flag is true while a player exists and stops
 * initialize from building a second one. release clears the flag, frees the player, and then
 * releases and nulls the SimpleCache kept in SharedCacheHolder.
 */
package app.cache.events

import android.content.Context
import android.net.Uri
import com.dn.vi.app.cm.log.VLog
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.video.VideoSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

class Continuation : Player.Listener {
    /**
     * Lazy, so the factory is built on the first setSource call and reused for every later source.
     */
    private val prefetchState by lazy { DefaultHttpDataSource.Factory() }

    @JvmField
    var released = false

    @JvmField
    var player: ExoPlayer? = null

    companion object

    fun restart(
        repeat: Boolean
    ) {
        // A false repeat leaves whatever repeat mode was set before.
        if (repeat) {
            player?.repeatMode = Player.REPEAT_MODE_ALL
        }
        // Rewinds to the start before prepare, so a source set by setSource loads and plays from
        // position zero.
        player?.seekTo(0L)
        player?.prepare()
    }

    fun play() {
        player?.play()
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        val width = videoSize.width
        val height = videoSize.height
    }

    fun release(scope: CoroutineScope) {
        // Cleared first so a later initialize call builds a new player.
        released = false
        player?.removeListener(this)
        player?.release()
        // Launched in the caller's scope, so the shared cache may be released only after this
        // method has returned.
        scope.launch {
            val cacheManager = SharedCacheHolder.getInstance()
            cacheManager.cache?.release()
            cacheManager.cache = null
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> VLog.scoped("exo:player").d("onPlaybackStateChanged: STATE_IDLE")
            Player.STATE_BUFFERING -> VLog.scoped("exo:player").d("onPlaybackStateChanged: STATE_BUFFERING")
            Player.STATE_READY -> VLog.scoped("exo:player").d("onPlaybackStateChanged: STATE_READY")
            Player.STATE_ENDED -> VLog.scoped("exo:player").d("onPlaybackStateChanged: STATE_ENDED")
        }
    }

    /**
     * Synchronized so two concurrent calls cannot both see the flag as false and build two
     * players.
     */
    @Synchronized
    fun initialize(context: Context) {
        if (!released) {
            released = true

            val exoPlayer = ExoPlayer.Builder(context.applicationContext).build()
            player = exoPlayer
            exoPlayer.addListener(this)

            val cacheManager = SharedCacheHolder.getInstance()
            val applicationContext = context.applicationContext
            val videoCacheFolder = File(context.externalCacheDir?.absolutePath + File.separator + "videoCache")
            if (!videoCacheFolder.exists()) {
                videoCacheFolder.mkdirs()
            }
            // The cache is held by SharedCacheHolder, so it is built only when absent and is
            // otherwise reused as is.
            if (cacheManager.cache == null) {
                cacheManager.cache = SimpleCache(
                    videoCacheFolder,
                    NoOpCacheEvictor(),
                    StandaloneDatabaseProvider(applicationContext)
                )
            }
        }
    }

    fun setSource(
        path: String
    ) {
        val uri = Uri.parse(path)
        val mediaItem = MediaItem.fromUri(uri)
        val mediaSource = ProgressiveMediaSource.Factory(prefetchState).createMediaSource(mediaItem)
        player?.apply {
            setMediaSource(mediaSource)
        }
    }

    /**
     * A null player counts as not playing.
     */
    fun isPlaying(): Boolean = player?.isPlaying == true

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // Position discontinuities are ignored.
    }
}
