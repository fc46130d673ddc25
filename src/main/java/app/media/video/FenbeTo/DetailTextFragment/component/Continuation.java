/*
 * Declares pause, stop, error, size, progress, seek and start callbacks. Each returns nothing, so
 * implementers only react to events.
 */
package app.media.video.FenbeTo.DetailTextFragment.component;

public interface Continuation {

    void onPause();

    void onStop();

    void onError(final int what, final String extra, Throwable it);

    void onSizeChanged(int width, int height);

    void onProgress(int percent, int bufferPercent);

    void onSeek(long position);

    void onStart();
}
