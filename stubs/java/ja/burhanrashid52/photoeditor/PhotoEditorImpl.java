// Stand-in for ja.burhanrashid52.photoeditor.PhotoEditorImpl (com.burhanrashid52:photoeditor, not
// served): keeps the added text/image layers as child views of the PhotoEditorView with an undo and
// a redo stack, remembers the brush settings, tints the source image for a filter and writes the
// view's picture to a PNG file. No touch drawing engine.
package ja.burhanrashid52.photoeditor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

public class PhotoEditorImpl implements PhotoEditor {
    private final PhotoEditorView parentView;
    private final List<View> addedViews = new ArrayList<>();
    private final List<View> redoViews = new ArrayList<>();
    private OnPhotoEditorListener listener;
    private boolean brushDrawingMode;
    private boolean eraserMode;
    private ShapeBuilder shapeBuilder;
    private PhotoFilter filter = PhotoFilter.NONE;

    public PhotoEditorImpl(PhotoEditor.Builder builder) {
        this.parentView = builder.parentView;
    }

    @Override
    public void setOnPhotoEditorListener(OnPhotoEditorListener listener) {
        this.listener = listener;
    }

    @Override
    public void addImage(Bitmap bitmap) {
        ImageView imageView = new ImageView(parentView.getContext());
        imageView.setImageBitmap(bitmap);
        addLayer(imageView, ViewType.IMAGE);
    }

    @Override
    public void addText(String text, TextStyleBuilder styleBuilder) {
        TextView textView = new TextView(parentView.getContext());
        textView.setText(text);
        if (styleBuilder != null) {
            styleBuilder.applyStyle(textView);
        }
        addLayer(textView, ViewType.TEXT);
    }

    private void addLayer(View view, ViewType type) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        view.setTag(type);
        parentView.addView(view, params);
        addedViews.add(view);
        redoViews.clear();
        if (listener != null) {
            listener.onAddViewListener(type, addedViews.size());
        }
    }

    @Override
    public boolean undo() {
        if (addedViews.isEmpty()) {
            return false;
        }
        View view = addedViews.remove(addedViews.size() - 1);
        parentView.removeView(view);
        redoViews.add(view);
        if (listener != null) {
            listener.onRemoveViewListener((ViewType) view.getTag(), addedViews.size());
        }
        return !addedViews.isEmpty();
    }

    @Override
    public boolean redo() {
        if (redoViews.isEmpty()) {
            return false;
        }
        View view = redoViews.remove(redoViews.size() - 1);
        parentView.addView(view);
        addedViews.add(view);
        if (listener != null) {
            listener.onAddViewListener((ViewType) view.getTag(), addedViews.size());
        }
        return !redoViews.isEmpty();
    }

    @Override
    public Boolean isCacheEmpty() {
        return addedViews.isEmpty() && redoViews.isEmpty();
    }

    @Override
    public void setBrushDrawingMode(boolean brushDrawingMode) {
        this.brushDrawingMode = brushDrawingMode;
        if (brushDrawingMode) {
            eraserMode = false;
        }
    }

    @Override
    public void setShape(ShapeBuilder shapeBuilder) {
        this.shapeBuilder = shapeBuilder;
    }

    @Override
    public void brushEraser() {
        brushDrawingMode = true;
        eraserMode = true;
    }

    @Override
    public void setFilterEffect(PhotoFilter filter) {
        this.filter = filter == null ? PhotoFilter.NONE : filter;
        ColorMatrix matrix = new ColorMatrix();
        switch (this.filter) {
            case GRAY_SCALE:
                matrix.setSaturation(0f);
                break;
            case BLACK_WHITE:
                matrix.setSaturation(0f);
                matrix.postConcat(new ColorMatrix(new float[]{
                        2f, 0, 0, 0, -160, 0, 2f, 0, 0, -160, 0, 0, 2f, 0, -160, 0, 0, 0, 1, 0}));
                break;
            case SEPIA:
                matrix.setSaturation(0f);
                ColorMatrix tint = new ColorMatrix();
                tint.setScale(1f, 0.95f, 0.82f, 1f);
                matrix.postConcat(tint);
                break;
            case NEGATIVE:
                matrix.set(new float[]{
                        -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
                break;
            default:
                parentView.getSource().clearColorFilter();
                return;
        }
        parentView.getSource().setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    @Override
    public void saveAsFile(String imagePath, SaveSettings saveSettings, OnSaveListener listener) {
        try {
            int width = Math.max(1, parentView.getWidth());
            int height = Math.max(1, parentView.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            if (!saveSettings.isTransparencyEnabled) {
                canvas.drawColor(0xFFFFFFFF);
            }
            parentView.draw(canvas);
            try (FileOutputStream out = new FileOutputStream(imagePath)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            if (saveSettings.isClearViewsEnabled) {
                for (View view : addedViews) {
                    parentView.removeView(view);
                }
                addedViews.clear();
                redoViews.clear();
            }
            listener.onSuccess(imagePath);
        } catch (Exception e) {
            listener.onFailure(e);
        }
    }
}
