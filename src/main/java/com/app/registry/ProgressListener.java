package com.app.registry;

/**
 * Callback of VerticalProgressView: the new progress after the user moves the thumb.
 */
public interface ProgressListener {
    void onProgressChanged(int progress);
}
