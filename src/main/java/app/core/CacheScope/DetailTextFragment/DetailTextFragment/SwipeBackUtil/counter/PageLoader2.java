/*
 * Shared singleton that holds digit image file names, a drawable cache and a context used to
 * decode image files into drawables scaled for the screen. Companion reads digitNames and
 * drawableCache from it and calls loadDrawable when a cached image is missing or recycled. A
 * change listener gets size updates through notifyChanged; by default it ignores them.
 */
package app.core.CacheScope.DetailTextFragment.DetailTextFragment.SwipeBackUtil.counter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class PageLoader2 {

    public static volatile PageLoader2 instance;

    public Context context;

    public CacheScope.app.AnimatorMap<Integer, String> digitNames;
    public CacheScope.app.AnimatorMap<Integer, String> resourceNames;
    public List<String> names;
    public File cacheDir;
    /**
     * Has weak keys, so an entry can be dropped once its path string is no longer strongly
     * referenced, and callers must handle misses.
     */
    public WeakHashMap<String, Drawable> drawableCache;
    public volatile boolean initialized = false;

    public static final int[] SIZES = {
        2,
        21,
        41
    };

    public Continuation listener = new Continuation() {

        @Override
        public boolean isPaused() {
            return false;
        }

        @Override
        public void onReset() {
        }

        @Override
        public long getDelay() {
            return 500;
        }

        @Override
        public void onChanged(int size) {
        }

        @Override
        public void onLoaded(List<Integer> ids, Map<Integer, Integer> widths, Map<Integer, Integer> heights) {
        }

        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public boolean isCached() {
            return false;
        }
    };

    /**
     * Double-checked locking; the volatile field makes sure other threads see the object only
     * after it is fully constructed.
     */
    public static PageLoader2 getInstance() {
        if (instance == null) {
            synchronized (PageLoader2.class) {
                if (instance == null) {
                    instance = new PageLoader2();
                }
            }
        }
        return instance;
    }

    /**
     * Needs context to be set first. Setting all three densities to the screen density keeps the
     * bitmap at its pixel size. A failed decode gives a BitmapDrawable without a bitmap, which
     * Companion checks for.
     */
    public final Drawable loadDrawable(String path) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDensity = metrics.densityDpi;
        options.inScreenDensity = metrics.densityDpi;
        options.inTargetDensity = metrics.densityDpi;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        Drawable digit = new BitmapDrawable(context.getResources(), bitmap);
        // Mutates so that state changes on this drawable do not spread to others that share its
        // constant state.
        digit.mutate();
        return digit;
    }

    public void notifyChanged(int size) {
        if (listener != null) listener.onChanged(size);
    }
}
