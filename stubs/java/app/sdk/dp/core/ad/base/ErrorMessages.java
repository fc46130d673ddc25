// Stands in for the ad error reporter of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: it sends nothing.
package app.sdk.dp.core.ad.base;

public final class ErrorMessages {
    private static final ErrorMessages INSTANCE = new ErrorMessages();

    private ErrorMessages() {
    }

    public static ErrorMessages getInstance() {
        return INSTANCE;
    }

    public void reportError(AdParams params, int code, String message) {
    }
}
