/*
 * Callback contract: take a timestamp and matrix, and release resources.
 */
package app.video.texture.surface.preview.frames;

public interface Continuation {

    void applyMatrix(long timestampNs, float[] matrix);

    void release();
}
