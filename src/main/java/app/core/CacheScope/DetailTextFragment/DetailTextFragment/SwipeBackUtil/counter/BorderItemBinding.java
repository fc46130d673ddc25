package app.core.CacheScope.DetailTextFragment.DetailTextFragment.SwipeBackUtil.counter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import CacheScope.app.AnimatorMap;

/**
 * Resources of the number view ({@link Companion}): the bundled digit drawables 0-9 and the suffix
 * drawable shown after a number, chosen by the thresholds of {@link PageLoader2#SIZES} (2, 21, 41).
 * Images named by the loader's resourceNames are preferred to the bundled suffix drawables.
 */
public class BorderItemBinding {
    /** Drawable ids of the digits 0 to 9, by digit. */
    public final List<Integer> digitResIds = new ArrayList<>();
    /** Drawable id of the suffix, by threshold. */
    public final Map<Integer, Integer> suffixResIds = new AnimatorMap<>();

    public BorderItemBinding(List<Integer> digitResIds, Map<Integer, Integer> suffixResIds) {
        if (digitResIds != null) {
            this.digitResIds.addAll(digitResIds);
        }
        if (suffixResIds != null) {
            this.suffixResIds.putAll(suffixResIds);
        }
    }

    private static int thresholdOf(int number) {
        int[] sizes = PageLoader2.SIZES;
        int key = sizes[0];
        for (int size : sizes) {
            if (number >= size) {
                key = size;
            }
        }
        return key;
    }

    /** Width the view needs for number: padding, text, each digit with its 20 dp gap, and the suffix. */
    public float measure(Context context, float textWidth, float digitWidth, int number) {
        float density = context.getResources().getDisplayMetrics().density;
        Drawable drawable = getDrawable(context, number);
        int digits = number < 10 ? 1 : (int) Math.ceil(Math.log10(number + 1));
        return 20 * density + 0.5f + textWidth + digits * digitWidth + digits * 20 * density + 0.5f
                + (drawable == null ? 0 : drawable.getIntrinsicWidth());
    }

    /** The suffix drawable for number, or null when there is none. */
    public Drawable getDrawable(Context context, int number) {
        int key = thresholdOf(number);
        PageLoader2 loader = PageLoader2.getInstance();
        AnimatorMap<Integer, String> names = loader.resourceNames;
        if (names != null && loader.drawableCache != null) {
            String path = names.get(key);
            if (path != null) {
                try {
                    Drawable drawable = loader.drawableCache.get(path);
                    if (drawable == null || (drawable instanceof BitmapDrawable
                            && (((BitmapDrawable) drawable).getBitmap() == null
                            || ((BitmapDrawable) drawable).getBitmap().isRecycled()))) {
                        drawable = loader.loadDrawable(path);
                        if (((BitmapDrawable) drawable).getBitmap() == null) {
                            throw new IllegalStateException(path);
                        }
                        loader.drawableCache.put(path, drawable);
                    }
                    return drawable;
                } catch (Exception e) {
                    // falls back to the bundled drawable
                }
            }
        }
        Integer id = suffixResIds.get(key);
        if (id == null || id == 0) {
            return null;
        }
        try {
            return context.getResources().getDrawable(id);
        } catch (Exception e) {
            return null;
        }
    }
}
