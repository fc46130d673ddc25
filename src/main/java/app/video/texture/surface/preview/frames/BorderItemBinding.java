package app.video.texture.surface.preview.frames;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Frame reader of the preview surface (lost from the first commit): its SurfaceTexture listener
 * (Companion) sets frameReady when a new frame arrives; the reader clears it when it takes the frame.
 */
public final class BorderItemBinding {
    public final AtomicBoolean frameReady = new AtomicBoolean(false);
}
