/*
 * Listens for new frames on a SurfaceTexture and only sets the frameReady flag of the held
 * BorderItemBinding to true.
 */
package app.video.texture.surface.preview.frames;

import android.graphics.SurfaceTexture;

public final class Companion implements SurfaceTexture.OnFrameAvailableListener {

    public final BorderItemBinding PartReader;

    @Override
    public final void onFrameAvailable(SurfaceTexture st) {

        PartReader.frameReady.set(true);
    }

    public Companion(BorderItemBinding PartReader) {

        this.PartReader = PartReader;
    }
}
