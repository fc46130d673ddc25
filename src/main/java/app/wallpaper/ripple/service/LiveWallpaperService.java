package app.wallpaper.ripple.service;

import android.graphics.SurfaceTexture;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Live wallpaper service of the ripple/video wallpaper (lost from the first commit). The preview's
 * frame code (app.video.texture.surface.preview.frames.PageCache) swaps in a new surfaceTexture and
 * surface and hands the surface to every running engine.
 */
public class LiveWallpaperService extends WallpaperService {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final List<RippleEngine> engines = new CopyOnWriteArrayList<>();

    @Override
    public Engine onCreateEngine() {
        return new RippleEngine();
    }

    /** One wallpaper instance; it shows the service's current surface. */
    public class RippleEngine extends Engine {
        public Surface surface;

        public void setSurface(Surface surface) {
            this.surface = surface;
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setSurface(LiveWallpaperService.this.surface);
            engines.add(this);
        }

        @Override
        public void onDestroy() {
            engines.remove(this);
            super.onDestroy();
        }
    }
}
