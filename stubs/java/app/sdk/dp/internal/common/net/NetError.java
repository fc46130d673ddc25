// Stands in for the error texts of the ByteDance content SDK's network layer ("DP SDK"), whose
// internals the first commit does not hold: the text of a feed request error code.
package app.sdk.dp.internal.common.net;

import app.hardware.cpu.JsonArrayUtils;

public final class NetError {
    private NetError() {
    }

    public static String errorMessage(int code) {
        return JsonArrayUtils.errorMessage(code);
    }
}
