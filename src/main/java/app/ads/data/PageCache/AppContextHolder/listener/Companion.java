/*
 * Callback that takes a JSON object and returns a processed one.
 */
package app.ads.data.PageCache.AppContextHolder.listener;

import org.json.JSONObject;

public interface Companion {
    JSONObject process(JSONObject o);
}
