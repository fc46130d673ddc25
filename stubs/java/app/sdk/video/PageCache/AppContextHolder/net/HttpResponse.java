// Stands in for the settings fetcher of the content SDK's video module, whose internals and server
// the first commit does not hold: a fetch asks nothing, leaves the settings empty and reports a failure.
package app.sdk.video.PageCache.AppContextHolder.net;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpResponse {
    private static HttpResponse instance;

    public boolean enabled;
    public JSONObject settings;

    private HttpResponse() {
    }

    public static synchronized HttpResponse getInstance(Context context) throws JSONException {
        if (instance == null) {
            instance = new HttpResponse();
        }
        return instance;
    }

    /** Tells callback that the fetch failed: there is no server here. */
    public void fetch(DataLoadCallback callback) {
        callback.oNotify(-1);
    }
}
