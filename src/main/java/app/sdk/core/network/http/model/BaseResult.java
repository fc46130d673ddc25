package app.sdk.core.network.http.model;

import org.json.JSONObject;

/**
 * Envelope of a content API answer: {"ret": code, "msg": message, "data": ...}; code 0 is success.
 */
public class BaseResult {
    public int code = -1;
    public String message;
    public Object data;

    public boolean isSuccess() {
        return code == 0;
    }

    /** Reads code, message and data from the answer; a null answer leaves the result failed. */
    public void parse(JSONObject json) {
        if (json == null) {
            return;
        }
        code = json.optInt("ret", -1);
        message = json.optString("msg", null);
        data = json.opt("data");
    }
}
