/*
 * Callback that receives the settings JSON after each successful fetch.
 */
package app.sdk.video.PageCache.AppContextHolder.settings;

import org.json.JSONObject;

public interface Companion {

    public void onUpdated(JSONObject jsonObject);
}
