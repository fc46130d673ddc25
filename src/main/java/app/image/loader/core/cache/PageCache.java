/*
 * Starts an image load by URL through the shared ImageLoader and hands its failure or bitmap
 * result straight to the caller's Callback. Both load paths wrap the caller's listener in an
 * ImageLoader.LoadCallback adapter that only forwards calls. getInstance returns the object the
 * Singleton base class supplies for PageCache.class, cast to PageCache.
 */
package app.image.loader.core.cache;

import android.content.Context;
import android.graphics.Bitmap;

import u5d1u313u5f0u308u5d1u308u5d1.u5d7u5d7u35fu313u5f0.u5d7u313u5d7u5f0u5f0u35fu5d1.u5d7u313u35fu313u35fu5f0u313u35fu308.u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.Singleton;

public class PageCache extends Singleton {


    public static PageCache getInstance() {
        return (PageCache) getInstance(PageCache.class);
    }

    /**
     * The listener must not be null: the adapter calls it without a check, so a null listener
     * fails with a NullPointerException only when the load result arrives.
     */
    public void load(final Context context, String url, final Callback listener) {
        ImageLoader.get().load(context, url, new ImageLoader.LoadCallback() {
            @Override
            public void onLoadFail(String failedUrl, String reason) {
                listener.onLoadFail(failedUrl, reason);
            }

            @Override
            public void onLoadSuccess(String loadedUrl, Bitmap bitmap) {
                listener.onLoadSuccess(loadedUrl, bitmap);
            }
        });
    }

    public void loadDefault(final Context context, String url, final Callback listener) {
        // Delegates with mode 2.
        loadWithMode(context, url, 2, listener);
    }

    // The mode is not passed on to the loader.
    public void loadWithMode(Context context, String url, int mode, final Callback listener) {
        ImageLoader.get().load(context, url, new ImageLoader.LoadCallback() {
            @Override
            public void onLoadFail(String failedUrl, String reason) {
                listener.onLoadFail(failedUrl, reason);
            }

            @Override
            public void onLoadSuccess(String loadedUrl, Bitmap bitmap) {
                listener.onLoadSuccess(loadedUrl, bitmap);
            }
        });
    }

    /**
     * Caller-side result interface; each call is forwarded unchanged from ImageLoader's callback.
     */
    public interface Callback {
        void onLoadFail(String url, String reason);

        void onLoadSuccess(String url, Bitmap bitmap);
    }
}
