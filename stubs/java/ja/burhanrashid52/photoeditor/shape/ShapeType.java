// Stand-in for ja.burhanrashid52.photoeditor.shape.ShapeType (com.burhanrashid52:photoeditor, not
// served): the shapes the brush can draw.
package ja.burhanrashid52.photoeditor.shape;

public enum ShapeType {
    BRUSH,
    OVAL,
    RECTANGLE,
    LINE
}
