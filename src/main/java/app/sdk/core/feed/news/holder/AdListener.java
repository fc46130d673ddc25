package app.sdk.core.feed.news.holder;

import android.util.Log;

import app.sdk.core.feed.news.ad.NewsAd;

/** Outcome of binding the ad of one ad row; a failure is logged. */
public class AdListener implements NewsAd.Callback {
    public final NewsAdHolder holder;

    public AdListener(NewsAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void onError(int code, String message) {
        Log.d("NewsAdHolder", "ad bind error " + code + " " + message);
    }
}
