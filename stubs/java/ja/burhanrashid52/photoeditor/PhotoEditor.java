// Stand-in for ja.burhanrashid52.photoeditor.PhotoEditor (com.burhanrashid52:photoeditor, not
// served): the editing operations on a PhotoEditorView (layers, undo/redo, brush, filter, save).
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;

import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

public interface PhotoEditor {
    void setOnPhotoEditorListener(OnPhotoEditorListener listener);

    void addImage(Bitmap bitmap);

    void addText(String text, TextStyleBuilder styleBuilder);

    boolean undo();

    boolean redo();

    Boolean isCacheEmpty();

    void setBrushDrawingMode(boolean brushDrawingMode);

    void setShape(ShapeBuilder shapeBuilder);

    void brushEraser();

    void setFilterEffect(PhotoFilter filter);

    void saveAsFile(String imagePath, SaveSettings saveSettings, OnSaveListener listener);

    /** Reports the result of {@link #saveAsFile}. */
    interface OnSaveListener {
        void onSuccess(String imagePath);

        void onFailure(Exception exception);
    }

    class Builder {
        public final Context context;
        public final PhotoEditorView parentView;

        public Builder(Context context, PhotoEditorView parentView) {
            this.context = context;
            this.parentView = parentView;
        }

        public PhotoEditor build() {
            return new PhotoEditorImpl(this);
        }
    }
}
