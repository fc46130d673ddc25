// Stands in for the ad networks' request step of the pages' ad loader (their SDKs are not served here).
package app.data.Companion.source;

import android.app.Activity;

import com.vellanex.ResultActivity;

import app.core.PageCache.log.Companion.result.AdResult;

/**
 * Starts an ad request for a page and reports its steps. The ad networks of the original are not
 * served here (their SDKs are stand-ins that load nothing), so every request ends with "no ad".
 */
public final class AdLoader {
    public static final AdLoader INSTANCE = new AdLoader();

    /** Receives the steps of a request. */
    public interface Callback {
        void onResult(AdResult result);
    }

    private AdLoader() {
    }

    public void startRequest(Activity activity, ResultActivity.AdRequest request, boolean preload,
                             String position, Callback callback) {
        callback.onResult(new AdResult(AdResult.Status.REQUEST, request.getAdId()));
        callback.onResult(new AdResult(AdResult.Status.ERROR, "no ad"));
    }
}
