package app.core.base.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Downloads an ad's picture as a bitmap and hands it, keyed by its URL, to the listener. */
public final class AdImageLoader {
    private static final AdImageLoader INSTANCE = new AdImageLoader();

    public interface ImageLoadListener {
        void onLoadSuccess(String key, Bitmap bitmap);

        void onLoadFail(String key, String error);
    }

    private AdImageLoader() {
    }

    public static AdImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, final String url, final ImageLoadListener listener) {
        Glide.with(context.getApplicationContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                listener.onLoadSuccess(url, bitmap);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                listener.onLoadFail(url, "load failed");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
