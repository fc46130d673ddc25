// Stand-in for ja.burhanrashid52.photoeditor.PhotoFilter (com.burhanrashid52:photoeditor, not
// served): the colour filters the editor can lay over the source image.
package ja.burhanrashid52.photoeditor;

public enum PhotoFilter {
    NONE,
    BLACK_WHITE,
    GRAY_SCALE,
    SEPIA,
    NEGATIVE
}
