package app.sdk.dp.core.internal.processor;

import org.json.JSONObject;

/** Step that may change an event's parameters before it is uploaded. */
public interface UploadProcessor {
    JSONObject apply(JSONObject params);
}
