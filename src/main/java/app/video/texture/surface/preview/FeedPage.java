/*
 * Runnable that stores a holder, an int and a time when constructed. When run, it passes the int
 * and time to drawFrame on the holder's target, so the draw can be deferred.
 */
package app.video.texture.surface.preview;

import app.video.texture.surface.util.Platform;

public final class FeedPage implements Runnable {
    public final FrameTarget.ConfigHolder f$0;
    public final int f$1;
    public final long f$2;

    @Override // java.lang.Runnable
    public final void run() {
        // Touches Platform so that it is initialised before the call.
        int level = Platform.LEVEL;
        this.f$0.target.drawFrame(this.f$1, this.f$2);
    }

    public FeedPage(FrameTarget.ConfigHolder holder, int value, long time) {
        this.f$0 = holder;
        this.f$1 = value;
        this.f$2 = time;
    }
}
