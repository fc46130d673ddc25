package app.data.tnc.PageCache.AppContextHolder.callback;

import org.json.JSONObject;

/** Receives the TNC config a refresh fetched. */
public interface PageCache {
    void refreshConfigSuccess(JSONObject config);
}
