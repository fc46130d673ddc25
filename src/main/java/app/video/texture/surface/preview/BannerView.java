/*
 * Runnable that stores a holder, an output object and a time when constructed. When run, it hands
 * the output and time to drawOutput on the holder's target, so the call can be posted for later
 * execution.
 */
package app.video.texture.surface.preview;

import app.video.texture.surface.util.Platform;

public final class BannerView implements Runnable {
    public final FrameTarget.ConfigHolder f$0;
    public final Object f$1;
    public final long f$2;

    @Override // java.lang.Runnable
    public final void run() {
        // Touches Platform so that it is initialised before the call.
        int level = Platform.LEVEL;
        this.f$0.target.drawOutput(this.f$1, this.f$2);
    }

    public BannerView(FrameTarget.ConfigHolder holder, Object output, long time) {
        this.f$0 = holder;
        this.f$1 = output;
        this.f$2 = time;
    }
}
