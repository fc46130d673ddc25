package app.cache.core.api.ad.base;

import android.content.Context;

import app.cache.core.api.event.action.base.EventContextHolder;

/** Lifecycle callbacks of a reward ad placement (create, show, load, click, action, reward, close, error). */
public interface Companion {

    String getCodeId();

    void onCreate();

    void onResume();

    void onShow(int width, boolean isReal);

    void onClose(Context context, AppContextHolder holder);

    void onDestroy();

    void onClick(Context context, EventContextHolder holder);

    void onAction(Context context, EventContextHolder holder);

    void onLoaded(Context context, AppContextHolder holder);

    void onReward(int amount, boolean verified, boolean rewarded);

    void onError(Context context, EventContextHolder holder);
}
