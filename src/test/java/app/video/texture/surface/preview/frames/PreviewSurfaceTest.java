/*
 * Checks that running PageCache with the service and a SurfaceTexture stores that texture in
 * LiveWallpaperService, creates a valid Surface and hands the same Surface to each engine in
 * service.engines. A first run sets up an old surface. A second run with a new texture must
 * replace it in the service and the engine and leave the old Surface invalid, that is, released.
 */
package app.video.texture.surface.preview.frames;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.wallpaper.ripple.service.LiveWallpaperService;

/** Video wallpaper preview: a new frame texture reaches every running engine and the old surface is released. */
@RunWith(RobolectricTestRunner.class)
public class PreviewSurfaceTest {

    @Test
    public void newTextureReplacesOldOneInServiceAndEngines() {
        LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class).create().get();
        LiveWallpaperService.RippleEngine engine = (LiveWallpaperService.RippleEngine) service.onCreateEngine();
        // The engine is put into service.engines so the runs below have an engine to update.
        service.engines.add(engine);
        SurfaceTexture old = new SurfaceTexture(1);
        new PageCache(service, old).run();
        // Kept so that, after the second run, the test can check this first surface was released.
        android.view.Surface oldSurface = service.surface;
        SurfaceTexture next = new SurfaceTexture(2);

        new PageCache(service, next).run();

        assertSame(next, service.surfaceTexture);
        assertNotNull(service.surface);
        assertSame(service.surface, engine.surface);
        assertFalse(oldSurface.isValid());
        assertTrue(service.surface.isValid());
    }
}
