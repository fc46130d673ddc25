/*
 * Declares image loads of two kinds: loadResized, loadWithTransform and loadPages hand the bitmap
 * to a receiver wrapped in Lists states, while the others set the image straight into an
 * ImageView. Each answers a boolean.
 */
package app.ads.view.loader.image.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.ads.view.model.BindingComponent;
import app.ads.view.model.Lists;

/** Image loader: bitmaps delivered to a receiver, or drawables set into a view. */
public interface PageCache {
    /**
     * The receiver may be called more than once, once per load state, so it should check isLoading
     * or isSuccess before reading the data.
     */
    boolean loadResized(Context context, Object object, int width, int height, BindingComponent<Lists<Bitmap>> receiver);

    boolean loadWithTransform(Context context, Object object, int radius, int width, int height, BindingComponent<Lists<Bitmap>> receiver);

    boolean loadIntoView(ImageView imageView, Object object, int placeholderRes, int errorRes, int width, int height);

    boolean loadIntoViewWithFade(ImageView imageView, Object object, int radius, int placeholderRes, int errorRes, int width, int height);

    boolean loadPages(Context context, Object object, int width, int height, BindingComponent<Lists<Bitmap>> receiver);

    boolean loadIntoViewWithFadeOut(ImageView imageView, Object object, int placeholderRes, int errorRes, int width, int height);
}
