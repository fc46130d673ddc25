/*
 * Draws bursts of drawables that fly out from a point and fade, with one burst per call to
 * setNumber. setNumber gets a batch of FeedPage items from generateItems and pairs it with its own
 * ValueAnimator in animators. A shared, endlessly repeating animator invalidates the view on each
 * frame while any batch is alive. onDraw places, scales and fades each item from its batch
 * animator's current fraction. setLikeResourceManager must be called before setNumber, and the
 * launch point comes from the public centerX and bottomY fields, which this class does not assign.
 */
package app.core.CacheScope.AdCardContext.DetailTextFragment.SwipeBackUtil.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.core.CacheScope.AdCardContext.util.helper.ContextHelper;
import app.sdk.ui.FenbeTo.DetailTextFragment.SwipeBackUtil.impl.FeedPage;
import shared.collection.AnimatorMap;

public class PageCache extends View {
    public PageCache(Context context) {this(context, null);}

    public PageCache(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only batch animators created after a change use the new value; repeatAnimator keeps the
     * value read at construction.
     */
    public long duration = 550L;
    public int maxLength;
    public int minLength;
    public int layoutId;
    public BorderItemBinding resourceManager;
    public AnimatorMap<ValueAnimator, List<FeedPage>> animators = new AnimatorMap<>();
    public int centerX;
    public int bottomY;
    public ValueAnimator repeatAnimator;
    public PageCache(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Travel lengths are drawn from [minLength, maxLength), which is 200dp to 350dp rounded to
        // pixels; at density 3 that is 600 to 1050.
        maxLength = (int) (350 * dm.density + 0.5f);
        minLength = (int) (200 * dm.density + 0.5f);
        ContextHelper.init(context);
        layoutId = ContextHelper.LAYOUT;
        // Its values are never read. It only drives invalidation, and its infinite repeat keeps it
        // running until setNumber's end listener cancels it.
        repeatAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        repeatAnimator.addUpdateListener(updateListener);
        repeatAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor registers it.
     */
    public ValueAnimator.AnimatorUpdateListener updateListener =
            new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    postInvalidate();
                }
            };

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (Map.Entry<ValueAnimator, List<FeedPage>> entry : animators.entrySet()) {
            ValueAnimator anim = entry.getKey();
            List<FeedPage> likes = entry.getValue();
            for (int index = 0; index < likes.size(); index++) {
                FeedPage item = likes.get(index);
                Drawable d = item.drawable;
                float factor = (float) anim.getAnimatedValue();
                // items grow in during the first fifth of the animation
                double scale = factor < 0.2 ? 5 * factor : 1;
                // At factor 0.1 the scale is 0.5, so a 64px drawable is drawn 32px wide.
                double width = item.drawable.getIntrinsicWidth() * scale;
                double height = item.drawable.getIntrinsicHeight() * scale;
                double[] location = new double[2];
                // Horizontal motion is linear in factor, and the vertical motion adds a quadratic
                // term in negDy, so the path is curved; subtracting half the scaled size centres
                // the drawable on that point.
                location[0] = (float) item.dx * factor + item.x - width / 2;
                location[1] = (float) (factor * factor * item.negDy / 2.0
                        + item.dy * (double) factor + item.y) - height / 2;
                Rect rect = new Rect((int) location[0], (int) location[1],
                        (int) (width + location[0]), (int) (height + location[1]));
                d.setBounds(rect.left, rect.top, rect.right, rect.bottom);
                // The item is fully transparent for the first tenth and opaque until 0.8, then
                // fades as 255 * sqrt(1 - factor); at 0.91 that is 255 * 0.3 = 76.
                int alpha = factor < 0.1 ? 0 : (factor < 0.8 ? 255 : (int) (255 * Math.pow(1 - factor, 0.5)));
                d.setAlpha(alpha);
                d.draw(canvas);
            }
        }
    }

    public void setDuration(long duration) {
        if (duration > 0) {
            this.duration = duration;
        }
    }

    public void setLikeResourceManager(BorderItemBinding resourceManager) {
        this.resourceManager = resourceManager;
    }

    /**
     * Returns one FeedPage for each drawable gathered, with launch angles spread over an arc above
     * the launch point; count only sets the batch size.
     */
    private List<FeedPage> generateItems(Context context, int count) {
        List<Drawable> drawables = null;
        if (resourceManager != null) {
            PageLoader2 loader = PageLoader2.getInstance();
            if (loader.names != null && !loader.names.isEmpty()) {
                drawables = new ArrayList<Drawable>();
                Random random = new Random();
                // A burst has five items, or ten when count is a positive multiple of ten such as
                // 30; the fallback below uses the same rule.
                int size = 5;
                if (count > 0 && count % 10 == 0){
                    size = 10;
                }
                int limit = loader.names.size();
                if (limit > 0) {
                    for (int i = 0; i < size; i++) {
                        int index = random.nextInt(limit);
                        // Picks are random and may repeat; a pick that fails to load is skipped,
                        // so the batch can be smaller than size.
                        try {
                            String content = loader.names.get(index);
                            Drawable drawable = loader.drawableCache.get(content);
                            if (drawable == null || ((drawable instanceof BitmapDrawable) && (((BitmapDrawable) drawable).getBitmap() == null || ((BitmapDrawable) drawable).getBitmap().isRecycled()))) {
                                drawable = loader.loadDrawable(content);
                                loader.drawableCache.put(content, drawable);
                            }
                            drawables.add(drawable);
                        } catch (Exception e) {

                        }
                    }
                }
            }
            // Falls back to the resource ids from BorderItemBinding when the loader has no names
            // or none of them loaded.
            if (drawables == null || drawables.isEmpty()) {
                drawables = new ArrayList<Drawable>();
                Random random = new Random();
                int size = 5;
                if (count > 0 && count % 10 == 0){
                    size = 10;
                }
                int limit = resourceManager.ids.size();
                if (limit > 0) {
                    for (int i = 0; i < size; i++) {
                        int index = random.nextInt(limit);
                        try {
                            int id = resourceManager.ids.get(index);
                            // mutate() gives each drawable its own state, so the alpha set in
                            // onDraw does not spread to other drawables of the same resource.
                            Drawable drawable = context.getResources().getDrawable(id).mutate();
                            drawables.add(drawable);
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        Random random = new Random();
        List<FeedPage> items = new ArrayList<FeedPage>();
        int length = random.nextInt(maxLength - minLength) + minLength;
        Rect startRect = new Rect();
        startRect.left = 0;
        startRect.right = getMeasuredWidth();
        startRect.top = bottomY - length;
        startRect.bottom = bottomY;
        // startAngle points from the launch point to the top-right corner of a band of height
        // length, and endAngle, which is pi minus atan(length / centerX), points to the top-left
        // corner. Each is then widened outward by a random amount and clamped to [0, pi].
        double startAngle = Math.atan(1.0 * length / (getMeasuredWidth() - centerX));
        double maxRange = (Math.PI / 2 - startAngle) * random.nextDouble();
        double curAngle = Math.max(0.0, startAngle - maxRange);
        double endAngle = Math.PI + Math.atan(-1 * length * 1.0 / centerX);
        maxRange = (endAngle - Math.PI / 4) * random.nextDouble();
        double finalAngle = Math.min(Math.PI, endAngle + maxRange);
        // The arc is cut into one equal slice per drawable, and each item takes a random angle
        // inside its slice. With width 1080, centerX 540 and length 540, the unwidened arc runs
        // from pi/4 to 3pi/4, which gives five items slices of pi/10 each. With no drawables the
        // loop does not run and the batch is empty.
        double deltaAngle = (finalAngle - curAngle) / drawables.size();
        for (int index = 0; index < drawables.size(); index++) {
            double angle = curAngle + random.nextDouble() * deltaAngle;
            curAngle += deltaAngle;
            Drawable drawable = drawables.get(index);
            length = random.nextInt(maxLength - minLength) + minLength;
            Rect rect = new Rect();
            rect.left = 0;
            rect.right = getMeasuredWidth();
            rect.top = bottomY - length;
            rect.bottom = bottomY;
            FeedPage item = new FeedPage(drawable, centerX, bottomY, rect, angle);
            items.add(item);
        }
        return items;
    }

    public void setNumber(int number) {
        if (resourceManager == null) {
            return;
        }
        List<FeedPage> items = generateItems(getContext(), number);
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        // The batch is keyed by its own animator, and onAnimationEnd removes it with that key.
        animators.put(anim, items);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animators.remove(animation);
                if (animators.size() == 0) {
                    // The repeating invalidation stops only after the last batch has ended.
                    repeatAnimator.cancel();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // Overlapping bursts share one repeat animator, which is started only if it is not
                // already running.
                if (!repeatAnimator.isRunning()){
                    repeatAnimator.start();
                }
            }
        });
        anim.start();
    }

}
