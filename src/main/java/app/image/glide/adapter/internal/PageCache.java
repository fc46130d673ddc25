package app.image.glide.adapter.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.download.model.Acceptor;
import app.image.glide.model.Lists;

/** Image adapter: loads into a view, or delivers bitmaps to a receiver; each call says whether it started a load. */
public interface PageCache {
    boolean loadView(ImageView view, Object media, int width, int height, int quality, int columns);

    boolean loadViewWithPlaceholder(ImageView view, Object media, int width, int height, int quality, int columns, int thumbScale);

    boolean preload(Context context, Object media, int quality, int cols, Acceptor<Lists<Bitmap>> callback);

    boolean preloadView(ImageView view, Object media, int quality, int cols, int width, int height);

    boolean loadBitmap(Context context, Object media, int quality, int cols, Acceptor<Lists<Bitmap>> callback);

    boolean loadThumbnail(Context context, Object media, int quality, int cols, int thumbScale, Acceptor<Lists<Bitmap>> callback);
}
