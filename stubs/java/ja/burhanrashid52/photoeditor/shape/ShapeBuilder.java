// Stand-in for ja.burhanrashid52.photoeditor.shape.ShapeBuilder (com.burhanrashid52:photoeditor, not
// served): the shape, size, opacity and colour the brush draws with.
package ja.burhanrashid52.photoeditor.shape;

public class ShapeBuilder {
    public ShapeType shapeType = ShapeType.BRUSH;
    public float shapeSize = 25f;
    public Integer shapeOpacity = null;
    public int shapeColor = 0xFF000000;
}
