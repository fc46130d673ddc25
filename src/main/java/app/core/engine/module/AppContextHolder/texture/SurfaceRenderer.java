package app.core.engine.module.AppContextHolder.texture;

/**
 * Renderer of a video surface texture. Its {@link Callback} marks the objects that take the renderer's
 * frames (see {@link PageLoader2}, which creates the external OES texture).
 */
public final class SurfaceRenderer {
    private SurfaceRenderer() {
    }

    /** Receiver of the renderer's frames. */
    public interface Callback {
    }
}
