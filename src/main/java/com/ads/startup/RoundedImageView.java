package com.ads.startup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.kbctstp.rdctstech.R;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A custom ImageView that draws an image with rounded corners.
 * 
 * This class extends AppCompatImageView and overrides onDraw() to clip
 * the image (Bitmap) to a rounded rectangle before drawing it.
 */
public class RoundedImageView extends AppCompatImageView {

    // The radius of the rounded corners in pixels.
    private int radius = 10;

    // A Matrix used to scale the bitmap to fit the view's bounds.
    private Matrix matrix = new Matrix();

    // A BitmapShader that wraps the Bitmap for use with a Paint object.
    private BitmapShader shader;

    // The Paint object used for drawing. Its shader will be set to the BitmapShader.
    private Paint paint = new Paint();

    public RoundedImageView(Context context) {
        this(context, null);
    }

    /**
     * The shorter constructors chain to the three-argument one, so attributes are read in one
     * place.
     */
    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Set the antialias flag for a smooth, non-jagged edge.
        paint.setAntiAlias(true);

        // Read the corner radius attribute from XML.
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{R.attr.yzp});
        // Use a default value of 0 pixels if the attribute isn't defined in XML.
        this.radius = ta.getDimensionPixelOffset(0, 0);
        ta.recycle();
    }

    /**
     * super.onDraw is never called, so the scale type and image matrix are ignored and the image
     * always fills the view through the shader.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // If there is no drawable to display, don't draw anything.
        if (null == getDrawable()) {
            return;
        }

        // Ensure radius is not negative
        if (radius < 0) {
            // setRadius stores any int, so a negative radius is clamped at draw time.
            radius = 0;
        }

        // Convert the view's Drawable into a Bitmap for manipulation.
        final Bitmap bitmap = toBitmap(getDrawable());

        // Create a BitmapShader that will be used by the Paint object.
        // It stretches the bitmap's edge pixels if it's smaller than the view.
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // Calculate a scale factor to make the bitmap fit the view.
        float scale = 1.0f;
        // For a 200x100 bitmap in a 100x100 view, max(0.5, 1.0) = 1.0. The height fits and the
        // right 100px are cut off, because the scale has no translation and the image is anchored
        // at the top-left.
        if (bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
            // Find which axis needs the larger scaling to cover the view.
            // This is effectively a 'centerCrop' scaling.
            scale = Math.max(getWidth() * 1.0f / bitmap.getWidth(),
                    getHeight() * 1.0f / bitmap.getHeight());
        }

        // Apply the calculated scale to the shader's matrix.
        matrix.setScale(scale, scale);
        // A new shader is built on every draw, so the matrix has to be applied each time.
        shader.setLocalMatrix(matrix);
        
        // Set the shader on the paint object.
        paint.setShader(shader);

        // The rounded rect covers the whole view, and padding is not subtracted.
        final RectF rect = new RectF(0,0, getWidth(), getHeight());
        
        // Drawing a rounded rect with the shader paint limits the image
        // to the area inside the rounded rectangle.
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    /**
     * Converts a Drawable of any type to a Bitmap.
     */
    private Bitmap toBitmap(Drawable drawable) {
        // If the drawable is already a BitmapDrawable, use its bitmap directly.
        if (drawable instanceof BitmapDrawable) {
            // The drawable's own bitmap is used, so no new bitmap is allocated on this path.
            return ((BitmapDrawable)drawable).getBitmap();
        }

        // Use the intrinsic width/height, falling back to the view size if not set.
        final int width = drawable.getIntrinsicWidth() <= 0 ? getWidth() : drawable.getIntrinsicWidth();
        // Drawables with no intrinsic size take the view size. Before layout that size is 0, and
        // createBitmap rejects a zero size.
        final int height = drawable.getIntrinsicHeight() <= 0 ? getHeight() : drawable.getIntrinsicHeight();
        
        // Create a new Bitmap and a Canvas that draws into it.
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        
        // Set the drawable's bounds and draw it onto the new bitmap.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Sets the radius for the rounded corners.
     * Does not trigger a redraw by itself.
     */
    public void setRadius(int radius) {
        // Any value is accepted, and a negative value becomes 0 at the next draw. Call
        // invalidate() to see the change.
        this.radius = radius;
    }
}
