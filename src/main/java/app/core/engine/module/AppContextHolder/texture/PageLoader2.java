/*
 * Generates one external-OES OpenGL ES texture, sets four of its parameters and binds it, throwing
 * if generation fails; the class also holds an unbounded blocking queue.
 */
package app.core.engine.module.AppContextHolder.texture;

import android.opengl.GLES20;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class PageLoader2 implements SurfaceRenderer.Callback {
    public BlockingQueue queue = new LinkedBlockingQueue<>();

    // 36197 is GL_TEXTURE_EXTERNAL_OES
    public static int createTexture() {
        // glGenTextures writes the new name into this one-element array; a name of zero means none
        // was produced.
        int[] texture = new int[1];
        GLES20.glGenTextures(1, texture, 0);
        if (texture[0] != 0) {
            GLES20.glTexParameteri(36197, 10242, 33071);
            GLES20.glTexParameteri(36197, 10243, 33071);
            GLES20.glTexParameteri(36197, 10241, 9729);
            GLES20.glTexParameteri(36197, 10240, 9729);
            GLES20.glBindTexture(36197, texture[0]);
        } else {
            throw new RuntimeException("Error gen texture.");
        }
        return texture[0];
    }
}
