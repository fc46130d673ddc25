/*
 * Connects a TextureView's surface lifecycle to a VideoPlayer. A Surface is made when the texture
 * becomes available and is handed to whichever player is attached. When the texture is destroyed,
 * the Surface is taken back from the player and released. Players may be attached before or after
 * these callbacks, because each side checks for the other.
 */
package app.media.player.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

/** Shows the picture of a {@link VideoPlayer}: setPlayer(player) gives the player this view's surface. */
public class VideoSurfaceView extends TextureView implements TextureView.SurfaceTextureListener {
    private VideoPlayer player;
    private Surface surface;

    public VideoSurfaceView(Context context) {
        this(context, null);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setPlayer(VideoPlayer player) {
        // The old player loses this view's surface before the new one receives it.
        if (this.player != null && this.player != player) {
            this.player.setSurface(null);
        }
        this.player = player;
        if (player != null && surface != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (player != null) {
            player.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true lets TextureView release the SurfaceTexture itself, so the Surface built
        // on it is released just before.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
