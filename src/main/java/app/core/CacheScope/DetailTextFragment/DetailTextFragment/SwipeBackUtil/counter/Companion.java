/*
 * Shows a number as a row of digit drawables followed by a suffix drawable, popping it in with a
 * scaled upward move and fading it out after a delay. setNumber builds the digit list, preferring
 * image files from the shared PageLoader2 cache and falling back to resource IDs from the
 * BorderItemBinding, then requests layout and runs the animations. onMeasure adds up the drawable
 * sizes, records the expected size and shifts centerX by half of any width change; onDraw paints
 * the drawables left to right. setMultiResourceManager must be called before setNumber, which
 * otherwise does nothing.
 */
package app.core.CacheScope.DetailTextFragment.DetailTextFragment.SwipeBackUtil.counter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Companion extends View {

    /**
     * Digit drawables, most significant digit first; null entries are skipped when measuring and
     * drawing.
     */
    public List<Drawable> digits;
    public Drawable suffixDrawable;
    /**
     * Starts at -1 so that the first setNumber call with any other value rebuilds the digits.
     */
    public int number = -1;
    /**
     * Horizontal and vertical center the view is placed around by setting its translation; both
     * start at -1 until a caller assigns them.
     */
    public int centerX = -1;
    public int centerY = -1;
    /**
     * Width reported by the resource manager's measure call, or the summed drawable width when no
     * manager is set.
     */
    public int expectedWidth = 0;
    public int expectedHeight = 0;
    /**
     * Smallest allowed translationX: 10dp rounded to pixels, e.g. 10 * 2.0 + 0.5 = 20.5, stored as
     * 20 px at density 2.
     */
    public int minX = 0;
    public BorderItemBinding resourceManager;
    public ObjectAnimator moveAnimator;
    public ObjectAnimator alphaAnimator;
    /**
     * When true, the next prepareAnimations call rebuilds moveAnimator so it uses the current
     * centerY and height.
     */
    public boolean animatorDirty;
    /**
     * Most recent change in expected width, set by onMeasure.
     */
    public int xMove;

    public Companion(Context context) {
        this(context, null);
    }

    public Companion(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Companion(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        digits = new ArrayList<>();
        // Starts hidden; the move animator's start callback makes it visible.
        setVisibility(INVISIBLE);

        minX = (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Each drawable's left edge follows the previous one's right edge, with top fixed at 0;
        // the suffix goes after the last digit.
        int left = 0;
        float squish = 0;
        for (int i = 0; i < digits.size(); i++) {
            Drawable d = digits.get(i);
            if (d != null) {
                d.setBounds(left, 0, left + d.getIntrinsicWidth(), d.getIntrinsicHeight());
                d.draw(canvas);
                left = (int) (left + d.getIntrinsicWidth() + (i == (digits.size() - 1) ? 0 : squish));
            }
        }

        if (suffixDrawable != null) {
            suffixDrawable.setBounds(left, 0, left + suffixDrawable.getIntrinsicWidth(), suffixDrawable.getIntrinsicHeight());
            suffixDrawable.draw(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int height) {
        int measuredHeight = 0;
        int measuredWidth = 0;
        int squish = 0;
        final int size = digits.size();
        // Width is the sum of all intrinsic widths and height is the tallest drawable, e.g. digits
        // 12 px and 14 px wide plus a 20 px suffix give 46 px.
        if (suffixDrawable != null) {
            measuredHeight = suffixDrawable.getIntrinsicHeight();
            measuredWidth = measuredWidth + suffixDrawable.getIntrinsicWidth() + 0 + 0;
        }
        if (size > 0) {
            int i = 0;
            for (Drawable d : digits) {
                if (d != null) {
                    measuredHeight = Math.max(measuredHeight, d.getIntrinsicHeight());
                    measuredWidth = measuredWidth + d.getIntrinsicWidth()
                            + (i == (size - 1) ? 0 : squish);
                }
                i++;
            }
        }

        expectedHeight = measuredHeight;

        int oldWidth = expectedWidth;
        // Keeps the previous value so the center can be moved by half the change: going from 40 to
        // 60 gives xMove 20 and moves centerX left by 10, keeping the number centered.
        expectedWidth = resourceManager != null ? (int) resourceManager.measure(getContext(), 0, 0, number) : measuredWidth;
        if (expectedWidth != oldWidth) {
            xMove = expectedWidth - oldWidth;
            centerX -= xMove / 2;
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public int getExpectedWidth() {
        return expectedWidth;
    }

    public int getExpectedHeight() {
        return expectedHeight;
    }

    public void setMultiResourceManager(BorderItemBinding resourceManager) {
        this.resourceManager = resourceManager;
    }

    public void setNumber(int number) {
        // Returns with no change for the same number or before a resource manager is set.
        if (number == this.number || resourceManager == null) {
            return;
        }
        this.number = number;

        digits.clear();
        Context context = getContext();
        // Per-digit images from the loader when all ten are known; otherwise the bundled resources
        PageLoader2 loader = PageLoader2.getInstance();
        CacheScope.app.AnimatorMap<Integer, String> digitNames = loader.digitNames;
        List<Drawable> digitArray;
        // The loader images are used only when the name map has exactly ten entries, one per
        // digit.
        if (digitNames != null && digitNames.size() == 10) {
            digitArray = new ArrayList<>();
            // Takes digits from least significant upward and inserts each at index 0, so 305
            // yields 5, 0, 3 and ends up stored as [3, 0, 5]. Zero or a negative number adds no
            // digits, leaving only the suffix.
            for (int n = number; n > 0; n /= 10) {
                String path = loader.digitNames.get(n % 10);
                try {
                    Drawable drawable = loader.drawableCache.get(path);
                    // A cached entry missing, with no bitmap or with a recycled bitmap is decoded
                    // again from its file; if decoding gives no bitmap, that digit is left out.
                    if (drawable == null || drawable instanceof BitmapDrawable && (((BitmapDrawable) drawable)
                            .getBitmap() == null || ((BitmapDrawable) drawable).getBitmap().isRecycled())) {
                        drawable = loader.loadDrawable(path);
                        if (drawable == null || drawable instanceof BitmapDrawable
                                && ((BitmapDrawable) drawable).getBitmap() == null) {
                            continue;
                        }
                        loader.drawableCache.put(path, drawable);
                    }
                    digitArray.add(0, drawable);
                } catch (Resources.NotFoundException e) {
                }
            }
        } else {
            digitArray = null;
        }
        // Falls back to the bundled drawables when the loader images are unavailable or none could
        // be loaded.
        if (digitArray == null || digitArray.size() <= 0) {
            digitArray = new ArrayList<>();
            for (int n = number; n > 0; n /= 10) {
                int resId = resourceManager.digitResIds.get(n % 10).intValue();
                try {
                    digitArray.add(0, context.getResources().getDrawable(resId));
                } catch (Resources.NotFoundException e) {
                }
            }
        }
        digits.addAll(digitArray);
        suffixDrawable = resourceManager.getDrawable(getContext(), number);
        requestLayout();

        // Must come before the animator calls below, because both animators are created here on
        // first use.
        prepareAnimations();
        // Animating in?
        if (getVisibility() != VISIBLE) {
            // Left edge is the center minus half the expected width, clamped to at least minX.
            setTranslationX(Math.max(minX, centerX - (getExpectedWidth() / 2)));
            setTranslationY(centerY - getExpectedHeight() / 2);

            alphaAnimator.cancel();
            moveAnimator.cancel();
            moveAnimator.start();
        } else {
            // Already showing: re-center horizontally for the new width
            setTranslationX(Math.max(minX, centerX - (getExpectedWidth() / 2)));
        }

        alphaAnimator.cancel();
        setAlpha(1.0f);
        // The number stays fully visible for one second, then fades out over 80 ms.
        alphaAnimator.setStartDelay(1000);
        alphaAnimator.start();
    }

    public static class ElasticInterpolator implements TimeInterpolator {
        /**
         * Exponentially damped sine that overshoots and settles at 1.
         *
         * @param x - the fraction in time for interpolation
         */
        @Override
        public float getInterpolation(float x) {
            // Returns 0 at x = 0, because sin(-π/2) = -1, and about 1.0005 at x = 1 (0.5 / 1024 +
            // 1), swinging past 1 in between as the 2^(-10x) factor shrinks.
            return (float) (Math.pow(2, -10 * x) * Math.sin((x - 0.15f) * (2 * Math.PI) / 0.6f) + 1);
        }
    }

    public final void prepareAnimations() {
        // The translationY start and end values are fixed when the animator is built, so a later
        // change to centerY or the measured height takes effect only after a rebuild.
        if (moveAnimator == null || animatorDirty) {
            if (moveAnimator != null) {
                // Cancels the old animator so it stops changing scale and position before the
                // replacement takes over.
                moveAnimator.cancel();
            }
            animatorDirty = false;
            // Grows from half size to full while rising by about 60dp from a start centered on
            // centerY, over 450 ms.
            moveAnimator = ObjectAnimator
                    .ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat("scaleX", 0.5f, 1.0f),
                            PropertyValuesHolder.ofFloat("scaleY", 0.5f, 1.0f), PropertyValuesHolder.ofFloat("translationY",
                                    centerY - getMeasuredHeight() / 2,
                                    centerY - getMeasuredHeight() / 2
                                            + (-60f * getContext().getResources().getDisplayMetrics().density
                                            + 0.5f)))
                    .setDuration(450);
            moveAnimator.setInterpolator(new ElasticInterpolator());
            moveAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    // Sets alpha and visibility here so a view left transparent and hidden by an
                    // earlier fade shows again when the move starts.
                    setAlpha(1.0f);
                    setVisibility(VISIBLE);
                }
            });
        }
        if (alphaAnimator == null) {
            alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f)
                    .setDuration(80);
            alphaAnimator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Hides the view only when the fade reached zero; a cancelled fade that left
                    // alpha above zero keeps it visible.
                    if (getAlpha() == 0f) {
                        setVisibility(INVISIBLE);
                    }
                }
            });
        }
    }

    public int getXMove() {
        return xMove;
    }
}
