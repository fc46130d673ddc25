/*
 * When run, moves the wallpaper service onto a new SurfaceTexture by wrapping it in a Surface,
 * storing both on the service, passing the Surface to each engine, and then releasing the replaced
 * pair.
 */
package app.video.texture.surface.preview.frames;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import app.wallpaper.ripple.service.LiveWallpaperService;

public final class PageCache implements Runnable {

    public final LiveWallpaperService AdData;
    public final SurfaceTexture texture;

    @Override
    public final void run() {

        LiveWallpaperService AdData = this.AdData;

        SurfaceTexture texture = this.texture;
        // The old pair is read before the fields are overwritten, because afterwards it is no
        // longer reachable for release.
        SurfaceTexture oldTexture = AdData.surfaceTexture;
        Surface oldSurface = AdData.surface;

        // Install the new surface, hand it to every engine, then release the previous pair
        Surface surface = new Surface(texture);
        AdData.surfaceTexture = texture;
        AdData.surface = surface;

        for (LiveWallpaperService.RippleEngine AdUtils : AdData.engines) {

            AdUtils.setSurface(surface);
        }

        // Either field may be null when no previous texture or surface was installed, so each
        // release is guarded.
        if (oldTexture != null) oldTexture.release();
        if (oldSurface != null) oldSurface.release();
    }

    public PageCache(LiveWallpaperService AdData, SurfaceTexture texture) {

        this.AdData = AdData;
        this.texture = texture;
    }
}
