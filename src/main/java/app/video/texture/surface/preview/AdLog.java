/*
 * Callback receiving each frame's presentation and release times, track info and media format.
 */
package app.video.texture.surface.preview;

import android.media.MediaFormat;

import app.internal.tasks.handlers.TrackInfo;

public interface AdLog {
    void onFrame(long presentationTime, long releaseTime, TrackInfo trackInfo, MediaFormat mediaFormat);
}
