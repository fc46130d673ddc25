/*
 * Mutable result holder that pairs an int code with a JSON payload.
 */
package app.sdk.core.base.monitor.log;

import org.json.JSONObject;

public class PageLoader2 {
    public int code;
    public JSONObject data;
}
