package app.cache.ad.sdk.sdk.app;

import android.content.Context;

import app.cache.ad.sdk.core.model.app.AdContextHolder;

/** Lifecycle callbacks of an ad placement (init, load, show, result, click, destroy). */
public interface AdEventListener {

    String getCodeId();

    void onInit(Context ctx, AdContextHolder ad);

    void onCreate();

    void onPrepare(Context ctx, AdContextHolder ad);

    void onResume();

    void onLoad(Context ctx, AppContextHolder ad);

    void onExposure(Context ctx, AdContextHolder ad);

    void onShown(int width, boolean isReal);

    void onResult(int size, boolean isCache, boolean success);

    void onClick(Context ctx, AppContextHolder ad);

    void onDestroy();
}
