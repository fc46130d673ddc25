// Stands in for the request callback of the ByteDance content SDK's network layer ("DP SDK"), whose
// internals the first commit does not hold: told of the parsed answer, or of the failure with its
// code, message and the answer if one came.
package app.sdk.dp.internal.common.net;

public interface NetCallback {
    void onResult(Object response);

    void onFailure(int code, String message, Object response);
}
