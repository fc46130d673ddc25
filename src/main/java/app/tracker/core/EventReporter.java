/*
 * Listener told of initialization outcome, each event as a JSON string, errors, and JSON results
 * or parameters.
 */
package app.tracker.core;

import org.json.JSONObject;

/**
 * 上报回调接口
 */
public interface EventReporter {
    void onInit(
            boolean success,
            String deviceId,
            String appKey,
            String channel,
            String client,
            String version,
            String region);

    void onEvent(String eventKey, String jsonString, String source);

    /**
     * Gets only the throwable's message text, not the throwable itself.
     */
    void onError(String content, String throwableMessage);

    void onResult(boolean success, JSONObject json);

    void onParams(boolean success, JSONObject json);

}
