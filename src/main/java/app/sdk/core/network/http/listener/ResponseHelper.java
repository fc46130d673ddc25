/*
 * Static helpers that turn a JSON answer into a BaseResult and map an error code to its message.
 */
package app.sdk.core.network.http.listener;

import org.json.JSONObject;

import app.hardware.cpu.JsonArrayUtils;
import app.sdk.core.network.http.model.BaseResult;

/** Parses content API answers and names their error codes. */
public final class ResponseHelper {
    private ResponseHelper() {
    }

    /**
     * A null answer leaves code -1, which isSuccess reports as failure.
     */
    public static BaseResult parseResult(JSONObject json) {
        BaseResult result = new BaseResult();
        result.parse(json);
        return result;
    }

    public static String getErrorMessage(int code) {
        return JsonArrayUtils.errorMessage(code);
    }
}
