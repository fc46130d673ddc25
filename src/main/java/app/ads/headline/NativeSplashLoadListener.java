package app.ads.headline;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.quarelia.bridge.HeadlineAdapter;

import java.util.List;

import app.cache.util.debug.log.Logger;

/**
 * Load listener of the native splash that openSplash shows by itself: the first ad's picture is
 * fetched and the splash shown with it; no ad, or no picture, ends the splash.
 */
public class NativeSplashLoadListener implements TTAdNative.FeedAdListener {
    public final HeadlineNativeSplash splash;
    public final String codeId;
    public final Activity activity;

    public NativeSplashLoadListener(HeadlineNativeSplash splash, String codeId, Activity activity) {
        this.splash = splash;
        this.codeId = codeId;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        Logger.d(HeadlineAdapter.TAG, "HeadlineNativeSplash load error " + codeId + " " + code + " " + message);
        splash.finishSplash(false);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> list) {
        if (list == null || list.isEmpty() || list.get(0) == null) {
            splash.finishSplash(false);
            return;
        }
        final TTNativeAd ad = list.get(0);
        if (ad.getImageList() == null || ad.getImageList().isEmpty() || ad.getImageList().get(0) == null
                || ad.getImageList().get(0).getImageUrl() == null || activity == null) {
            splash.finishSplash(false);
            return;
        }
        Glide.with(activity.getApplicationContext()).asBitmap().load(ad.getImageList().get(0).getImageUrl())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        splash.showAd(activity, ad, bitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        splash.finishSplash(false);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }
}
