package app.camera.capture;

import androidx.core.content.FileProvider;

/**
 * The file provider of the camera step (authority: the package name + ".capture.provider", folders
 * in res/xml/u1_capture_paths.xml): it lends the camera app the file the photo is written to. A
 * class of its own, as the manifest already names androidx's FileProvider for the photo editor.
 */
public class CaptureFileProvider extends FileProvider {
}
