// Stands in for the error codes of the ByteDance content SDK's feed API ("DP SDK"), whose internals
// the first commit does not hold (its message table too): a code's message names the code.
package app.sdk.dp.core.feed.api;

public final class ErrorCode {
    private ErrorCode() {
    }

    public static String getMessage(int code) {
        return "error " + code;
    }
}
