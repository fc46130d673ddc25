package app.sdk.core.feed.news.ad;

import android.app.Activity;
import android.view.View;

/** An ad loaded for a place in the news feed. */
public interface NewsAd {

    /** Outcome of binding the ad to an activity. */
    interface Callback {
        void onLoaded();

        void onError(int code, String message);
    }

    void loadAd(Activity activity, Callback callback);

    View getView();
}
