package app.ui.progress;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * This layout is a progress bar with 2 images in which one image is clipped progressively.
 */
public class ClipProgressLayout extends RelativeLayout {

    /**
     * Image width, 0 means wrap content
     */
    public int width = 0;
    /**
     * Image height, 0 means wrap content
     */
    public int height = 0;

    /**
     * Constructor
     *
     * @param context context
     * @param id      tag of the layout
     * @param w       image width, 0 for wrap content
     * @param h       image height, 0 for wrap content
     * @param padding padding on all sides
     */
    public ClipProgressLayout(Context context, int id, int w, int h, int padding) {
        super(context);
        width = w;
        height = h;
        setTag(id);
        setPadding(padding, padding, padding, padding);
        // Weight 1 only takes effect when the parent is a LinearLayout.
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        setLayoutParams(linearLayoutParams);
        // Both images share these params, so they overlap centred in the layout; a value of 0
        // becomes WRAP_CONTENT.
        LayoutParams rlparams = new RelativeLayout.LayoutParams(width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width, height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height);
        rlparams.addRule(RelativeLayout.CENTER_IN_PARENT);
        startImage = new ImageView(getContext());
        startImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(startImage, rlparams);
        endImage = new ImageView(getContext());
        endImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(endImage, rlparams);

        // This must run after both images are created, since it sets their levels.
        resetLevels();
    }

    /**
     * Reset progress indicator levels to initial state
     */
    public void resetLevels() {
        startImage.setImageLevel(0);
        // At the start the start image is fully hidden and the end image fully shown.
        endImage.setImageLevel(10000);
    }

    /**
     * Set second drawable (clipped from the end)
     */
    public void setEndDrawable(Drawable drawable) {
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Without a constant state no copy can be made, and the image is left unchanged.
        if (constantState == null) {
            return;
        }
        // The clip wraps a fresh instance, so level changes land on that copy rather than on the
        // caller's drawable.
        Drawable newDrawable = constantState.newDrawable();
        ClipDrawable clip = new ClipDrawable(newDrawable, Gravity.END, ClipDrawable.HORIZONTAL);
        endImage.setImageDrawable(clip);
    }

    /**
     * Set progress level of both drawables; only the fractional part of the value is used
     */
    public void setProgress(float percent) {
        // Only the fractional part is kept, e.g. 2.25 becomes 0.25, which gives level 2500.
        float fraction = percent % 1;
        int level = (int) (fraction * 10000);
        // A zero fraction maps to 10000 so that whole values such as 1.0 or 2.0 show the start
        // image full instead of empty; 0.0 is treated the same way.
        level = level == 0 ? 10000 : level;
        startImage.setImageLevel(level);
        // The two levels always sum to 10000, so the end image covers exactly the width the start
        // image leaves open, e.g. 2500 and 7500.
        endImage.setImageLevel(10000 - level);
    }

    /**
     * Set first drawable (clipped from the start)
     */
    public void setStartDrawable(Drawable drawable) {
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return;
        }
        Drawable newDrawable = constantState.newDrawable();
        ClipDrawable clip = new ClipDrawable(newDrawable, Gravity.START, ClipDrawable.HORIZONTAL);
        startImage.setImageDrawable(clip);
    }

    // Image views of the progress indicator, stacked on top of each other
    public ImageView startImage;
    public ImageView endImage;
}
