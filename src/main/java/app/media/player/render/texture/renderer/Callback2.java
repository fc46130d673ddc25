/*
 * Draws video frames from a surface texture with GLES 2.0 onto the texture's own window surface
 * and onto any extra surfaces attached to it, optionally running each frame through a
 * super-resolution step first. drawTexture latches the newest frame, picks either the resolver's
 * output or the external texture, draws to every extra EGL surface, then makes the main surface
 * current and draws there. handleMessage attaches and detaches extra surfaces and rebuilds the
 * resolver when a config message brings a new algorithm type. initPrograms must run before
 * drawing: it builds the external-texture program and, when srEnabled, a plain 2D program that
 * drawSurface uses after a successful resolve.
 */
package app.media.player.render.texture.renderer;

import android.annotation.TargetApi;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Bundle;
import android.os.Message;
import android.view.Surface;

import java.nio.Buffer;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.media.player.render.texture.gl.NetworkUtils;

@TargetApi(18)
public class Callback2 extends FeedPage {

    /**
     * Set when resolver init fails in a config message; drawTexture reports it once as error state
     * 1 and then clears it.
     */
    public boolean srInitFailed = false;
    /**
     * Null until a config message initialises successfully; released and nulled again on a type
     * change, an init failure or releaseSuperResolution.
     */
    public ItemBinding superResolver = null;
    /**
     * Starts at 3, which is outside the 0 and 1 that drawTexture accepts, so super-resolution
     * stays off until a config message sets 0 or 1.
     */
    public int srAlgType = 3;


    public Callback2(boolean srVideoChecked, int layout) {
        super(srVideoChecked, layout);
    }

    @Override
    public synchronized void prepare() {
        super.prepare();
    }

    @Override
    public boolean drawTexture(LiveWallpaperService texture) {
        if (texture == null) {
            BindingComponent.log("TextureRenderer", "surface texture is null not draw");
            return false;
        }

        try {
            // The frame is latched under textureLock and the released flag is read inside the
            // lock, so a release running under the same lock cannot free the texture mid-update.
            texture.textureLock.lock();
            if (texture.released) {
                BindingComponent.log("TextureRenderer", "surface texture is released not draw");
                return false;
            }
            texture.updateTexImage();
        } finally {
            texture.textureLock.unlock();
        }

        // Paused is checked after latching, so a paused texture still consumes its pending frame
        // but draws nothing.
        if (texture.paused) {
            BindingComponent.log("TextureRenderer", "texture" + texture + " is paused");
            return false;
        }

        // True when the texture has no EGL context or its window surface is EGL_NO_SURFACE.
        boolean noWindow = !(texture.hasContext && texture.eglSurface != EGL14.EGL_NO_SURFACE);
        if (noWindow) {
            if (texture.surface == null) {
                BindingComponent.log("TextureRenderer", "texture : " + texture + " not set surface");
                return false;
            }

            // Recreation is tried only when no message 4 is queued; if one is queued, drawing
            // carries on without a new window surface.
            if (!handler.hasMessages(4)) { //texture之前的surface已销毁，创建一个新的window surface
                BindingComponent.log("TextureRenderer", "texture : " + texture + ", retry create");
                if (!texture.recreate(false, EGL14.EGL_NO_SURFACE)) {
                    BindingComponent.log("TextureRenderer", "texture : " + texture + ", retry failed");
                    return false;
                }
            }
        }

        // Every return from here on unbinds the cache first, so the bound texture is not left
        // behind.
        final PageCache textureCache = texture.textureCache;
        int textureId = textureCache.getTextureId();


        boolean srSucc = false;
        // Super-resolution applies only when the algorithm type is 0 or 1, srEnabled is set and
        // the texture type is 1; otherwise the external texture is drawn as is.
        if ((srAlgType == 0 || 1 == srAlgType) && srEnabled && texture.textureType == 1) {
            int width = texture.width;
            int height = texture.height;
            int srTextureId = -1;
            // With no resolver, srTextureId stays -1 and the frame falls back to the external
            // texture; a pending init failure is reported once here.
            if (superResolver == null) {
                if (srInitFailed) {
                    texture.setErrorState(1);
                    srInitFailed = false;
                }
            } else if (texture.checkSize(width, height)) {
                texture.getTransformMatrix(transformMatrix);
                // The transform matrix goes to the resolver here, which is why the 2D program in
                // drawSurface takes no matrix; -1 means failure and sets error state 2.
                srTextureId = superResolver.process(textureId, width, height, transformMatrix, true);
                if (srTextureId == -1) {
                    BindingComponent.log("TextureRenderer", "process SR failed");
                    texture.setErrorState(2);
                } else {
                    // The id returned by read replaces the source texture id, so drawSurface
                    // samples the resolved image with the 2D program.
                    srTextureId = superResolver.read();
                }
            }
            if (srTextureId != -1) {
                BindingComponent.log("TextureRenderer", "sr process success");
                srSucc = true;
                textureId = srTextureId;
            } else {
                BindingComponent.log("TextureRenderer", "ocl sr failed");
            }
        }

        // Binding an extra surface moves the current EGL surface away from the main one, so this
        // flag forces makeCurrent back before the main draw.
        boolean shouldMakeCurrent = false;
        Set<Map.Entry<Surface, EGLSurface>> entrySet = texture.extraSurfaceMap.entrySet();
        Iterator<Map.Entry<Surface, EGLSurface>> iterator = entrySet.iterator();
        int surfaceWidth;
        int surfaceHeight;
        // Each extra surface is drawn at its own queried size and swapped right away, so both
        // surfaces show the same frame.
        while (iterator.hasNext()) {
            Map.Entry<Surface, EGLSurface> next = iterator.next();
            EGLSurface value = next.getValue();
            texture.bindSurface(value);
            surfaceWidth = texture.querySurfaceWidth(value);
            surfaceHeight = texture.querySurfaceHeight(value);
            drawSurface(textureId, texture, srSucc, surfaceWidth, surfaceHeight);
            texture.swapBuffers(value);
            shouldMakeCurrent = true;
        }


        // currentTextureId names the texture that last owned the main surface; a different texture
        // may take it over only if it has its own window surface.
        if (!texture.isCurrent(currentTextureId)) {
            boolean topSurface = texture.hasContext && texture.eglSurface != EGL14.EGL_NO_SURFACE;
            if (!topSurface) { //前台界面未创建对应的Texture
                BindingComponent.log("TextureRenderer", "tex: " + texture + " not current object id " + currentTextureId + ", " + texture.objectId);
                textureCache.unbind();
                return false;
            }
            BindingComponent.log("TextureRenderer", "not active texture but already make current : " + texture);
            texture.makeCurrent();
            // Ownership moves to this texture, so later frames of it skip this branch.
            currentTextureId = texture.objectId;
            BindingComponent.log("TextureRenderer", "texture switch surface & playing " + currentTextureId);
        } else if (shouldMakeCurrent) {
            texture.makeCurrent();
        }

        // The main surface size is queried every frame and cached on the texture, so the viewport
        // follows a resize, for example from 1080 by 1920 to 1920 by 1080 on rotation.
        int surfaceWidth2 = texture.querySurfaceWidth(texture.eglSurface);
        if (texture.surfaceWidth != surfaceWidth2) {
            texture.surfaceWidth = surfaceWidth2;
        }
        surfaceWidth = texture.surfaceWidth;
        int surfaceHeight2 = texture.querySurfaceHeight(texture.eglSurface);
        if (texture.surfaceHeight != surfaceHeight2) {
            texture.surfaceHeight = surfaceHeight2;
        }
        surfaceHeight2 = texture.surfaceHeight;
        drawSurface(textureId, texture, srSucc, surfaceWidth, surfaceHeight2);
        textureCache.unbind();
        return GLES20.glGetError() == 0;
    }

    // srSucc draws the super-resolved 2D texture, otherwise the external OES texture with its transform
    public final void drawSurface(int textureId, LiveWallpaperService texture, boolean srSucc, int width, int height) {
        // Both branches clear to transparent black, set the viewport to the full surface and draw
        // four vertices as one triangle-strip quad; they differ in program, sampler target and
        // matrix.
        if (srSucc) {
            GLES20.glUseProgram(srProgramId);

            GLES20.glClearColor(0, 0, 0, 0);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

            GLES20.glViewport(0, 0, width, height);

            ((Buffer) vertexBuffer).position(0);
            // Positions are 3 floats per vertex (stride 12 bytes) and texture coordinates 2 floats
            // (stride 8 bytes), read from position 0 of each shared buffer.
            GLES20.glVertexAttribPointer(srPositionLoc, 3, GLES20.GL_FLOAT, false,
                    3 * 4, vertexBuffer);
            GLES20.glEnableVertexAttribArray(srPositionLoc);

            ((Buffer) textureBuffer).position(0);
            GLES20.glVertexAttribPointer(srTexCoordLoc, 2, GLES20.GL_FLOAT, false,
                    2 * 4, textureBuffer);
            GLES20.glEnableVertexAttribArray(srTexCoordLoc);

            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            // The 2D texture is unbound after the draw so later GL work does not sample the
            // resolver output by accident.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);

            GLES20.glDisableVertexAttribArray(srPositionLoc);
            GLES20.glDisableVertexAttribArray(srTexCoordLoc);

        } else {
            GLES20.glUseProgram(programId);

            // The surface texture's matrix maps the quad's coordinates into the latched frame,
            // correcting its orientation and crop in the vertex shader.
            texture.getTransformMatrix(transformMatrix);
            GLES20.glClearColor(0, 0, 0, 0);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

            GLES20.glViewport(0, 0, width, height);

            ((Buffer) vertexBuffer).position(0);
            GLES20.glVertexAttribPointer(positionLoc, 3, GLES20.GL_FLOAT, false,
                    3 * 4, vertexBuffer);
            GLES20.glEnableVertexAttribArray(positionLoc);

            ((Buffer) textureBuffer).position(0);
            GLES20.glVertexAttribPointer(texCoordLoc, 2, GLES20.GL_FLOAT, false,
                    2 * 4, textureBuffer);
            GLES20.glEnableVertexAttribArray(texCoordLoc);

            GLES20.glUniformMatrix4fv(stMatrixLoc, 1, false, transformMatrix, 0);

            // The external OES target must be used here; the frame from a surface texture cannot
            // be bound as a plain 2D texture.
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);

            GLES20.glDisableVertexAttribArray(positionLoc);
            GLES20.glDisableVertexAttribArray(texCoordLoc);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Message 25 manages a texture's extra surfaces and its release; message 12 carries
        // super-resolution config; other codes are ignored.
        switch (msg.what) {
            case 25: {
                Bundle bundle = msg.getData();
                Surface surface = (Surface) bundle.getParcelable("surface");
                LiveWallpaperService sf = (LiveWallpaperService) bundle.getSerializable("texture");
                int messageType = msg.arg1;
                // arg1 picks the action: 1 adds an extra surface, 2 removes it, 3 releases the
                // texture; other values do nothing.
                if (messageType == 1) {
                    sf.initExtraSurface(surface);
                } else if (messageType == 2) {
                    sf.releaseExtraSurface(surface);
                } else if (messageType == 3) {
                    sf.release();
                }
                break;
            }
            case 12: {
                Bundle bundle = msg.getData();
                if (bundle == null) {
                    BindingComponent.log("TextureRenderer", "set super resolution config but missing bundle?");
                    break;
                }

                int srAlgType = bundle.getInt("srAlgType");
                int srMaxSizeWidth = bundle.getInt("srMaxSizeWidth");
                int srMaxSizeHeight = bundle.getInt("srMaxSizeHeight");
                String kernelBinaryPath = (String) bundle.getSerializable("kernelBinPath");
                String oclModelName = (String) bundle.getSerializable("oclModleName");
                String dspModelName = (String) bundle.getSerializable("dspModleName");

                // All three strings must be present and non-empty or the whole config is dropped,
                // leaving the current resolver untouched.
                if (kernelBinaryPath == null || kernelBinaryPath.isEmpty() || oclModelName == null
                        || oclModelName.isEmpty() || dspModelName == null || dspModelName.isEmpty()) {
                    BindingComponent.log("TextureRenderer", "sr config is empty");
                    break;
                }

                // The resolver is rebuilt only when the type changes; for example, a second config
                // with the same type 0 does nothing.
                if (this.srAlgType != srAlgType) {
                    if (this.superResolver != null) {
                        BindingComponent.log("TextureRenderer", "release prev SR instance");
                        this.superResolver.release();
                        this.superResolver = null;
                    }

                    BindingComponent.log("TextureRenderer", "start init sr");
                    ItemBinding superResolver = new ItemBinding();
                    this.superResolver = superResolver;
                    boolean initSuc;
                    // Both limits must be positive to use the size-capped init; note that height
                    // is passed before width.
                    if (srMaxSizeWidth > 0 && srMaxSizeHeight > 0) {
                        initSuc = superResolver.initMaxSize(kernelBinaryPath, srAlgType,
                                true, srMaxSizeHeight, srMaxSizeWidth);
                        // On failure the field srAlgType keeps its old value, so resending the
                        // same config retries init instead of being skipped.
                        if (!initSuc) {
                            srInitFailed = true;
                            BindingComponent.log("TextureRenderer", "sr init set max texture size failed");
                            this.superResolver.release();
                            this.superResolver = null;
                            break;
                        }
                    } else {
                        initSuc = superResolver.init(kernelBinaryPath, srAlgType, true);
                        if (!initSuc) {
                            srInitFailed = true;
                            BindingComponent.log("TextureRenderer", "sr init failed");
                            this.superResolver.release();
                            this.superResolver = null;
                            break;
                        }
                    }
                    // Recorded only after a successful init, which makes the type check above
                    // reflect a working resolver.
                    this.srAlgType = srAlgType;
                    BindingComponent.log("TextureRenderer", "init sr success");
                }
                break;
            }
        }
    }

    @Override
    public void deletePrograms() {
        BindingComponent.log("TextureRenderer", "delete program");
        if (programId > 0) {
            GLES20.glDeleteProgram(programId);
        }

        if (srProgramId > 0) {
            GLES20.glDeleteProgram(srProgramId);
        }
    }


    @Override
    public void releaseSuperResolution() {
        if (superResolver != null) {
            BindingComponent.log("TextureRenderer", "release video sr");
            superResolver.release();
            superResolver = null;
        }
    }


    @Override
    public void initPrograms() {
        if (programState == -1) {
            return;
        }
        String vertexSource = "uniform mat4 uSTMatrix;\n" +
                "attribute vec4 aPosition;\n" +
                "attribute vec4 aTextureCoord;\n" +
                "varying vec2 vTextureCoord;\n" +
                "void main() {\n" +
                "  gl_Position = aPosition;\n" +
                "  vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n" +
                "}\n";

        String fragmentSource = "#extension GL_OES_EGL_image_external : require\n" +
                "precision mediump float;\n" +
                "varying vec2 vTextureCoord;\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "void main() {\n" +
                "  gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
                "}\n";

        int vertexShader = NetworkUtils.loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader =
                NetworkUtils.loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);

        programId = NetworkUtils.createProgram(vertexShader, fragmentShader, null);
        GLES20.glUseProgram(programId);

        // Each location is looked up only if the one before it was found, so only the first
        // missing one is reported through reportError.
        positionLoc = GLES20.glGetAttribLocation(programId, "aPosition");
        if (positionLoc == -1) {
            reportError(0, "Could not get attrib location for vPosition");
        } else {
            texCoordLoc = GLES20.glGetAttribLocation(programId, "aTextureCoord");
            if (texCoordLoc == -1) {
                reportError(0, "Could not get attrib location for aTextureCoord");
            } else {
                stMatrixLoc = GLES20.glGetUniformLocation(programId, "uSTMatrix");
                if (stMatrixLoc == -1) {
                    reportError(0, "Could not get attrib location for uSTMatrix");
                }
            }
        }

        // drawTexture also requires srEnabled before taking the resolver branch, the only path
        // that selects this program.
        if (srEnabled) {
            vertexSource = "attribute vec4 aPosition;\n" +
                    "attribute vec4 aTextureCoord;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "void main() {\n" +
                    "  gl_Position =  aPosition;\n" +
                    "  vTextureCoord = aTextureCoord.xy;\n" +
                    "}\n";

            fragmentSource = "precision mediump float;\n" +
                    "varying vec2 vTextureCoord;\n" +
                    "uniform sampler2D sTexture;\n" +
                    "void main() {\n" +
                    "  gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
                    "}\n";

            vertexShader = NetworkUtils.loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
            fragmentShader = NetworkUtils.loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);

            // This program has no matrix uniform; coordinates pass straight through because the
            // resolver already got the transform.
            srProgramId = NetworkUtils.createProgram(vertexShader, fragmentShader, null);
            GLES20.glUseProgram(srProgramId);

            srPositionLoc = GLES20.glGetAttribLocation(srProgramId, "aPosition");
            if (srPositionLoc == -1) {
                reportError(0, "Could not get attrib location for aPosition");
            } else {
                srTexCoordLoc = GLES20.glGetAttribLocation(srProgramId, "aTextureCoord");
                if (srTexCoordLoc == -1) {
                    reportError(0, "Could not get attrib location for aTextureCoord");
                }
            }
        }
    }

}
