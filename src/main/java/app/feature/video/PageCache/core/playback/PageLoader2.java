/*
 * Seek-completion listener for the video engine; its constructor does nothing with the
 * Continuation argument it receives.
 */
package app.feature.video.PageCache.core.playback;

import com.ss.ttvideoengine.SeekCompletionListener;

public class PageLoader2 implements SeekCompletionListener {
    public PageLoader2(Continuation continuation) {
    }

    // Seek results are ignored.
    @Override
    public void onCompletion(boolean isCompleted) {

    }
}
