// Stand-in for ja.burhanrashid52.photoeditor.ViewType (com.burhanrashid52:photoeditor, not served):
// the kinds of layers the editor adds on top of the source image.
package ja.burhanrashid52.photoeditor;

public enum ViewType {
    BRUSH_DRAWING,
    TEXT,
    IMAGE
}
