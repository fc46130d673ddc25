// Stands in for the error codes of the ByteDance content SDK's feed API ("DP SDK"), whose internals
// the first commit does not hold: a code's message comes from the feed's error texts (JsonArrayUtils).
package app.sdk.dp.core.feed.api;

import app.hardware.cpu.JsonArrayUtils;

public final class ErrorCode {
    private ErrorCode() {
    }

    public static String getMessage(int code) {
        return JsonArrayUtils.errorMessage(code);
    }
}
